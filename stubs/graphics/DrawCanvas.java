/*
 * Stand-in for Compose's Canvas.clipRect(rect) extension: clips the canvas to the rect.
 */
package graphics;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void clipBounds(i0.v canvas, h0.d_2 rect) {
        i0.d_2.a(canvas).clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
