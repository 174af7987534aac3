/*
 * Encodes and decodes ThemeConfig as a six-element structure whose indices 0 to 5 are mode,
 * source, preset, seed, style and contrast. The static descriptor fixes those names and indices,
 * a() supplies one serializer per index, b() writes the elements, and c() reads them back into a
 * bit mask that the ThemeConfig mask constructor turns into defaults for anything absent. That
 * index order must stay the same across the descriptor, childSerializers, both paths and the mask
 * bits.
 */
package app.festive;

import q3.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import s3.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.Decoder;
import u3.FloatSerializer;
import u3.GeneratedSerializer;
import u3.IntSerializer;
import u3.PluginGeneratedSerialDescriptor;
import u3.StringSerializer;

/**
 * The serializer for [ThemeConfig]. Every property is optional; a property equal to its default is written only when the encoder asks for
 * defaults.
 */
public final class ThemeConfigSerializer implements GeneratedSerializer {
    public static final ThemeConfigSerializer INSTANCE = new ThemeConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ThemeConfigSerializer themeConfigSerializer = INSTANCE;
        // The count 6 equals the number of elements registered below, and their registration order
        // defines indices 0 to 5.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.ixnero.studio.ui.theme.ThemeConfig", themeConfigSerializer, 6);
        elementDescriptor.m("mode", true);
        elementDescriptor.m("source", true);
        elementDescriptor.m("preset", true);
        elementDescriptor.m("seed", true);
        elementDescriptor.m("style", true);
        elementDescriptor.m("contrast", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Enum elements reuse ThemeConfig.childSerializers at indices 0, 1 and 4; the null slots
        // 2, 3 and 5 are filled here with the built-in string, int and float serializers.
        KSerializer[] serializers = ThemeConfig.childSerializers;
        KSerializer modeSerializer = serializers[0];
        KSerializer sourceSerializer = serializers[1];
        KSerializer styleSerializer = serializers[4];
        return new KSerializer[]{modeSerializer, sourceSerializer, StringSerializer.a, IntSerializer.a, styleSerializer, FloatSerializer.a};
    }

    @Override
    public final void b(w3.v encoder, Object obj) {
        ThemeConfig themeConfig = (ThemeConfig) obj;
        W2.Intrinsics.e(themeConfig, "value");
        SerialDescriptor desc = descriptor;
        w3.v structure = encoder.a(desc);
        ThemeConfigCompanion companion = ThemeConfig.Companion;
        // An element is written when structure.x(desc) returns true or its value differs from the
        // default; these defaults must equal the ones in ThemeConfig's mask constructor, or a
        // skipped value would decode differently.
        boolean writeMode = structure.x(desc);
        KSerializer[] serializers = ThemeConfig.childSerializers;
        BrushStyle brushStyle = themeConfig.mode;
        if (writeMode || brushStyle != BrushStyle.System) {
            structure.r(desc, 0, serializers[0], brushStyle);
        }
        boolean writeSource = structure.x(desc);
        ThemeSource themeSource = themeConfig.source;
        if (writeSource || themeSource != ThemeSource.Preset) {
            structure.r(desc, 1, serializers[1], themeSource);
        }
        boolean writePreset = structure.x(desc);
        String str = themeConfig.preset;
        if (writePreset || !W2.Intrinsics.a(str, "Tide teal")) {
            structure.v(desc, 2, str);
        }
        boolean writeSeed = structure.x(desc);
        int seed = themeConfig.seed;
        if (writeSeed || seed != -14776152) {
            structure.m(3, seed, desc);
        }
        boolean writeStyle = structure.x(desc);
        PaletteStyle style = themeConfig.style;
        if (writeStyle || style != PaletteStyle.TonalSpot) {
            structure.r(desc, 4, serializers[4], style);
        }
        boolean writeContrast = structure.x(desc);
        float contrast = themeConfig.contrast;
        // Float.compare treats -0.0f as different from 0.0f, so a contrast of -0.0f is written
        // while 0.0f is skipped; NaN is written too.
        if (writeContrast || Float.compare(contrast, 0.0f) != 0) {
            structure.i(desc, 5, contrast);
        }
        structure.w(desc);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.w(desc);
        KSerializer[] serializers = ThemeConfig.childSerializers;
        BrushStyle brushStyle = null;
        ThemeSource themeSource = null;
        String str = null;
        PaletteStyle style = null;
        float contrast = 0.0f;
        // Bit i of seenMask records that element i was read: mode 1, source 2, preset 4, seed 8,
        // style 16, contrast 32.
        int seenMask = 0;
        int seed = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.b(desc);
            switch (index) {
                // -1 ends the loop, an index outside 0 to 5 throws UnknownFieldException, and a
                // repeated index is read again so the latest value wins.
                case -1:
                    reading = false;
                    break;
                case 0:
                    brushStyle = (BrushStyle) composite.j(desc, 0, serializers[0], brushStyle);
                    seenMask |= 1;
                    break;
                case 1:
                    themeSource = (ThemeSource) composite.j(desc, 1, serializers[1], themeSource);
                    seenMask |= 2;
                    break;
                case 2:
                    str = composite.u(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    seed = composite.C(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    style = (PaletteStyle) composite.j(desc, 4, serializers[4], style);
                    seenMask |= 16;
                    break;
                case 5:
                    contrast = composite.k(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.i(desc);
        // Example: input holding only seed gives seenMask 8, so ThemeConfig keeps the decoded seed
        // and fills the other five properties with defaults; locals still null or zero are ignored
        // wherever their bit is clear.
        return new ThemeConfig(seenMask, brushStyle, themeSource, str, seed, style, contrast);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
