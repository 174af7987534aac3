/*
 * Stand-in for Compose's TextInputSession (obfuscated P0.E_2): a its service (whose b holds the
 * current session), b the platform input service, told the focused rectangles (f).
 */
package P0;

import java.util.concurrent.atomic.AtomicReference;

public class E_2 {
    public static final class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static final class Platform {
        /** updateTextLayoutResult(value, mapping, layout, transform, innerBounds, outerBounds) */
        public void f(z_2 value, s_2 mapping, J0.G_2 layout, Object transform, h0.d_2 inner, h0.d_2 outer) {
        }
    }

    public final Service a = new Service();
    public final Platform b = new Platform();
}
