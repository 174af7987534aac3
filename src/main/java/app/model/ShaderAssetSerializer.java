/*
 * Converts ShaderAsset objects to and from a structured message of four string elements: id, name,
 * kind and code. Reading collects each element plus a bitmask of which ones arrived, then hands
 * both to ShaderAsset's mask constructor, which enforces the required elements and defaults kind.
 * Writing emits kind only when defaults are requested or it differs from "material", the same
 * default that constructor supplies.
 */
package app.model;

import app.codec.MessageReader;
import app.codec.ValueReader;
import descriptors.SerialDescriptor;
import encoding.StructureEncoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ShaderAssetSerializer implements GeneratedSerializer {
    public static final ShaderAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShaderAssetSerializer s = new ShaderAssetSerializer();
        INSTANCE = s;

        // Element order fixes the index and bit of each field. kind (index 2, bit 4) is the only
        // optional element; code at index 3 is required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixnero.studio.model.ShaderAsset", s, 4);
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("kind", true);
        d.addElement("code", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are plain strings, so one serializer fills every position.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(MessageReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.nestedReader(serialDescriptor);
        // Collects 1 << index for each element read. id, name and code together give 1 | 2 | 8 =
        // 11, the minimum that ShaderAsset accepts.
        int seen = 0;
        String id = null;
        String name = null;
        String kind = null;
        String code = null;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readStringField(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.readStringField(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = reader.readStringField(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    code = reader.readStringField(serialDescriptor, 3);
                    seen |= 8;
                    break;
                // Any index other than -1 or 0 to 3 stops decoding with an error.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new ShaderAsset(seen, id, name, kind, code);
    }

    @Override
    public void serialize(StructureEncoder encoder, Object obj) {
        ShaderAsset shaderAsset = (ShaderAsset) obj;
        Intrinsics.checkNotNullParameter(shaderAsset, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, shaderAsset.id);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, shaderAsset.name);
        // A kind of "material" is omitted, and it reads back as "material" because its bit stays
        // clear.
        if (encoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(shaderAsset.kind, "material")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, shaderAsset.kind);
        }
        // code has no default, so it is always written.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, shaderAsset.code);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
