/*
 * Stand-in for Compose's Offset.x / Offset.y on a packed offset: hands on to h0.c_2.
 */
package geometry;

public final class OffsetBits {
    private OffsetBits() {
    }

    public static float x(long offset) {
        return h0.c_2.e(offset);
    }

    public static float y(long offset) {
        return h0.c_2.f(offset);
    }
}
