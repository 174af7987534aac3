/*
 * Stand-in name for Compose's Size accessors (renamed geometry.SizeUtil): width and height of a
 * packed size, as h0.f_2.d / h0.f_2.b.
 */
package geometry;

public final class SizeUtil {
    /** The packed size this box holds (a boxed IntSize / Size value). */
    public final long packedValue;

    private SizeUtil() {
        this.packedValue = 0L;
    }

    /** Boxes a packed size (the value-class box the callers store in a state). */
    public SizeUtil(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long size) {
        return h0.f_2.d(size);
    }

    public static float height(long size) {
        return h0.f_2.b(size);
    }

    public static float getWidth(long size) {
        return h0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return h0.f_2.b(size);
    }
}
