/*
 * Stand-in for Compose's PaddingKt (obfuscated members of androidx.compose.foundation.layout.a_2):
 * padding modifiers are inert, each gives back the modifier it was given.
 */
package androidx.compose.foundation.layout;

import b0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static q_2 j(q_2 modifier, float all) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static q_2 m(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
