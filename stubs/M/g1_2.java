/*
 * Stand-in for a material3 composition local (obfuscated M.g1_2): a is
 * LocalMinimumInteractiveComponentEnforcement (true by default; nothing is measured).
 */
package M;

public final class g1_2 {
    private g1_2() {
    }

    public static final P.S0_2 a = new P.S0_2((V2.a_2) () -> Boolean.TRUE);
}
