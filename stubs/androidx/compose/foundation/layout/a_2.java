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
    public static ui.Modifier j(q_2 modifier, float all) {
        return (ui.Modifier) modifier;
    }

    /** padding$default(start, top, end, bottom) */
    public static ui.Modifier m(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (ui.Modifier) modifier;
    }

    /** padding$default(horizontal, vertical) */
    public static ui.Modifier l(q_2 modifier, float horizontal, float vertical, int mask) {
        return (ui.Modifier) modifier;
    }

    /** padding$default(horizontal, vertical) with one side given: inert. */
    public static ui.Modifier k(q_2 modifier, float horizontal, int mask) {
        return (ui.Modifier) modifier;
    }

    /** aspectRatio(ratio): inert. */
    public static ui.Modifier d(q_2 modifier, float ratio) {
        return (ui.Modifier) modifier;
    }

    /** padding(horizontal, vertical): inert. */
    public static ui.Modifier k(q_2 modifier, float horizontal, float vertical) {
        return (ui.Modifier) modifier;
    }

    /** Modifier.offset { IntOffset }: placement only, the modifier chain's companion is returned. */
    public static ui.Modifier h(Object offset) {
        return (ui.Modifier) b0.n_2.a;
    }
}
