/*
 * Stand-in name layout.BoxMeasurePolicy: the type the decompiled files give a row's or box's
 * remembered MeasurePolicy; RowMeasurePolicy extends it. Inert (nothing is measured).
 */
package layout;

public class BoxMeasurePolicy extends x.i0_2 {
    public BoxMeasurePolicy(String name) {
        super(name);
    }
}
