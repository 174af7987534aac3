/*
 * Stand-in for Compose's SpacerKt (obfuscated x.e_2): b is Spacer(modifier), which emits
 * nothing in the stand-in.
 */
package x;

public final class e_2 {
    private e_2() {
    }

    public static void b(P.p_2 composer, b0.q_2 modifier) {
    }
}
