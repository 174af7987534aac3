/*
 * Singleton serializer for SpriteAsset with seven elements; id, name, w, h and frames are
 * required, and fps and pixel are optional. Writing emits the five required values. It skips fps
 * when it equals 8 and pixel when it is true, unless composite.x(descriptor) returns true. Reading
 * accepts elements in any order, storing each in a local and setting flags bit n for element n.
 * SpriteAsset's flag-taking constructor rejects input lacking any of the first five bits and fills
 * in defaults for fps and pixel.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpriteAssetSerializer implements u3.y_2 {

    public static final SpriteAssetSerializer INSTANCE;

    private static final s3.e_2 descriptor;

    static {
        // Singleton instance.
        SpriteAssetSerializer instance = new SpriteAssetSerializer();
        INSTANCE = instance;
        u3.Q_2 elements = new u3.Q_2("com.ixnero.studio.model.SpriteAsset", instance, 7);
        elements.m("id", false);
        elements.m("name", false);
        elements.m("w", false);
        elements.m("h", false);
        elements.m("frames", false);
        elements.m("fps", true);
        elements.m("pixel", true);
        descriptor = elements;
    }

    @Override
    public final q3.a_2[] a() {
        q3.a_2 framesSerializer = SpriteAsset.$childSerializers[4];
        // Slot order follows element order. frames takes SpriteAsset's stored list serializer, and
        // the other slots come from u3 singletons.
        return new q3.a_2[]{u3.b0_2.a, u3.b0_2.a, u3.D_2.a, u3.D_2.a, framesSerializer, u3.x_2.a, u3.f_2.a};
    }

    @Override
    public final void b(final w3.v encoder, final Object value) {
        SpriteAsset self = (SpriteAsset) value;
        Intrinsics.checkNotNullParameter(self, "value");
        s3.e_2 desc = descriptor;
        w3.v composite = encoder.a(descriptor);
        composite.v(desc, 0, self.id);
        composite.v(desc, 1, self.name);
        composite.m(2, self.width, desc);
        composite.m(3, self.height, desc);
        composite.r(desc, 4, SpriteAsset.$childSerializers[4], self.frames);

        // Float.compare treats 8 and 8.0F alike, so a sprite at 8 fps omits the field. NaN
        // compares unequal to 8, so it is written.
        if (composite.x(descriptor) || Float.compare(self.fps, 8) != 0) {
            composite.i(desc, 5, self.fps);
        }

        // Only a false pixelated value is written by default, since true is the decode default.
        if (composite.x(descriptor) || !self.pixelated) {
            composite.c(desc, 6, self.pixelated);
        }

        composite.w(descriptor);
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 composite = decoder.w(descriptor);
        q3.a_2[] serializers = SpriteAsset.$childSerializers;
        boolean shouldDecode = true;

        // With all seven elements present, flags is 127. Without pixel it is 63, and pixelated
        // then becomes true.
        int flags = 0;
        String id = null;
        String name = null;
        int width = 0;
        int height = 0;
        List frames = null;
        float fps = 0.0F;
        boolean pixelated = false;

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
                    width = composite.C(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    height = composite.C(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    frames = (List) composite.j(desc, 4, serializers[4], frames);
                    flags |= 16;
                    break;
                case 5:
                    fps = composite.k(desc, 5);
                    flags |= 32;
                    break;
                case 6:
                    pixelated = composite.q(desc, 6);
                    flags |= 64;
                    break;
                default:
                    throw new q3.d_2(idx);
            }
        }

        composite.i(descriptor);
        return new SpriteAsset(flags, id, name, width, height, frames, fps, pixelated);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }

}
