/*
 * Stand-in for Compose's SizeKt (obfuscated members of androidx.compose.foundation.layout.c_2):
 * the size modifiers are inert, each gives back the modifier it was given; b is fillMaxWidth's
 * element.
 */
package androidx.compose.foundation.layout;

import b0.q_2;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement b = new FillElement("fillMaxSize");

    public static ui.Modifier c(q_2 modifier, float size) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier d(q_2 modifier, float height) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier i(q_2 modifier, float size) {
        return (ui.Modifier) modifier;
    }

    public static ui.Modifier m(q_2 modifier, float width) {
        return (ui.Modifier) modifier;
    }

    /** size(width, height): layout only, the receiver is kept. */
    public static ui.Modifier j(q_2 modifier, float width, float height) {
        return (ui.Modifier) modifier;
    }

    /** heightIn(min, max): inert. */
    public static ui.Modifier f(b0.q_2 modifier, float min, float max, int mask) {
        return (ui.Modifier) modifier;
    }
}
