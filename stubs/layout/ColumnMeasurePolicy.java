/*
 * Stand-in name layout.ColumnMeasurePolicy: the measure policy of a Column (as x.w_2); the node
 * keeps it, nothing is measured.
 */
package layout;

public class ColumnMeasurePolicy extends x.w_2 implements ColumnPolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
