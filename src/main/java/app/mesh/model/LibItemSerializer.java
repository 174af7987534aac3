/*
 * Converts LibItem to and from a structured encoding through a seven-element descriptor built once
 * in the static block. serialize always writes id, name and mesh, and writes each optional element
 * only when it differs from its default or the encoder asks for defaults. deserialize reads tagged
 * elements in any order, records each one in a bit mask, and hands that mask to LibItem's mask
 * constructor, which fills in defaults and rejects missing required elements. Element indices 0 to
 * 6 must stay the same across the descriptor, childSerializers, both methods and
 * LibItem.serializers.
 */
package app.mesh.model;

import app.codec.MessageReader;
import app.codec.ValueReader;
import app.model.AssetMesh;
import app.model.AssetMeshSerializer;

import kotlin.collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.Signal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import serialcore.SerializationException;
import serialcore.Serializer;

import serialsupport.ElementDescriptor;
import serialsupport.FloatSerializer;
import serialsupport.GeneratedSerializer;
import serialsupport.LongSerializer;
import serialsupport.SoundEntry;

import app.helpers.IdGenerator;

public final class LibItemSerializer implements GeneratedSerializer {
    public static final LibItemSerializer INSTANCE = new LibItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in index order. The boolean marks an element optional, so only
        // mm, tags, from and modified may be absent from input. The count 7 must match the number
        // of addElement calls.
        ElementDescriptor elementDescriptor = new ElementDescriptor("com.ixnero.studio.print.LibItem", INSTANCE, 7);
        elementDescriptor.addElement("id", false);
        elementDescriptor.addElement("name", false);
        elementDescriptor.addElement("mesh", false);
        elementDescriptor.addElement("mm", true);
        elementDescriptor.addElement("tags", true);
        elementDescriptor.addElement("from", true);
        elementDescriptor.addElement("modified", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Index 4 of LibItem.serializers holds the list serializer for tags; the other slots there
        // are null and are not read here.
        Serializer tagsSerializer = LibItem.serializers[4];
        Serializer fromSerializer = IdGenerator.nullableStringSerializer();
        return new Serializer[]{SoundEntry.INSTANCE, SoundEntry.INSTANCE, AssetMeshSerializer.INSTANCE, FloatSerializer.INSTANCE, tagsSerializer, fromSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Signal encoder, Object value) {
        LibItem self = (LibItem) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        Signal output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeSerializableElement(serialDesc, 2, AssetMeshSerializer.INSTANCE, self.mesh);
        // Each default compared here must equal the one LibItem's mask constructor substitutes
        // (50.0f, empty list, null, 0), or an omitted element would decode to a value other than
        // the one written. Float.compare makes a NaN size count as non-default, so it is written.
        if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(self.millimeters, 50.0f) != 0) {
            output.encodeFloatElement(serialDesc, 3, self.millimeters);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 4, LibItem.serializers[4], self.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.from != null) {
            SoundEntry soundEntry = SoundEntry.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 5, self.from);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.modified != 0L) {
            output.encodeLongElement(serialDesc, 6, self.modified);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(MessageReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        ValueReader output = decoder.nestedReader(serialDesc);
        Serializer[] serializerArr = LibItem.serializers;
        String id = null;
        String name = null;
        AssetMesh assetMesh = null;
        // These are placeholders only; for any element not read, the constructor ignores them and
        // uses its own default.
        float millimeters = 0.0f;
        List list = null;
        String from = null;
        long modified = 0;
        // Bit n is set when element n was read; for example, reading id, name, mesh and mm gives
        // 1|2|4|8 = 15.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = output.readTag(serialDesc);
            switch (index) {
                // A tag of -1 from readTag ends the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = output.readStringField(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = output.readStringField(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    assetMesh = (AssetMesh) output.readGroup(serialDesc, 2, AssetMeshSerializer.INSTANCE, assetMesh);
                    seen |= 4;
                    break;
                case 3:
                    millimeters = output.readFloatField(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    list = (List) output.readGroup(serialDesc, 4, serializerArr[4], list);
                    seen |= 16;
                    break;
                case 5:
                    SoundEntry soundEntry = SoundEntry.INSTANCE;
                    from = (String) output.readField(serialDesc, 5, from);
                    seen |= 32;
                    break;
                case 6:
                    modified = output.readLongField(serialDesc, 6);
                    seen |= 64;
                    break;
                // Any index outside 0..6 aborts decoding instead of being skipped.
                default:
                    throw new SerializationException(index);
            }
        }
        // Called once, after the last tag and before the item is built.
        output.skipField(serialDesc);
        // A missing id, name or mesh is reported by this constructor, not by the loop.
        return new LibItem(seen, id, name, assetMesh, millimeters, list, from, modified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
