/*
 * One rule of a scene: a trigger block, the condition blocks that must all hold and the action
 * blocks that run, with an id and an enabled flag. RuleSerializer builds rules through the mask
 * constructor; copy builds a changed rule, a set bit in its mask keeping the source's value.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class Rule {
    public static final RuleCompanion Companion = new RuleCompanion();
    /** Serializers of the block lists, at their descriptor indexes. */
    public static final q3.a_2[] childSerializers = {null, null, new u3.c_2(BlockSerializer.INSTANCE), new u3.c_2(BlockSerializer.INSTANCE), null};
    public final String id;
    public final Block trigger;
    public final List<Block> conds;
    public final List<Block> actions;
    public final boolean enabled;

    /** Used by the serializer: id and trigger are required, and other clear bits take defaults. */
    public Rule(int mask, String id, Block trigger, List conds, List actions, boolean enabled) {
        if ((mask & 3) != 3) {
            u3.O_2.f(mask, 3, RuleSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.trigger = trigger;
        this.conds = (mask & 4) != 0 ? conds : J2.t_2.d;
        this.actions = (mask & 8) != 0 ? actions : J2.t_2.d;
        this.enabled = (mask & 16) == 0 || enabled;
    }

    public Rule(String id, Block trigger, List conds, List actions, boolean enabled) {
        W2.i.e(id, "id");
        W2.i.e(trigger, "trigger");
        W2.i.e(conds, "conds");
        W2.i.e(actions, "actions");
        this.id = id;
        this.trigger = trigger;
        this.conds = conds;
        this.actions = actions;
        this.enabled = enabled;
    }

    public static Rule copy(Rule rule, String id, Block trigger, List conds, List actions, boolean enabled, int mask) {
        return new Rule((mask & 1) != 0 ? rule.id : id, (mask & 2) != 0 ? rule.trigger : trigger,
                (mask & 4) != 0 ? rule.conds : conds, (mask & 8) != 0 ? rule.actions : actions,
                (mask & 16) != 0 ? rule.enabled : enabled);
    }

    /** The name most callers use for copy. */
    public static Rule copy$default(Rule rule, String id, Block trigger, List conds, List actions, boolean enabled, int mask) {
        return copy(rule, id, trigger, conds, actions, enabled, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) other;
        return id.equals(rule.id) && trigger.equals(rule.trigger) && conds.equals(rule.conds) && actions.equals(rule.actions)
                && enabled == rule.enabled;
    }

    public int hashCode() {
        return Objects.hash(id, trigger, conds, actions, enabled);
    }

    public String toString() {
        return "Rule(id=" + id + ", trigger=" + trigger + ", conds=" + conds + ", actions=" + actions + ", enabled=" + enabled + ")";
    }
}
