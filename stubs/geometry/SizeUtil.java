/*
 * Stand-in name for Compose's Size accessors (renamed geometry.SizeUtil): width and height of a
 * packed size, as h0.f_2.d / h0.f_2.b. A boxed size made under this name is an h0.f_2 (it
 * extends it), so size states filled by StateUpdater are read back as h0.f_2 (MeshCanvasDraw).
 */
package geometry;

public final class SizeUtil extends h0.f_2 {
    /** The packed size this box holds (a boxed IntSize / Size value; the same as a). */
    public final long packedValue;

    /** The packed size, under the name HostViewAction reads. */
    public final long packed;

    /** Boxes a packed size (the value-class box the callers store in a state). */
    public SizeUtil(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.packed = packedValue;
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
