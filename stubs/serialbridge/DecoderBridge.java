/*
 * Adapter (not a library name): the one decoder object behind every decoder name the project's
 * serializers use (t3.b_2, t3.a_2, app.codec.b_2, app.codec.Decoder, app.codec.CompositeDecoder and
 * the project's own app.codec.MessageReader and app.codec.ValueReader). It wraps the real
 * kotlinx.serialization Decoder (top level) or CompositeDecoder (inside a structure) and hands every
 * call on to it.
 */
package serialbridge;

import app.codec.MessageReader;
import app.codec.ValueReader;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Each bridge holds one of decoder or composite and the other is null, so top-level calls
 * (decode*, next*, hasNext) need a bridge made from a Decoder and element calls (*Element,
 * read*Field, readTag and the one-letter members) need one made from a CompositeDecoder.
 */
public final class DecoderBridge implements Decoder, CompositeDecoder, t3.b_2, t3.a_2, app.codec.b_2, app.codec.Decoder,
        app.codec.CompositeDecoder, MessageReader, ValueReader {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    private DecoderBridge(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /**
     * Wrapping a bridge again returns that same bridge, so one decoder handed through several of
     * these names stays one object.
     */
    public static DecoderBridge wrap(Decoder decoder) {
        return decoder instanceof DecoderBridge ? (DecoderBridge) decoder : new DecoderBridge(decoder, null);
    }

    /**
     * Only a DecoderBridge passes this cast; any other MessageReader throws ClassCastException.
     */
    public static DecoderBridge wrap(MessageReader decoder) {
        return (DecoderBridge) decoder;
    }

    public static DecoderBridge wrap(CompositeDecoder composite) {
        return composite instanceof DecoderBridge ? (DecoderBridge) composite : new DecoderBridge(null, composite);
    }

    /** The real decoder underneath, for handing a value on to a real serializer. */
    public static Decoder unwrap(Decoder decoder) {
        // Only a bridge made from a top-level Decoder is unwrapped; a composite-only bridge, or
        // any other decoder, comes back unchanged.
        return decoder instanceof DecoderBridge && ((DecoderBridge) decoder).decoder != null ? ((DecoderBridge) decoder).decoder : decoder;
    }

    // Real Decoder.
    @Override
    public SerializersModule getSerializersModule() {
        // Falls back to the composite because a bridge from wrap(CompositeDecoder) has no
        // top-level decoder.
        return decoder != null ? decoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return decoder.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public char decodeChar() {
        return decoder.decodeChar();
    }

    @Override
    public int decodeInt() {
        return decoder.decodeInt();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return wrap(decoder.decodeInline(descriptor));
    }

    @Override
    public DecoderBridge beginStructure(SerialDescriptor descriptor) {
        // The real structure decoder is wrapped into a composite-only bridge, so element reads and
        // endStructure on it also answer the project's names.
        return wrap(decoder.beginStructure(descriptor));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return decoder.decodeNullableSerializableValue(deserializer);
    }

    // Real CompositeDecoder.
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return composite.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return composite.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return wrap(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    // Obfuscated members (t3.b_2, t3.a_2, app.codec.b_2, app.codec.Decoder, app.codec.CompositeDecoder).
    @Override
    public DecoderBridge w(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public int b(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public void i(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public String u(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public int C(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long d(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public float k(SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public boolean q(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object j(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * The caller passes no deserializer here, unlike decodeNullableSerializableElement;
     * ElementSerializers.of picks one from the descriptor and index.
     */
    @Override
    public Object v(SerialDescriptor descriptor, int index, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, ElementSerializers.of(descriptor, index), previous);
    }

    // The project's own names (app.codec.MessageReader).
    @Override
    public boolean nextBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public byte nextByte() {
        return decoder.decodeByte();
    }

    @Override
    public char nextChar() {
        return decoder.decodeChar();
    }

    @Override
    public double nextDouble() {
        return decoder.decodeDouble();
    }

    @Override
    public int nextEnumOrdinal(s3.e_2 descriptor) {
        return decoder.decodeEnum(descriptor);
    }

    @Override
    public float nextFloat() {
        return decoder.decodeFloat();
    }

    @Override
    public long nextLong() {
        return decoder.decodeLong();
    }

    @Override
    public Object readMessage(q3.a_2 parser) {
        return decoder.decodeSerializableValue(parser);
    }

    @Override
    public MessageReader nextMessage(s3.e_2 descriptor) {
        return wrap(decoder.decodeInline(descriptor));
    }

    @Override
    public ValueReader nextValueReader(s3.e_2 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public ValueReader nestedReader(s3.e_2 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public short nextShort() {
        return decoder.decodeShort();
    }

    @Override
    public String nextString() {
        return decoder.decodeString();
    }

    @Override
    public int nextInt() {
        return decoder.decodeInt();
    }

    /**
     * Reads the not-null mark, which is true when a non-null value follows.
     */
    @Override
    public boolean hasNext() {
        return decoder.decodeNotNullMark();
    }

    // The project's own names (app.codec.ValueReader).
    @Override
    public boolean readBoolField(s3.e_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte readByteField(u3.T_2 descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char readCharField(u3.T_2 descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public double readDoubleField(u3.T_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public float readFloatField(s3.e_2 descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public Object readGroup(s3.e_2 descriptor, int index, q3.a_2 parser, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, parser, previous);
    }

    @Override
    public int readIntField(s3.e_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public long readLongField(s3.e_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public MessageReader readMessage(u3.T_2 descriptor, int index) {
        return wrap(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object readField(s3.e_2 descriptor, int index, String previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, ElementSerializers.of(descriptor, index), previous);
    }

    @Override
    public short readShortField(u3.T_2 descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public String readStringField(s3.e_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public int readTag(s3.e_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /**
     * Ends the whole structure rather than skipping a single element.
     */
    @Override
    public void skipField(s3.e_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
