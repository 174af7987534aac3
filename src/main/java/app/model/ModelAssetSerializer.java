/*
 * Converts ModelAsset to and from an encoded form as four fields, id, name, mesh and smooth, at
 * indices 0–3. The static descriptor is shared by every method: a() gives one child serializer per
 * index, and b() writes fields in index order. c() reads fields in whatever order they arrive and
 * records each arrival in a bit mask that ModelAsset's seen1 constructor checks.
 */
package app.model;

import q3.a_2;
import q3.d_2;
import s3.e_2;
import u3.b0_2;
import u3.f_2;
import u3.y_2;
import w3.v;

public final class ModelAssetSerializer implements y_2 {
    public static final ModelAssetSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        // INSTANCE must be set first because the descriptor is given INSTANCE; the reverse order
        // would hand it null.
        INSTANCE = new ModelAssetSerializer();
        final u3.Q_2 serialDesc = new u3.Q_2("com.ixnero.studio.model.ModelAsset", ModelAssetSerializer.INSTANCE, 4);
        serialDesc.m("id", false);
        serialDesc.m("name", false);
        serialDesc.m("mesh", false);
        serialDesc.m("smooth", true);
        descriptor = serialDesc;
    }

    @Override
    public a_2[] a() {
        final a_2[] array = new a_2[4];
        // Slots 0 and 1, id and name, share one serializer; slot i always matches descriptor field
        // i.
        array[1] = (array[0] = b0_2.a);
        array[2] = AssetMeshSerializer.INSTANCE;
        array[3] = f_2.a;
        return array;
    }

    @Override
    public e_2 d() {
        return ModelAssetSerializer.descriptor;
    }

    @Override
    public void b(final v encoder, final Object value) {
        final ModelAsset self = (ModelAsset) value;
        W2.i.e(self, "value");
        final e_2 serialDesc = ModelAssetSerializer.descriptor;
        final v output = encoder.a(serialDesc);
        // id, name and mesh are always written, since decoding rejects input without them.
        output.v(serialDesc, 0, self.id);
        output.v(serialDesc, 1, self.name);
        output.r(serialDesc, 2, AssetMeshSerializer.INSTANCE, self.mesh);
        // smooth is written only when it differs from its default or defaults are encoded
        if (output.x(serialDesc) || self.smooth) {
            output.c(serialDesc, 3, self.smooth);
        }
        output.w(serialDesc);
    }

    @Override
    public Object c(final t3.b_2 decoder) {
        final e_2 serialDesc = ModelAssetSerializer.descriptor;
        final t3.a_2 stream = decoder.w(serialDesc);
        boolean input = false;
        boolean reading = true;
        String local_id = null;
        String local_name = null;
        AssetMesh local_mesh = null;
        int seen1 = 0;
        // Each call yields the next field's index or -1 when none are left; any other index
        // throws.
        while (reading) {
            final int index = stream.b(serialDesc);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    local_id = stream.u(serialDesc, 0);
                    // One bit per index, 0x1 for id up to 0x8 for smooth, so input lacking only
                    // smooth ends with 0x7.
                    seen1 |= 0x1;
                    continue;
                }
                case 1: {
                    local_name = stream.u(serialDesc, 1);
                    seen1 |= 0x2;
                    continue;
                }
                case 2: {
                    local_mesh = (AssetMesh) stream.j(serialDesc, 2, AssetMeshSerializer.INSTANCE, local_mesh);
                    seen1 |= 0x4;
                    continue;
                }
                case 3: {
                    input = stream.q(serialDesc, 3);
                    seen1 |= 0x8;
                    continue;
                }
                default: {
                    throw new d_2(index);
                }
            }
        }
        // Absent fields reach the constructor as null or false, where seen1 decides whether that
        // is allowed.
        stream.i(serialDesc);
        return new ModelAsset(seen1, local_id, local_name, local_mesh, input);
    }
}
