/*
 * Two-argument change callback whose fields are read as different types depending on kind. Kind 0
 * reads them as an EditorModel and a String and applies an ElementTransform carrying the new
 * float. Any other kind reads them as a Rule and a P.Z_2 and stores a triple of rule id, slot and
 * index in the holder.
 */
package app.editor2;

import app.model.Rule;

public final class ValueChangeHandler implements V2.e_2 {
    public final int kind;
    /**
     * Typed Object because its class depends on kind. A mismatch fails with ClassCastException at
     * the cast in h.
     */
    public final Object target;
    public final Object holder;

    public ValueChangeHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    // Applied only once the value is no longer being dragged
                    if (!(Boolean) obj2) {
                        // The transform carries the float value, selector 0 and the holder string;
                        // nothing is built while obj2 is true.
                        ElementTransform elementTransform = new ElementTransform(floatValue, 0, (String) this.holder);
                        ((EditorModel) this.target).apply(elementTransform, false);
                    }
                    return I2.z_2.a;
                }
            default:
                {
                    RuleNodeType ruleNodeType = (RuleNodeType) obj;
                    Integer index = (Integer) obj2;
                    index.intValue();
                    W2.i.e(ruleNodeType, "slot");
                    // The triple keeps only the rule's id, not the Rule object, together with the
                    // slot and the index.
                    I2.o_2 selection = new I2.o_2(((Rule) this.target).id, ruleNodeType, index);
                    ((P.Z_2) this.holder).setValue(selection);
                    return I2.z_2.a;
                }
        }
    }
}
