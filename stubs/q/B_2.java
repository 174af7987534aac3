/*
 * Stand-in name for Compose animation's EnterExitTransitionKt (obfuscated q.B_2): c is
 * fadeIn(animationSpec, initialAlpha) and d fadeOut(animationSpec, targetAlpha), inert values.
 */
package q;

public final class B_2 {
    private B_2() {
    }

    public static G_2 c(Object animationSpec, int mask) {
        return new G_2("fadeIn");
    }

    public static Object d(Object animationSpec, int mask) {
        return "fadeOut";
    }

    /** expandVertically(): an inert transition. */
    public static G_2 b() {
        return new G_2("expandVertically");
    }

    /** shrinkVertically(): an inert transition. */
    public static Object f() {
        return "shrinkVertically";
    }
}
