/*
 * Reads and writes LagoonSettings as a structure of thirteen optional elements, indexed 0 to 12 in
 * the order the static block registers them. Nested values go through their own serializers:
 * ThemeConfigSerializer for theme, EditorPrefsSerializer for editor, and
 * LagoonSettings.childSerializers for font, density and glassStrength. serialize leaves out each
 * field that equals its default, unless the encoder asks for defaults. deserialize collects a bit
 * mask of the elements it saw and passes it, with the values, to the mask constructor of
 * LagoonSettings.
 */
package app.settings;

import app.festive.ThemeConfig;
import app.festive.ThemeConfigSerializer;
import app.ui.GlassStrength;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import s3.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.Decoder;
import u3.BooleanSerializer;
import u3.FloatSerializer;
import u3.GeneratedSerializer;
import u3.PluginGeneratedSerialDescriptor;
import u3.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LagoonSettingsSerializer implements GeneratedSerializer {
    public static final LagoonSettingsSerializer INSTANCE = new LagoonSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is registered as optional, so any of the thirteen may be missing from
        // input. The order here fixes the index numbers that serialize and deserialize use.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.ixnero.studio.data.LagoonSettings", INSTANCE, 13);
        elementDescriptor.addElement("theme", true);
        elementDescriptor.addElement("font", true);
        elementDescriptor.addElement("corners", true);
        elementDescriptor.addElement("density", true);
        elementDescriptor.addElement("textScale", true);
        elementDescriptor.addElement("reduceMotion", true);
        elementDescriptor.addElement("editor", true);
        elementDescriptor.addElement("apiUrl", true);
        elementDescriptor.addElement("defaultAuthor", true);
        elementDescriptor.addElement("seenIntro", true);
        elementDescriptor.addElement("glass", true);
        elementDescriptor.addElement("glassStrength", true);
        elementDescriptor.addElement("glassTint", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1, 3 and 11 come from LagoonSettings.childSerializers, so the same objects serve
        // here, in serialize and in deserialize. Floats sit at 2 and 4, strings at 7 and 8, and
        // booleans at 5, 9, 10 and 12.
        KSerializer fontSer = LagoonSettings.childSerializers[1];
        KSerializer densSer = LagoonSettings.childSerializers[3];
        KSerializer glassSer = LagoonSettings.childSerializers[11];
        BooleanSerializer b = BooleanSerializer.INSTANCE;
        return new KSerializer[]{ThemeConfigSerializer.INSTANCE, fontSer, FloatSerializer.INSTANCE, densSer, FloatSerializer.INSTANCE, b, EditorPrefsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, b, b, glassSer, b};
    }

    // On the encoder: x tells whether defaults are written too; r, i, c and v write serializable, float,
    // boolean and string elements; w closes the structure. Fields equal to their default are skipped otherwise.
    @Override
    public final void serialize(w3.v encoder, Object value) {
        LagoonSettings self = (LagoonSettings) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // Every element write goes to the structure encoder returned by a, and the last step is w
        // on the same descriptor.
        w3.v output = encoder.a(desc);

        LagoonSettingsCompanion companion = LagoonSettings.Companion;
        // theme is compared by equality with a newly built ThemeConfig, so the default test
        // depends on ThemeConfig's equals and costs one allocation per call.
        if (output.x(desc) || !Intrinsics.areEqual(self.theme, new ThemeConfig())) {
            output.r(desc, 0, ThemeConfigSerializer.INSTANCE, self.theme);
        }
        // font, density and glassStrength are compared by identity with their default constants
        // Outfit, Comfortable and Standard.
        if (output.x(desc) || self.font != FontChoice.Outfit) {
            output.r(desc, 1, LagoonSettings.childSerializers[1], self.font);
        }
        // Float.compare tests for exactly 1.0f. A value of 1.0f is dropped, while 0.5f, NaN or
        // 1.0000001f is written.
        if (output.x(desc) || Float.compare(self.corners, 1.0f) != 0) {
            output.i(desc, 2, self.corners);
        }
        if (output.x(desc) || self.density != Density.Comfortable) {
            output.r(desc, 3, LagoonSettings.childSerializers[3], self.density);
        }
        if (output.x(desc) || Float.compare(self.textScale, 1.0f) != 0) {
            output.i(desc, 4, self.textScale);
        }
        // reduceMotion defaults to false, so without forced defaults it is written only when true;
        // seenIntro, glass and glassTint below follow the same rule.
        boolean shouldEncode = true;
        if (!output.x(desc) && !self.reduceMotion) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.c(desc, 5, self.reduceMotion);
        }
        // A default EditorPrefs is omitted whole. A changed one is written through
        // EditorPrefsSerializer, which applies its own default skipping to each editor field.
        if (output.x(desc) || !Intrinsics.areEqual(self.editor, new EditorPrefs())) {
            output.r(desc, 6, EditorPrefsSerializer.INSTANCE, self.editor);
        }
        // apiUrl and defaultAuthor are left out when they equal the empty string, unless defaults
        // are forced.
        if (output.x(desc) || !Intrinsics.areEqual(self.apiUrl, "")) {
            output.v(desc, 7, self.apiUrl);
        }
        if (output.x(desc) || !Intrinsics.areEqual(self.defaultAuthor, "")) {
            output.v(desc, 8, self.defaultAuthor);
        }
        boolean shouldEncode2 = true;
        if (!output.x(desc) && !self.seenIntro) {
            shouldEncode2 = false;
        }
        if (shouldEncode2) {
            output.c(desc, 9, self.seenIntro);
        }
        boolean shouldEncode3 = true;
        if (!output.x(desc) && !self.glass) {
            shouldEncode3 = false;
        }
        if (shouldEncode3) {
            output.c(desc, 10, self.glass);
        }
        if (output.x(desc) || self.glassStrength != GlassStrength.Standard) {
            output.r(desc, 11, LagoonSettings.childSerializers[11], self.glassStrength);
        }
        boolean shouldEncode4 = true;
        if (!output.x(desc) && !self.glassTint) {
            shouldEncode4 = false;
        }
        if (shouldEncode4) {
            output.c(desc, 12, self.glassTint);
        }
        output.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // tag stays non-zero until the end marker (-1) is read
        int tag = 1;
        ThemeConfig theme = null;
        FontChoice font = null;
        Density density = null;
        EditorPrefs editor = null;
        float corners = 0.0f;
        float textScale = 0.0f;
        // Bit n marks element n as read, from 0x1 through 0x1000 for the thirteen elements. Input
        // with only theme and glass yields 0x1 | 0x400 = 0x401.
        int mask = 0;
        boolean glass = false;
        boolean seenIntro = false;
        boolean glassTint = false;
        String apiUrl = null;
        String defaultAuthor = null;
        GlassStrength glassStrength = null;
        boolean reduceMotion = false;
        while (tag != 0) {
            // -1 ends the loop, and any index outside 0 to 12 throws UnknownFieldException. A
            // repeated index keeps the last value read.
            int readTag = compositeDecoder.decodeElementIndex(descriptor2);
            switch (readTag) {
                case -1:
                    tag = 0;
                    continue;
                case 0:
                    // Each serializable element receives the value decoded so far, null at first,
                    // as its old value.
                    theme = (ThemeConfig) compositeDecoder.decodeSerializableElement(descriptor2, 0, ThemeConfigSerializer.INSTANCE, theme);
                    tag = mask | 0x1;
                    mask = tag;
                    continue;
                case 1:
                    font = (FontChoice) compositeDecoder.decodeSerializableElement(descriptor2, 1, LagoonSettings.childSerializers[1], font);
                    tag = mask | 0x2;
                    mask = tag;
                    continue;
                case 2:
                    corners = compositeDecoder.decodeFloatElement(descriptor2, 2);
                    tag = mask | 0x4;
                    mask = tag;
                    continue;
                case 3:
                    density = (Density) compositeDecoder.decodeSerializableElement(descriptor2, 3, LagoonSettings.childSerializers[3], density);
                    tag = mask | 0x8;
                    mask = tag;
                    continue;
                case 4:
                    textScale = compositeDecoder.decodeFloatElement(descriptor2, 4);
                    tag = mask | 0x10;
                    mask = tag;
                    continue;
                case 5:
                    reduceMotion = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    tag = mask | 0x20;
                    mask = tag;
                    continue;
                case 6:
                    // editor is decoded through EditorPrefsSerializer, so editor fields absent
                    // from the input get the defaults from the EditorPrefs mask constructor.
                    editor = (EditorPrefs) compositeDecoder.decodeSerializableElement(descriptor2, 6, EditorPrefsSerializer.INSTANCE, editor);
                    tag = mask | 0x40;
                    mask = tag;
                    continue;
                case 7:
                    apiUrl = compositeDecoder.decodeStringElement(descriptor2, 7);
                    tag = mask | 0x80;
                    mask = tag;
                    continue;
                case 8:
                    defaultAuthor = compositeDecoder.decodeStringElement(descriptor2, 8);
                    tag = mask | 0x100;
                    mask = tag;
                    continue;
                case 9:
                    seenIntro = compositeDecoder.decodeBooleanElement(descriptor2, 9);
                    tag = mask | 0x200;
                    mask = tag;
                    continue;
                case 10:
                    glass = compositeDecoder.decodeBooleanElement(descriptor2, 10);
                    tag = mask | 0x400;
                    mask = tag;
                    continue;
                case 11:
                    glassStrength = (GlassStrength) compositeDecoder.decodeSerializableElement(descriptor2, 11, LagoonSettings.childSerializers[11], glassStrength);
                    tag = mask | 0x800;
                    mask = tag;
                    continue;
                case 12:
                    glassTint = compositeDecoder.decodeBooleanElement(descriptor2, 12);
                    tag = mask | 0x1000;
                    mask = tag;
                    continue;
                default:
                    throw new UnknownFieldException(readTag);
            }
        }
        // endStructure closes the structure that beginStructure opened, on the same descriptor,
        // once the end marker has been read.
        compositeDecoder.endStructure(descriptor2);
        // Absent elements still carry null, false or 0.0f in these locals; the mask tells
        // LagoonSettings which ones were really decoded.
        return new LagoonSettings(mask, theme, font, corners, density, textScale, reduceMotion, editor, apiUrl, defaultAuthor, seenIntro, glass, glassStrength, glassTint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
