/*
 * Converts Rule values to and from a structure of five elements: id, trigger, conds, actions and
 * enabled. id and the trigger block are always written; the lists and the flag only when they
 * differ from their defaults or the encoder asks for defaults. Reading records each element seen
 * as a bit and hands the mask to Rule's mask constructor.
 */
package app.model;

import java.util.List;

public final class RuleSerializer implements u3.y_2 {
    public static final RuleSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        RuleSerializer serializer = new RuleSerializer();
        INSTANCE = serializer;
        // Five elements whose indexes 0 to 4 match Rule's mask bits 1, 2, 4, 8 and 16.
        u3.Q_2 serialDescriptor = new u3.Q_2("com.ixnero.studio.model.Rule", serializer, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("trigger", false);
        serialDescriptor.m("conds", true);
        serialDescriptor.m("actions", true);
        serialDescriptor.m("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q3.a_2[] a() {
        q3.a_2[] serializers = Rule.childSerializers;
        // Element serializers in descriptor order; both block lists take theirs from
        // Rule.childSerializers.
        return new q3.a_2[]{u3.b0_2.a, BlockSerializer.INSTANCE, serializers[2], serializers[3], u3.f_2.a};
    }

    @Override
    public s3.e_2 d() {
        return RuleSerializer.descriptor;
    }

    @Override
    public void b(w3.v encoder, Object value) {
        Rule rule = (Rule) value;
        W2.i.e(rule, "value");
        s3.e_2 descriptor = RuleSerializer.descriptor;
        w3.v output = encoder.a(descriptor);
        q3.a_2[] serializers = Rule.childSerializers;
        // id and trigger go out on every write, because Rule's mask constructor fails without bits
        // 1 and 2.
        output.v(descriptor, 0, rule.id);
        output.r(descriptor, 1, BlockSerializer.INSTANCE, rule.trigger);
        // The list is skipped when it equals the default that a clear bit restores on reading, so
        // leaving it out loses nothing.
        if (output.x(descriptor) || !W2.i.a(rule.conds, J2.t_2.d)) {
            output.r(descriptor, 2, serializers[2], rule.conds);
        }
        if (output.x(descriptor) || !W2.i.a(rule.actions, J2.t_2.d)) {
            output.r(descriptor, 3, serializers[3], rule.actions);
        }
        // Only false needs writing, since a missing enabled reads back as true.
        if (output.x(descriptor) || !rule.enabled) {
            output.c(descriptor, 4, rule.enabled);
        }
        output.w(descriptor);
    }

    @Override
    public Object c(t3.b_2 decoder) {
        s3.e_2 descriptor = RuleSerializer.descriptor;
        t3.a_2 reader = decoder.w(descriptor);
        q3.a_2[] serializers = Rule.childSerializers;
        String id = null;
        Block trigger = null;
        List conds = null;
        List actions = null;
        // Starts false, but without bit 16 Rule's constructor makes it true. Input with only id
        // and trigger gives mask 3: both lists empty and enabled true.
        boolean enabled = false;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = reader.b(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = reader.u(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    trigger = (Block) reader.j(descriptor, 1, BlockSerializer.INSTANCE, trigger);
                    mask |= 2;
                    break;
                case 2:
                    conds = (List) reader.j(descriptor, 2, serializers[2], conds);
                    mask |= 4;
                    break;
                case 3:
                    actions = (List) reader.j(descriptor, 3, serializers[3], actions);
                    mask |= 8;
                    break;
                case 4:
                    enabled = reader.q(descriptor, 4);
                    mask |= 16;
                    break;
                // Any index other than -1 or 0 to 4 raises an exception.
                default:
                    throw new q3.d_2(index);
            }
        }
        reader.i(descriptor);
        // A missing id or trigger fails in Rule's mask constructor, not here.
        return new Rule(mask, id, trigger, conds, actions, enabled);
    }
}
