/*
 * Stand-in name measure.BoxLayoutState: the measure policy of a Box; kept by the node, inert.
 */
package measure;

public class BoxLayoutState extends x.i0_2 {
    public BoxLayoutState() {
        super("Box");
    }
}
