/*
 * Stand-in for Compose's LazyGridScope item span (obfuscated y.g_2): f is the full-line span.
 */
package y;

public final class g_2 {
    public static final g_2 f = new g_2();
}
