/*
 * Stand-in name for kotlinx.serialization's CompositeDecoder (renamed package, obfuscated members). The one runtime
 * object is serialbridge.DecoderBridge, which hands every call on to the real decoder.
 */
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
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
