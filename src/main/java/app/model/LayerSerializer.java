/*
 * Converts Layer to and from a five-element encoded form whose indices 0 to 4 are id, name,
 * visible, locked and parallax. Encoding skips an optional element that holds its default unless
 * output.x(desc) is true. Decoding accepts elements in any order, records each in a seen mask, and
 * lets Layer's seen-mask constructor restore defaults and enforce id and name.
 */
package app.model;

public final class LayerSerializer implements u3.y_2 {
    public static final LayerSerializer INSTANCE = new LayerSerializer();
    private static final s3.e_2 descriptor;

    static {
        // The second m argument is false exactly for id and name, the two elements Layer requires.
        u3.Q_2 elements = new u3.Q_2("com.ixnero.studio.model.Layer", INSTANCE, 5);
        elements.m("id", false);
        elements.m("name", false);
        elements.m("visible", true);
        elements.m("locked", true);
        elements.m("parallax", true);
        descriptor = elements;
    }

    @Override
    public final q3.a_2[] a() {
        // One entry per element in index order: two for the strings, two for the booleans and one
        // for the float.
        return new q3.a_2[]{u3.b0_2.a, u3.b0_2.a, u3.f_2.a, u3.f_2.a, u3.x_2.a};
    }

    @Override
    public final void b(w3.v encoder, Object value) {
        Layer layer = (Layer) value;
        W2.i.e(layer, "value");
        s3.e_2 desc = descriptor;
        w3.v output = encoder.a(desc);
        output.v(desc, 0, layer.id);
        output.v(desc, 1, layer.name);
        // Optional elements are written only when they differ from their defaults
        if (output.x(desc) || !layer.visible) {
            output.c(desc, 2, layer.visible);
        }

        if (output.x(desc) || layer.locked) {
            output.c(desc, 3, layer.locked);
        }

        if (output.x(desc) || Float.compare(layer.parallax, 1.0F) != 0) {
            output.i(desc, 4, layer.parallax);
        }

        output.w(desc);
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 input = decoder.w(desc);
        boolean reading = true;
        String id = null;
        String name = null;
        boolean visible = false;
        boolean locked = false;
        // Bit n is set when element n is read; unread locals keep placeholder values that Layer
        // then ignores.
        int seen = 0;
        float parallax = 0.0f;
        while (reading) {
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    visible = input.q(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    locked = input.q(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    parallax = input.k(desc, 4);
                    seen |= 16;
                    break;
                // Any index other than -1 to 4 throws q3.d_2 with that index.
                default:
                    throw new q3.d_2(index);
            }

        }

        input.i(desc);
        return new Layer(seen, id, name, visible, locked, parallax);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }
}
