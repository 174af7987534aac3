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

    public static final q_2 b = b0.n_2.a;

    public static q_2 c(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 d(q_2 modifier, float height) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, float size) {
        return modifier;
    }

    public static q_2 m(q_2 modifier, float width) {
        return modifier;
    }
}
