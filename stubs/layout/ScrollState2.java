/*
 * Stand-in name layout.ScrollState2: what RowDefaults.measurePolicy gives, which every caller
 * uses as a column measure policy; a ColumnMeasurePolicy.
 */
package layout;

public class ScrollState2 extends ColumnMeasurePolicy {
}
