/*
 * Stand-in for Compose's Color value class with its companion (obfuscated i0.y_2): a holds the
 * packed colour; the statics are colour constants, copy (b), equals (c) and toString (i).
 */
package i0;

public final class y_2 {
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
}
