/*
 * Stand-in for Compose's DrawStyle Fill (obfuscated k0.g_2; a the Fill object).
 */
package k0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
