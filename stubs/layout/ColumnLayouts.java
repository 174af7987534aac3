/*
 * Stand-in name layout.ColumnLayouts: Compose's columnMeasurePolicy under a renamed package.
 */
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The arrangement and alignment are ignored here, unlike Compose's columnMeasurePolicy, which
     * places children by them.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, P.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, P.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
