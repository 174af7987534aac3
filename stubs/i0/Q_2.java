/*
 * Stand-in for Compose's ColorKt (obfuscated i0.Q_2): Color(argb) as the packed long Compose
 * uses (sRGB colours keep the ARGB int in the upper 32 bits). a is an inert shape value.
 */
package i0;

public final class Q_2 {
    private Q_2() {
    }

    /** RectangleShape */
    public static final Object a = "RectangleShape";

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return c((int) argb);
    }
}
