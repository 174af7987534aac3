/*
 * Stand-in name for kotlinx.serialization's Encoder and CompositeEncoder under renamed members
 * (used by SceneSerializer and ShaderAssetSerializer). The one runtime object is
 * serialbridge.EncoderBridge.
 */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface StructureEncoder extends Encoder, CompositeEncoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault without the index. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeIntElement, index and value first. */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    /** encodeNullableSerializableElement with the element's own serializer. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object value);
}
