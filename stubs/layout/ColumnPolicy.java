/*
 * Stand-in name layout.ColumnPolicy: a Column's measure policy as ColumnLayouts.columnPolicy gives
 * it; layout.ColumnMeasurePolicy implements it. Inert.
 */
package layout;

public interface ColumnPolicy {
}
