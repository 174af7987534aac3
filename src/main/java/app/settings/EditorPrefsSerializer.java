/*
 * Reads and writes EditorPrefs as a structure of nine optional elements, indexed 0 to 8 in the
 * order the static block registers them. childSerializers, serialize and deserialize all rely on
 * that indexing, and canvasBg always goes through EditorPrefs.childSerializers[3]. Writing leaves
 * out each field that holds its default, unless the encoder asks for defaults. Reading builds a
 * bit mask of the elements it saw and hands it to the mask constructor of EditorPrefs, which
 * restores defaults for the rest.
 */
package app.settings;

import q3.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import s3.SerialDescriptor;
import app.codec.CompositeDecoder;
import app.codec.Decoder;
import u3.BooleanSerializer;
import u3.GeneratedSerializer;
import u3.IntSerializer;
import u3.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class EditorPrefsSerializer implements GeneratedSerializer {
    public static final EditorPrefsSerializer INSTANCE = new EditorPrefsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks every element optional, so serialize can omit
        // defaulted fields and deserialize accepts input that lacks any of them.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.ixnero.studio.data.EditorPrefs", INSTANCE, 9);
        elementDescriptor.addElement("showGrid", true);
        elementDescriptor.addElement("snap", true);
        elementDescriptor.addElement("gridSize", true);
        elementDescriptor.addElement("canvasBg", true);
        elementDescriptor.addElement("autosave", true);
        elementDescriptor.addElement("haptics", true);
        elementDescriptor.addElement("codeFontSize", true);
        elementDescriptor.addElement("showFps", true);
        elementDescriptor.addElement("leftHanded", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices: booleans at 0, 1, 4, 5, 7 and 8, ints
        // at 2 and 6, and the canvasBg serializer at 3.
        KSerializer canvasBgSer = EditorPrefs.childSerializers[3];
        BooleanSerializer b = BooleanSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        return new KSerializer[]{b, b, i, canvasBgSer, b, b, i, b, b};
    }

    // On the encoder: x tells whether defaults are written too; c, m and r write boolean, int and
    // serializable elements; w closes the structure. Fields equal to their default are skipped otherwise.
    @Override
    public final void serialize(w3.v encoder, Object value) {
        EditorPrefs self = (EditorPrefs) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // Every element write goes to output, the structure encoder returned here, and the last
        // step is w on the same descriptor.
        w3.v output = encoder.a(desc);

        // showGrid defaults to true, so when defaults are not forced it is written only when
        // false; snap, autosave and haptics below follow the same rule.
        boolean encodeBool = true;
        EditorPrefsCompanion companion = EditorPrefs.Companion;
        if (!output.x(desc)) {
            if (self.showGrid) {
                encodeBool = false;
            }
        }
        if (encodeBool) {
            output.c(desc, 0, self.showGrid);
        }
        boolean encodeBool2 = true;
        if (!output.x(desc)) {
            if (self.snap) {
                encodeBool2 = false;
            }
        }
        if (encodeBool2) {
            output.c(desc, 1, self.snap);
        }
        // gridSize is compared with its default of 32: a value of 16 is written, while 32 is
        // dropped unless defaults are forced.
        if (output.x(desc) || self.gridSize != 32) {
            output.m(2, self.gridSize, desc);
        }
        // canvasBg is compared by identity with BorderSpec.Theme, the same default that the mask
        // constructor falls back to.
        if (output.x(desc) || self.canvasBg != BorderSpec.Theme) {
            output.r(desc, 3, EditorPrefs.childSerializers[3], self.canvasBg);
        }
        boolean encodeBool3 = true;
        if (!output.x(desc)) {
            if (self.autosave) {
                encodeBool3 = false;
            }
        }
        if (encodeBool3) {
            output.c(desc, 4, self.autosave);
        }
        boolean encodeBool4 = true;
        if (!output.x(desc)) {
            if (self.haptics) {
                encodeBool4 = false;
            }
        }
        if (encodeBool4) {
            output.c(desc, 5, self.haptics);
        }
        // The default of 13 must match the EditorPrefs constructors, or an omitted value would
        // read back as something else.
        if (output.x(desc) || self.codeFontSize != 13) {
            output.m(6, self.codeFontSize, desc);
        }
        // showFps and leftHanded default to false, so unlike the booleans above they are written
        // only when true.
        boolean encodeBool5 = true;
        if (!output.x(desc)) {
            if (!self.showFps) {
                encodeBool5 = false;
            }
        }
        if (encodeBool5) {
            output.c(desc, 7, self.showFps);
        }
        boolean encodeBool6 = true;
        if (!output.x(desc)) {
            if (!self.leftHanded) {
                encodeBool6 = false;
            }
        }
        if (encodeBool6) {
            output.c(desc, 8, self.leftHanded);
        }
        output.w(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // tag stays non-zero until the end marker (-1) is read
        int tag = 1;
        // Bit n is set once element n has been read. Reading only gridSize and showFps gives 0x4 |
        // 0x80 = 0x84, so the other seven fields take their defaults in the constructor.
        int mask = 0;
        boolean showGrid = false;
        boolean snap = false;
        int gridSize = 0;
        BorderSpec canvasBg = null;
        boolean autosave = false;
        boolean haptics = false;
        int codeFontSize = 0;
        boolean showFps = false;
        boolean leftHanded = false;
        while (tag != 0) {
            // -1 ends the loop, and an index outside 0 to 8 throws UnknownFieldException. A
            // repeated index overwrites the earlier value, and its bit is already set.
            int readTag = compositeDecoder.decodeElementIndex(descriptor2);
            switch (readTag) {
                case -1:
                    tag = 0;
                    continue;
                case 0:
                    showGrid = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    tag = mask | 0x1;
                    mask = tag;
                    continue;
                case 1:
                    snap = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    tag = mask | 0x2;
                    mask = tag;
                    continue;
                case 2:
                    gridSize = compositeDecoder.decodeIntElement(descriptor2, 2);
                    tag = mask | 0x4;
                    mask = tag;
                    continue;
                case 3:
                    // The canvasBg decoded so far, null at first, is passed to the element
                    // serializer as the old value.
                    canvasBg = (BorderSpec) compositeDecoder.decodeSerializableElement(descriptor2, 3, EditorPrefs.childSerializers[3], canvasBg);
                    tag = mask | 0x8;
                    mask = tag;
                    continue;
                case 4:
                    autosave = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    tag = mask | 0x10;
                    mask = tag;
                    continue;
                case 5:
                    haptics = compositeDecoder.decodeBooleanElement(descriptor2, 5);
                    tag = mask | 0x20;
                    mask = tag;
                    continue;
                case 6:
                    codeFontSize = compositeDecoder.decodeIntElement(descriptor2, 6);
                    tag = mask | 0x40;
                    mask = tag;
                    continue;
                case 7:
                    showFps = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    tag = mask | 0x80;
                    mask = tag;
                    continue;
                case 8:
                    leftHanded = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    tag = mask | 0x100;
                    mask = tag;
                    continue;
                default:
                    throw new UnknownFieldException(readTag);
            }
        }
        // endStructure must follow the loop and use the same descriptor that beginStructure
        // opened.
        compositeDecoder.endStructure(descriptor2);
        // Locals of absent elements still hold false, 0 or null here; mask tells the constructor
        // to ignore them.
        return new EditorPrefs(mask, showGrid, snap, gridSize, canvasBg, autosave, haptics, codeFontSize, showFps, leftHanded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
