/*
 * Adapter (not a library name): finds the serializer of element i of a generated descriptor, for
 * the renamed encoder/decoder calls whose serializer argument the decompiled code lost
 * (encodeNullableSerializableElement(desc, i, value), readField(desc, i, previous)).
 */
package serialbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementSerializers {
    private ElementSerializers() {
    }

    public static KSerializer of(SerialDescriptor descriptor, int index) {
        if (descriptor instanceof u3.Q_2 && ((u3.Q_2) descriptor).owner != null) {
            return ((u3.Q_2) descriptor).owner.childSerializers()[index];
        }
        throw new SerializationException("No element serializer known for " + descriptor.getSerialName() + " element " + index);
    }
}
