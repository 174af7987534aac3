/*
 * Stand-in for Compose's Canvas.nativeCanvas: hands on to i0.d_2.a.
 */
package graphics;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static android.graphics.Canvas nativeCanvas(i0.v canvas) {
        return i0.d_2.a(canvas);
    }
}
