/*
 * Stand-in for Compose's CornerRadius value class (obfuscated h0.a_2): x in the high 32 bits and
 * y in the low 32 bits as float bits; b() x, c() y.
 */
package h0;

public final class a_2 {
    private a_2() {
    }

    /** x of a packed corner radius. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed corner radius. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
