/*
 * Stand-in name for kotlinx.serialization's Encoder and CompositeEncoder under renamed members
 * (used by LibItemSerializer). The one runtime object is serialbridge.EncoderBridge.
 */
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface Signal extends Encoder, CompositeEncoder {
    @Override
    Signal beginStructure(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault without the index. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement with the element's own serializer. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object value);
}
