/*
 * Click action that calls onSelect with a RuleNodeType and a boxed index chosen by variant.
 * Variant 0 sends Trigger with 0, variant 1 sends Action with -1, and any other value sends Cond
 * with -1.
 */
package app.editor2;

import kotlin.Unit;
import V2.Function0;
import V2.Function2;

public final class SelectKindAction implements Function0 {
    public final int variant;
    public final Function2 onSelect;

    public SelectKindAction(Function2 onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function2 function2 = this.onSelect;
        switch (i) {
            case 0:
                function2.invoke(RuleNodeType.Trigger, 0);
                return Unit.INSTANCE;
            case 1:
                // These branches always send -1. AddKindAction is the one that forwards a
                // caller-supplied index for the same two types.
                function2.invoke(RuleNodeType.Action, -1);
                return Unit.INSTANCE;
            default:
                function2.invoke(RuleNodeType.Cond, -1);
                return Unit.INSTANCE;
        }
    }
}
