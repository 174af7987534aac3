/*
 * Builds editor update steps of two shapes, chosen by which constructor set kind. With kind 0, i
 * takes a Behavior, wraps it with the stored index into a ModelIndexTransform and applies it to
 * the stored GameObject through EditorActions.updateObject, returning I2.z_2.a. With any other
 * kind, i takes a rule list and returns a new list of the same rules in the same order, where each
 * rule whose id equals the stored id has one condition or action dropped at the stored index.
 * primary and secondary hold different types per kind and are cast back inside i.
 */
package app.editor2;

import app.model.Behavior;
import app.model.GameObject;
import app.model.Rule;
import app.publish.ItemUpdater;
import java.util.ArrayList;
import java.util.List;

public final class TileRemovalFunction implements V2.c_2 {
    /**
     * Set to 0 by the GameObject constructor and to 1 by the rule-id constructor; i sends any
     * value other than 0 to the rule branch.
     */
    public final int kind;
    public final int index;
    public final Object primary;
    public final Object secondary;

    public TileRemovalFunction(int index, GameObject gameObject, EditorModel editorModel) {
        this.kind = 0;
        this.index = index;
        this.primary = editorModel;
        this.secondary = gameObject;
    }

    public TileRemovalFunction(String ruleId, RuleNodeType ruleNodeType, int index) {
        this.kind = 1;
        this.primary = ruleId;
        this.secondary = ruleNodeType;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                Behavior behavior = (Behavior) obj;
                W2.i.e(behavior, "nb");
                ItemUpdater transform = new ItemUpdater(this.index, 2, behavior);
                GameObject gameObject = (GameObject) this.secondary;
                ShapeEditor.setRuleFlag((EditorModel) this.primary, gameObject, false, transform);
                return I2.z_2.a;
            }
            default: {
                Iterable iterable = (List) obj;
                W2.i.e(iterable, "rs");
                // Presized from J2.n_2.f0 of the input; every input rule is added, changed or not,
                // so the output always has the same length as the input.
                ArrayList result = new ArrayList<>(J2.n_2.f0(iterable, 10));
                for (Rule rule : (Iterable<Rule>) iterable) {
                    // Drop the condition or action at the given index from the matching rule
                    if (W2.i.a(rule.id, (String) this.primary)) {
                        // Every rule with a matching id is changed, so rules that share an id each
                        // lose the item at that position.
                        RuleNodeType ruleNodeType = (RuleNodeType) this.secondary;
                        int removedIndex = this.index;
                        int position = 0;
                        ArrayList actions;
                        int mask;
                        ArrayList conds;
                        // Example: removedIndex 1 with conds [a, b, c] gives [a, c]; an index
                        // below 0 or past the end matches no position, so the list is copied
                        // unchanged.
                        if (ruleNodeType == RuleNodeType.Cond) {
                            conds = new ArrayList<>();
                            for (Object item : rule.conds) {
                                int next = position + 1;
                                // position starts at 0 and only grows by one, so this branch is
                                // reached only after the counter wraps past Integer.MAX_VALUE; it
                                // calls J2.m_2.e0 and then throw null raises a
                                // NullPointerException.
                                if (position < 0) {
                                    J2.m_2.e0();
                                    throw null;
                                }
                                if (position != removedIndex) {
                                    conds.add(item);
                                }
                                position = next;
                            }
                            actions = null;
                            mask = 27;
                        } else {
                            actions = new ArrayList<>();
                            for (Object item : rule.actions) {
                                int next = position + 1;
                                if (position < 0) {
                                    J2.m_2.e0();
                                    throw null;
                                }
                                if (position != removedIndex) {
                                    actions.add(item);
                                }
                                position = next;
                            }
                            conds = null;
                            mask = 23;
                        }
                        // Rule.copy receives only the list rebuilt above, with the other list
                        // argument null and the mask set in the same branch; rule is reassigned so
                        // the copy, not the original, is added next.
                        rule = Rule.copy(rule, null, null, conds, actions, false, mask);
                    }
                    result.add(rule);
                }
                return result;
            }
        }
    }
}
