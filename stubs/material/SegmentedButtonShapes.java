/*
 * Stand-in name material.SegmentedButtonShapes: SegmentedButtonDefaults under a renamed package;
 * itemShape(index, count) is the segment's shape, inert in the stand-in.
 */
package material;

public final class SegmentedButtonShapes {
    public static final SegmentedButtonShapes INSTANCE = new SegmentedButtonShapes();

    private static final shapes.Shape ITEM = shapes.RoundedShapes.named("SegmentShape");

    private SegmentedButtonShapes() {
    }

    public static shapes.Shape itemShape(int index, int count, P.p_2 composer) {
        return ITEM;
    }
}
