/*
 * Stand-in for Compose's Modifier.imePadding / systemBarsPadding. The stand-in has no window
 * insets (all zero), so the modifier is unchanged.
 */
package layoutbox;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ui.Modifier imePadding(ui.Modifier modifier) {
        return modifier;
    }

    public static ui.Modifier systemBarsPadding(ui.Modifier modifier) {
        return modifier;
    }
}
