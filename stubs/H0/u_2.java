/*
 * Stand-in for Compose's SemanticsPropertiesKt (obfuscated H0.u_2): f marks a traversal group on a
 * receiver (nothing to keep in the stand-in); a_3 the delegated properties' metadata.
 */
package H0;

public final class u_2 {
    public static final c3.d_2[] a_3 = new c3.d_2[32];

    private u_2() {
    }

    public static void f(j_2 receiver) {
    }
}
