/*
 * Stand-in name geometry.Offset: Compose's Offset value class, boxed, under a renamed package.
 * One runtime type with h0.c_2 (it extends it): a value made under this name is read back as
 * h0.c_2 (SelectionDrawBehind reads the positions NullableSetter and LambdaDispatcher store).
 */
package geometry;

public class Offset extends h0.c_2 {
    /** The packed value (the same as a). */
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** x of a packed offset. */
    public static float getX(long packedValue) {
        return h0.c_2.e(packedValue);
    }

    /** y of a packed offset. */
    public static float getY(long packedValue) {
        return h0.c_2.f(packedValue);
    }

    /** offset - origin: a window position made relative to an area's top-left (h0.c_2.h). */
    public static long translate(long offset, long origin) {
        return h0.c_2.h(offset, origin);
    }
}
