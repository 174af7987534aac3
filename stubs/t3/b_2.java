/*
 * Stand-in name for kotlinx.serialization's Decoder (obfuscated members). The one runtime object
 * is serialbridge.DecoderBridge, which hands every call on to the real decoder.
 */
package t3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    /** beginStructure. */
    a_2 w(SerialDescriptor descriptor);
}
