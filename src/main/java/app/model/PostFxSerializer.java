/*
 * Reads and writes PostFx as a five-field structure named type, a, b, shader and on. Decoding
 * walks the indices that reader.b returns and records each field read as bit 1<<index in seen. It
 * then hands seen to PostFx's seen constructor, which fills a default for any clear bit. Encoding
 * always writes type. The other fields are written only when output.x(desc) is true or the value
 * differs from 0.5, 0.5, null and true. Those values must match the constructor's defaults, or a
 * field omitted on write decodes as something else.
 */
package app.model;

import app.helpers.IdGenerator;
import kotlin.jvm.internal.Intrinsics;

/*
 * PostFxSerializer
 *
 * Generated serializer for PostFx. The descriptor marks type required and the rest optional.
 */
public final class PostFxSerializer implements u3.y_2 {

    public static final PostFxSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        PostFxSerializer instance = new PostFxSerializer();
        INSTANCE = instance;
        // Element order fixes indices 0 to 4, which a(), the decode branches and the encoder all
        // rely on, so adding or reordering names means changing all three.
        u3.Q_2 generated = new u3.Q_2("com.ixnero.studio.model.PostFx", instance, 5);
        generated.m("type", false);
        generated.m("a", true);
        generated.m("b", true);
        generated.m("shader", true);
        generated.m("on", true);
        descriptor = generated;
    }

    @Override
    public final q3.a_2[] a() {
        q3.a_2 shaderSerializer = IdGenerator.nullableStringSerializer();
        // Child serializers are listed in the same index order as the descriptor.
        q3.a_2[] children = new q3.a_2[5];
        children[0] = u3.b0_2.a;
        children[1] = u3.x_2.a;
        children[2] = u3.x_2.a;
        children[3] = shaderSerializer;
        children[4] = u3.f_2.a;
        return children;
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 reader = decoder.w(desc);

        int seen = 0;
        boolean enabled = false;
        String type = null;
        String shader = null;
        float strengthX = 0.0F;
        float strengthY = 0.0F;
        boolean reading = true;

        while(reading) {
            int index = reader.b(desc);
            // -1 ends the loop, and any index outside 0 to 4 throws q3.d_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new q3.d_2(index);
                                }

                                // Boolean flag
                                enabled = reader.q(desc, 4);
                                seen |= 16;
                                continue;
                            }

                            // Optional nullable string
                            u3.b0_2 stringSerializer = u3.b0_2.a;
                            shader = (String)reader.v(desc, 3, shader);
                            seen |= 8;
                            continue;
                        }

                        strengthY = reader.k(desc, 2);
                        seen |= 4;
                        continue;
                    }

                    strengthX = reader.k(desc, 1);
                    seen |= 2;
                    continue;
                }

                // Required string
                type = reader.u(desc, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        // The structure is closed before the object is built, so a missing type is detected only
        // afterwards, in the PostFx constructor.
        reader.i(desc);
        return new PostFx(seen, type, strengthX, strengthY, shader, enabled);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(w3.v encoder, Object value) {
        PostFx postFx = (PostFx)value;
        Intrinsics.checkNotNullParameter(postFx, "value");
        s3.e_2 desc = descriptor;
        w3.v output = encoder.a(desc);

        // Encoding a: Float (only when non-default)
        output.v(desc, 0, postFx.type);
        // Example: a strengthX of exactly 0.5 is skipped unless output.x(desc) is true, and
        // decoding without key a restores 0.5, so the round trip keeps the value.
        if (output.x(desc) || Float.compare(postFx.strengthX, (float)0.5) != 0) {
            output.i(desc, 1, postFx.strengthX);
        }

        // Encoding b: Float (only when non-default)
        if (output.x(desc) || Float.compare(postFx.strengthY, (float)0.5) != 0) {
            output.i(desc, 2, postFx.strengthY);
        }

        // Encoding shader: nullable String
        if (output.x(desc) || postFx.shader != null) {
            u3.b0_2 stringSerializer = u3.b0_2.a;
            output.q(desc, 3, postFx.shader);
        }

        // Encoding on: Boolean flag
        if (output.x(desc) || !postFx.enabled) {
            output.c(desc, 4, postFx.enabled);
        }

        output.w(desc);
    }
}
