/*
 * Stand-in name scroll.ScrollModifiers: rememberScrollState and Modifier.verticalScroll under a
 * renamed package. The outline shows a whole column, so scrolling is inert.
 */
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ui.Modifier verticalScroll(Object modifier, Object scrollState) {
        return (ui.Modifier) modifier;
    }

    /** rememberScrollState(): one remembered holder of the scroll offset (0). */
    public static Object rememberScrollState(P.p_2 composer) {
        Object held = composer.K();
        if (held == P.l_2.a) {
            held = P.d_2.J(0);
            composer.f0(held);
        }
        return held;
    }
}
