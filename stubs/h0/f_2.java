/*
 * Stand-in for Compose's Size value class (obfuscated h0.f_2): a holds the packed size, width in
 * the high 32 bits and height in the low 32 bits as float bits (the same packing as f.a_2.j).
 */
package h0;

public class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** height of a packed size. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** minDimension: the smaller of width and height. */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    /** width of a packed size. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
