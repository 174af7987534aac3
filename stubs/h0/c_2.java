/*
 * Stand-in for Compose's Offset value class (obfuscated h0.c_2): a holds the packed offset, x in
 * the high 32 bits and y in the low 32 bits as float bits (the same packing as f.a_2.g).
 */
package h0;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** x of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** first - second. */
    public static long h(long first, long second) {
        return f.a_2.g(e(first) - e(second), f(first) - f(second));
    }

    /** first + second. */
    public static long i(long first, long second) {
        return f.a_2.g(e(first) + e(second), f(first) + f(second));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
