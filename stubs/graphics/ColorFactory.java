/*
 * Stand-in name graphics.ColorFactory: Compose's Color(...) factory functions (ColorKt); hands on
 * to i0.Q_2.
 */
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Long). */
    public static long of(long argb) {
        return i0.Q_2.d(argb);
    }

    /** RectangleShape (the shape object is SchemeFactory of type 10, whose toString says so). */
    public static final app.material.SchemeFactory rectangle = new app.material.SchemeFactory(10);

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return i0.Q_2.c(argb);
    }

    /** RectangleShape under the shape name OptionControls declares (geometry.Shape). */
    public static final geometry.Shape RectangleShape = new geometry.Shape() {
        @Override
        public i0.N_2 d(long size, V0.k_2 direction, V0.b_2 density) {
            return i0.Q_2.a.d(size, direction, density);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Path(): a new empty path (as PathWrapper, an i0.j_2). */
    public static PathWrapper newPath() {
        return new PathWrapper();
    }

    /** Path(), under the name HostViewAction uses. */
    public static Path createPath() {
        return new PathWrapper();
    }

    /** Color(argb: Long), under the name HostViewAction uses. */
    public static long fromArgbLong(long argb) {
        return i0.Q_2.d(argb);
    }
}
