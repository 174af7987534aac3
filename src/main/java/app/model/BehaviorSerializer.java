/*
 * Singleton serializer for Behavior with three elements: type (required), the params map named
 * "p", and the detail string named "s". Writing always emits type. It skips an empty params map or
 * an empty detail unless composite.x(descriptor) is true. Reading sets one flags bit per element
 * seen and hands flags to Behavior's flag-taking constructor, which fills in the same defaults.
 */
package app.model;

import java.util.Map;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class BehaviorSerializer implements u3.y_2 {

    public static final BehaviorSerializer INSTANCE;

    private static final s3.e_2 descriptor;

    static {
        // Singleton instance.
        BehaviorSerializer instance = new BehaviorSerializer();
        INSTANCE = instance;
        // The serial names p and s differ from the field names params and detail. Only type is
        // passed false, matching the single field Behavior requires.
        u3.Q_2 elements = new u3.Q_2("com.ixnero.studio.model.Behavior", instance, 3);
        elements.m("type", false);
        elements.m("p", true);
        elements.m("s", true);
        descriptor = elements;
    }

    @Override
    public final q3.a_2[] a() {
        // Slot 1 uses Behavior's stored map serializer; slots 0 and 2 use u3.b0_2.a.
        q3.a_2 paramsSerializer = Behavior.$childSerializers[1];
        u3.b0_2 stringSerializer = u3.b0_2.a;
        return new q3.a_2[]{stringSerializer, paramsSerializer, stringSerializer};
    }

    @Override
    public final void b(final w3.v encoder, final Object value) {
        Behavior self = (Behavior) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s3.e_2 desc = descriptor;
        w3.v composite = encoder.a(descriptor);
        composite.v(desc, 0, self.type);
        // EmptyMap and "" must match Behavior's decode defaults, otherwise omitted values would
        // not round-trip.
        if (composite.x(descriptor) || !Intrinsics.areEqual(self.params, EmptyMap.INSTANCE)) {
            composite.r(desc, 1, Behavior.$childSerializers[1], self.params);
        }

        if (composite.x(descriptor) || !Intrinsics.areEqual(self.detail, "")) {
            composite.v(desc, 2, self.detail);
        }
        composite.w(descriptor);
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 composite = decoder.w(descriptor);
        q3.a_2[] serializers = Behavior.$childSerializers;
        boolean shouldDecode = true;
        // Input carrying type and s but no p gives flags 1|4 = 5, so params becomes the empty map.
        int flags = 0;
        String type = null;
        Map params = null;
        String detail = null;

        while (shouldDecode) {
            int idx = composite.b(descriptor);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    type = composite.u(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    params = (Map) composite.j(desc, 1, serializers[1], params);
                    flags |= 2;
                    break;
                case 2:
                    detail = composite.u(desc, 2);
                    flags |= 4;
                    break;
                default:
                    throw new q3.d_2(idx);
            }
        }

        composite.i(descriptor);
        return new Behavior(flags, type, params, detail);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }


}
