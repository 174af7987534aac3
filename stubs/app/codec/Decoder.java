/*
 * Stand-in name for kotlinx.serialization's Decoder (renamed package). The one runtime object is
 * serialbridge.DecoderBridge, which hands every call on to the real decoder.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    CompositeDecoder w(SerialDescriptor descriptor);
}
