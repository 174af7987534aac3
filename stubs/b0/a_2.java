/*
 * Stand-in for Compose's ComposedModifierKt (obfuscated b0.a_2): d is materializeModifier, which
 * in the stand-in gives the modifier as it is.
 */
package b0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(P.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
