/*
 * Stand-in name layout.RowDefaults: Compose's rowMeasurePolicy (and, under columnPolicy, a
 * column's) under a renamed package.
 */
package layout;

public final class RowDefaults {
    private RowDefaults() {
    }

    public static RowMeasurePolicy rememberRow(Object horizontalArrangement, Object verticalAlignment, P.p_2 composer, int changed) {
        return new RowMeasurePolicy();
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): every caller takes it as a column policy. */
    public static ScrollState2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, P.p_2 composer, int changed) {
        return new ScrollState2();
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, P.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
