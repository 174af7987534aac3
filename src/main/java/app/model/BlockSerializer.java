/*
 * Converts Block values to and from a structured encoding with two elements: "type" at index 0 and
 * "p" at index 1. Both directions share one static descriptor, which is built once in the static
 * block. Writing opens a structure on the encoder and writes the type string. It writes params
 * only when the encoder's x check returns true or the map differs from J2.u_2.d, then closes the
 * structure. Reading loops over element indices until -1, records each element seen as a bit in
 * mask, and hands mask to Block's mask constructor, which fills in whatever was absent.
 */
package app.model;

import java.util.Map;

public final class BlockSerializer implements u3.y_2 {
    public static final BlockSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        BlockSerializer serializer = new BlockSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the two m registrations below and the index cases in c.
        // The flag passed to m is false for type and true for p, in line with Block's mask
        // constructor giving only p a fallback.
        u3.Q_2 serialDescriptor = new u3.Q_2("com.ixnero.studio.model.Block", serializer, 2);
        serialDescriptor.m("type", false);
        serialDescriptor.m("p", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q3.a_2[] a() {
        // Element serializers are listed in index order. Index 1 reuses Block.childSerializers[1],
        // so writing and reading params go through the same instance.
        return new q3.a_2[]{u3.b0_2.a, Block.childSerializers[1]};
    }

    @Override
    public s3.e_2 d() {
        return BlockSerializer.descriptor;
    }

    @Override
    public void b(w3.v encoder, Object value) {
        W2.i.e(((Block)value), "value");
        s3.e_2 descriptor = BlockSerializer.descriptor;
        w3.v compositeEncoder = encoder.a(descriptor);
        compositeEncoder.v(descriptor, 0, ((Block)value).type);
        // The params map is only written when it differs from the empty default.
        if (!compositeEncoder.x(descriptor) && W2.i.a(((Block)value).params, J2.u_2.d)) {
        }
        else {
            compositeEncoder.r(descriptor, 1, Block.childSerializers[1], ((Block)value).params);
        }
        compositeEncoder.w(descriptor);
    }

    @Override
    public Object c(t3.b_2 decoder) {
        s3.e_2 descriptor = BlockSerializer.descriptor;
        t3.a_2 reader = decoder.w(descriptor);
        q3.a_2[] childSerializers = Block.childSerializers;
        String type = null;
        Map map = null;
        // Bit 1 marks type as seen and bit 2 marks params as seen. For example, input holding only
        // type ends with mask 1, so Block falls back to J2.u_2.d for params.
        int mask = 0;
        boolean running = true;
        while(running) {
            int index = reader.b(descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    type = reader.u(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The previously read map is passed back to j, so a repeated index 1 is handed
                    // the earlier result.
                    map = (Map) reader.j(descriptor, 1, childSerializers[1], map);
                    mask |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 aborts with q3.d_2 carrying that index.
                    throw new q3.d_2(index);
                }
            }
        }
        reader.i(descriptor);
        return new Block(mask, type, map);
    }
}
