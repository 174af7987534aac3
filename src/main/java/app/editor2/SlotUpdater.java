/*
 * Rebuilds the rule list so that one rule has a slot replaced by a given Block, and every other
 * rule stays the same instance. ItemEditCommit creates it with a rule id, node type, block and
 * index and passes it to EditorModel.updateDocument. The node type's ordinal decides whether the
 * rule's block, one of its conds or one of its actions is swapped.
 */
package app.editor2;

import app.model.Block;
import app.model.Rule;
import J2.l_2;
import J2.n_2;
import V2.Function1;
import W2.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SlotUpdater implements Function1 {
    public final String ruleId;
    public final RuleNodeType nodeType;
    public final Block block;
    public final int index;

    public SlotUpdater(String ruleId, RuleNodeType nodeType, Block block, int index) {
        this.ruleId = ruleId;
        this.nodeType = nodeType;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Rule rule;
        Iterable<Rule> iterable = (List) obj;
        Intrinsics.e(iterable, "rs");
        ArrayList arrayList = new ArrayList(n_2.f0(iterable, 10));
        for (Rule rule2 : iterable) {
            if (Intrinsics.areEqual(rule2.id, this.ruleId)) {
                // Ordinal 0 replaces the single block and ignores index. Ordinals 1 and 2 edit
                // conds or actions, and any other ordinal throws F0.e_2 before the new list is
                // returned.
                int ordinal = this.nodeType.ordinal();
                if (ordinal == 0) {
                    rule = Rule.copy$default(rule2, null, this.block, null, null, false, 29);
                } else if (ordinal == 1) {
                    // Replace the item at the index, or append when the index is out of range
                    List conds = rule2.conds;
                    ArrayList updatedConds;
                    // The index overwrites only when it is within 0 to size-1. With three conds,
                    // index 2 replaces the last one, while -1 or 3 takes the l_2.y0 branch
                    // instead.
                    if (this.index >= 0 && this.index < conds.size()) {
                        updatedConds = l_2.H0(conds);
                        updatedConds.set(this.index, this.block);
                    } else {
                        updatedConds = l_2.y0(conds, this.block);
                    }
                    rule = Rule.copy$default(rule2, null, null, updatedConds, null, false, 27);
                } else if (ordinal == 2) {
                    List actions = rule2.actions;
                    ArrayList updatedActions;
                    if (this.index >= 0 && this.index < actions.size()) {
                        updatedActions = l_2.H0(actions);
                        updatedActions.set(this.index, this.block);
                    } else {
                        updatedActions = l_2.y0(actions, this.block);
                    }
                    rule = Rule.copy$default(rule2, null, null, null, updatedActions, false, 23);
                } else {
                    throw new F0.e_2();
                }
            } else {
                // Rules whose id does not match go into the result unchanged, so every rule
                // sharing ruleId gets the same edit.
                rule = rule2;
            }
            arrayList.add(rule);
        }
        return arrayList;
    }
}
