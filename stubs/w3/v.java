/*
 * Stand-in name for kotlinx.serialization's Encoder and CompositeEncoder (R8 merged them under
 * w3.v). The one runtime object is serialbridge.EncoderBridge, which hands every call on to the
 * real encoder.
 */
package w3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface v extends Encoder, CompositeEncoder {
    /** beginStructure. */
    v a(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault. */
    boolean x(SerialDescriptor descriptor);

    /** endStructure. */
    void w(SerialDescriptor descriptor);

    /** encodeStringElement. */
    void v(SerialDescriptor descriptor, int index, String value);

    /** encodeIntElement, index and value first. */
    void m(int index, int value, SerialDescriptor descriptor);

    /** encodeFloatElement. */
    void i(SerialDescriptor descriptor, int index, float value);

    /** encodeBooleanElement. */
    void c(SerialDescriptor descriptor, int index, boolean value);

    /** encodeLongElement. */
    void o(SerialDescriptor descriptor, int index, long value);

    /** encodeNullableSerializableElement with the element's own serializer. */
    void q(SerialDescriptor descriptor, int index, Object value);

    /** encodeSerializableElement. */
    void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
