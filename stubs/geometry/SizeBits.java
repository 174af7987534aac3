/*
 * Stand-in for Compose's Size.width / Size.height on a packed size: hands on to h0.f_2.
 */
package geometry;

public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long size) {
        return h0.f_2.d(size);
    }

    public static float height(long size) {
        return h0.f_2.b(size);
    }
}
