/*
 * Stand-in for Compose's Color value class with its companion (obfuscated i0.y_2): a holds the
 * packed colour; the statics are colour constants, copy (b), equals (c) and toString (i).
 */
package i0;

public class y_2 {
    public static final long b = Q_2.c(0xFF000000);
    public static final long c = Q_2.c(0xFFFFFFFF);
    public static final long j = Q_2.c(0x00000000);
    public static final long k = 16L;
    public static final int l = 0;

    public final long a;

    public y_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with the given alpha (0..1); the other channels as they are. */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Q_2.c((argb & 0x00ffffff) | (a << 24));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** red (0..1) of a packed sRGB colour. */
    public static float h(long color) {
        return ((int) (color >>> 32) >> 16 & 0xff) / 255f;
    }

    /** green (0..1). */
    public static float g(long color) {
        return ((int) (color >>> 32) >> 8 & 0xff) / 255f;
    }

    /** blue (0..1). */
    public static float e(long color) {
        return ((int) (color >>> 32) & 0xff) / 255f;
    }

    /** Color.Red, Green, Blue, Yellow, Cyan, Magenta (Compose's companion order after Black and White). */
    public static final long d = Q_2.c(0xFFFF0000);
    public static final long e = Q_2.c(0xFF00FF00);
    public static final long f = Q_2.c(0xFF0000FF);
    public static final long g = Q_2.c(0xFFFFFF00);
    public static final long h = Q_2.c(0xFF00FFFF);
    public static final long i = Q_2.c(0xFFFF00FF);

    /** alpha (0..1) of a packed sRGB colour. */
    public static float d(long color) {
        return ((int) (color >>> 32) >>> 24) / 255f;
    }
}
