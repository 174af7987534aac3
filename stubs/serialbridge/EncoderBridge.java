/*
 * Adapter (not a library name): the one encoder object behind every encoder name the project's
 * serializers use (w3.v, encoding.Signal, encoding.StructureEncoder). It wraps the real
 * kotlinx.serialization Encoder (top level) or CompositeEncoder (inside a structure) and hands
 * every call on to it.
 */
package serialbridge;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderBridge implements Encoder, CompositeEncoder, w3.v, encoding.Signal, encoding.StructureEncoder {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    private EncoderBridge(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static EncoderBridge wrap(Encoder encoder) {
        return encoder instanceof EncoderBridge ? (EncoderBridge) encoder : new EncoderBridge(encoder, null);
    }

    public static EncoderBridge wrap(CompositeEncoder composite) {
        return composite instanceof EncoderBridge ? (EncoderBridge) composite : new EncoderBridge(null, composite);
    }

    /** The real encoder underneath, for handing a value on to a real serializer. */
    public static Encoder unwrap(Encoder encoder) {
        return encoder instanceof EncoderBridge && ((EncoderBridge) encoder).encoder != null ? ((EncoderBridge) encoder).encoder : encoder;
    }

    // Real Encoder.
    @Override
    public SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        encoder.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor descriptor) {
        return wrap(encoder.encodeInline(descriptor));
    }

    @Override
    public EncoderBridge beginStructure(SerialDescriptor descriptor) {
        return wrap(encoder.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return wrap(encoder.beginCollection(descriptor, size));
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    // Real CompositeEncoder.
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return wrap(composite.encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // Renamed members (encoding.Signal, encoding.StructureEncoder).
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Unlike kotlinx.serialization's shouldEncodeElementDefault, which is asked about a given
        // element index, this one-argument form always passes index 0, whatever element is being
        // written.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Also fixed at element index 0, like the line above; the real library has no one-argument
        // form.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object value) {
        // The real call takes the element serializer from the caller; here it comes from
        // ElementSerializers.of, which reads the owner's childSerializers()[index] and throws
        // SerializationException when the descriptor is not a u3.Q_2 with an owner.
        composite.encodeNullableSerializableElement(descriptor, index, ElementSerializers.of(descriptor, index), value);
    }

    // Obfuscated members (w3.v).
    @Override
    public EncoderBridge a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public boolean x(SerialDescriptor descriptor) {
        // Same fixed index 0 as shouldEncodeElementDefault(descriptor) above.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void i(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void q(SerialDescriptor descriptor, int index, Object value) {
        encodeNullableSerializableElement(descriptor, index, value);
    }
}
