/*
 * Stand-in name of Material3's Surface (non-clickable): hands on to M.W3.a.
 */
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        M.W3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
