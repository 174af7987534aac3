/*
 * Stand-in for Compose's WindowInsetsPadding (obfuscated x.s0_2): a(modifier, insets) is
 * windowInsetsPadding, inert (the stand-in lays nothing out).
 */
package x;

public final class s0_2 {
    private s0_2() {
    }

    public static b0.q_2 a(b0.q_2 modifier, Object insets) {
        return modifier;
    }
}
