/*
 * Stand-in name layout.RowMeasurePolicy: the measure policy of a Row; kept by the node, inert.
 */
package layout;

public class RowMeasurePolicy extends BoxMeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
