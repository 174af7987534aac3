/*
 * Stand-in name material.SegmentDefaults: SegmentedButtonDefaults under another renamed package;
 * hands on to SegmentedButtonShapes.
 */
package material;

public final class SegmentDefaults {
    public static final SegmentDefaults INSTANCE = new SegmentDefaults();

    private SegmentDefaults() {
    }

    public static shapes.Shape itemShape(int index, int count, P.p_2 composer) {
        return SegmentedButtonShapes.itemShape(index, count, composer);
    }
}
