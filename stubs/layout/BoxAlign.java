/*
 * Stand-in name layout.BoxAlign: Compose's rowMeasurePolicy under another renamed package.
 */
package layout;

public final class BoxAlign {
    private BoxAlign() {
    }

    /**
     * The arguments are ignored and a new policy is made on each call, unlike Compose, which
     * remembers a policy that lays out by them.
     */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, P.p_2 composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, P.p_2 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
