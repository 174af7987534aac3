/*
 * Stand-in name for Compose's Constraints value class helpers (obfuscated V0.a_2). The stand-in
 * packs constraints as the max width in px (0 = unbounded): d is hasBoundedWidth, h maxWidth.
 */
package V0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return constraints != 0L;
    }

    public static int h(long constraints) {
        return d(constraints) ? (int) constraints : Integer.MAX_VALUE;
    }
}
