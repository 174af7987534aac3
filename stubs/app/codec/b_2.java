/*
 * Stand-in name for kotlinx.serialization's Decoder (renamed package, obfuscated members), as
 * t3.b_2. The one runtime object is serialbridge.DecoderBridge.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    /** beginStructure. */
    t3.a_2 w(SerialDescriptor descriptor);
}
