/*
 * Click action that calls onSelect with a node type and the captured index, boxed with
 * Integer.valueOf. Variant 0 chooses Action, and any other value chooses Cond. The index is
 * forwarded as is, with no range check.
 */
package app.editor2;

import kotlin.Unit;
import V2.Function0;
import kotlin.jvm.functions.Function2;

public final class AddKindAction implements Function0 {
    public final int variant;
    public final Function2 onSelect;
    public final int index;

    public AddKindAction(Function2 onSelect, int index, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function2 function2 = this.onSelect;
        int i2 = this.index;
        switch (i) {
            case 0:
                function2.invoke(RuleNodeType.Action, Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                function2.invoke(RuleNodeType.Cond, Integer.valueOf(i2));
                return Unit.INSTANCE;
        }
    }
}
