/*
 * Stand-in for Compose's focus modifiers (obfuscated androidx.compose.ui.focus.a_2): b =
 * onFocusChanged. No focus events in the stand-in: the receiver is given back.
 */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(b0.q_2 modifier, Object onFocusChanged) {
        return (ui.Modifier) modifier;
    }
}
