/*
 * Stand-in for R8-merged Compose graphics helpers under another name: ImageBitmap(w, h),
 * Canvas(image), Color(argb), RectangleShape, BlendMode.equals, Paint() and Path(). Hands on to
 * i0.Q_2 where it has them.
 */
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static final R1.j_2 RECTANGLE = i0.Q_2.a;

    public static i0.g_2 createImageBitmap(int width, int height, int config, int mask) {
        return i0.Q_2.g(width, height, config, mask);
    }

    public static i0.c_2 canvasOf(i0.g_2 image) {
        return i0.Q_2.a(image);
    }

    public static long colorOf(int argb) {
        return i0.Q_2.c(argb);
    }

    public static boolean blendModeEquals(int mode, int other) {
        return mode == other;
    }

    public static androidx.compose.ui.graphics.AndroidPaint newPaint() {
        return new androidx.compose.ui.graphics.AndroidPaint();
    }

    public static i0.j_2 newPath() {
        return i0.Q_2.i();
    }
}
