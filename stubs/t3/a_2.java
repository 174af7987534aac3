/*
 * Stand-in name for kotlinx.serialization's CompositeDecoder (obfuscated members). The one runtime
 * object is serialbridge.DecoderBridge, which hands every call on to the real decoder.
 */
package t3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** decodeElementIndex. */
    int b(SerialDescriptor descriptor);

    /** endStructure. */
    void i(SerialDescriptor descriptor);

    /** decodeStringElement. */
    String u(SerialDescriptor descriptor, int index);

    /** decodeIntElement. */
    int C(SerialDescriptor descriptor, int index);

    /** decodeLongElement. */
    long d(SerialDescriptor descriptor, int index);

    /** decodeFloatElement. */
    float k(SerialDescriptor descriptor, int index);

    /** decodeBooleanElement. */
    boolean q(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    Object j(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    /** decodeNullableSerializableElement with the element's own serializer. */
    Object v(SerialDescriptor descriptor, int index, Object previous);
}
