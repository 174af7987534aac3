/*
 * Singleton serializer for SoundAsset that describes six elements by index; id and name are
 * required, and kind, preset, params and data are optional. Writing always emits id and name. It
 * skips an optional field equal to SoundAsset's default unless composite.x(descriptor) returns
 * true. Reading collects whichever elements arrive and records each one as a bit in flags. It then
 * hands flags to SoundAsset's flag-taking constructor, which fills in defaults for clear bits and
 * refuses input lacking id or name.
 */
package app.model;

import java.util.Map;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class SoundAssetSerializer implements u3.y_2 {

    public static final SoundAssetSerializer INSTANCE;

    private static final s3.e_2 descriptor;

    static {
        // Singleton instance.
        SoundAssetSerializer instance = new SoundAssetSerializer();
        INSTANCE = instance;
        // Indices 0 to 5 fixed here must match the switch in c, the slot order returned by a, and
        // the bit positions SoundAsset checks. Only id and name are passed false.
        u3.Q_2 elements = new u3.Q_2("com.ixnero.studio.model.SoundAsset", instance, 6);
        elements.m("id", false);
        elements.m("name", false);
        elements.m("kind", true);
        elements.m("preset", true);
        elements.m("params", true);
        elements.m("data", true);
        descriptor = elements;
    }

    @Override
    public final q3.a_2[] a() {
        // Slot 4 takes SoundAsset's stored map serializer; every other slot is u3.b0_2.a, matching
        // the five String fields.
        q3.a_2 paramsSerializer = SoundAsset.$childSerializers[4];
        u3.b0_2 stringSerializer = u3.b0_2.a;
        return new q3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, paramsSerializer, stringSerializer};
    }

    @Override
    public final void b(w3.v encoder, Object value) {
        SoundAsset self = (SoundAsset) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s3.e_2 desc = descriptor;
        w3.v composite = encoder.a(descriptor);
        composite.v(desc, 0, self.id);
        composite.v(desc, 1, self.name);
        // The defaults tested here ("sfx", "coin", an empty map, "") must match those SoundAsset
        // fills in when decoding, or a skipped field would read back changed. Under the Map
        // contract, any empty map equals EmptyMap.
        if (composite.x(descriptor) || !Intrinsics.areEqual(self.kind, "sfx")) {
            composite.v(desc, 2, self.kind);
        }
        if (composite.x(descriptor) || !Intrinsics.areEqual(self.preset, "coin")) {
            composite.v(desc, 3, self.preset);
        }
        if (composite.x(descriptor) || !Intrinsics.areEqual(self.params, EmptyMap.INSTANCE)) {
            composite.r(desc, 4, SoundAsset.$childSerializers[4], self.params);
        }
        if (composite.x(descriptor) || !Intrinsics.areEqual(self.data, "")) {
            composite.v(desc, 5, self.data);
        }
        composite.w(descriptor);
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 composite = decoder.w(descriptor);
        q3.a_2[] serializers = SoundAsset.$childSerializers;
        boolean shouldDecode = true;
        // Bit n of flags is set when element n is read. For example, input with only id, name and
        // preset gives 1|2|8 = 11.
        int flags = 0;
        String id = null;
        String name = null;
        String kind = null;
        String preset = null;
        Map params = null;
        String data = null;

        while (shouldDecode) {
            int idx = composite.b(descriptor);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = composite.u(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = composite.u(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    kind = composite.u(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    preset = composite.u(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    params = (Map) composite.j(desc, 4, serializers[4], params);
                    flags |= 16;
                    break;
                case 5:
                    data = composite.u(desc, 5);
                    flags |= 32;
                    break;
                default:
                    // An index outside 0 to 5 throws q3.d_2 carrying that index.
                    throw new q3.d_2(idx);
            }
        }

        composite.i(descriptor);
        return new SoundAsset(flags, id, name, kind, preset, params, data);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }

}
