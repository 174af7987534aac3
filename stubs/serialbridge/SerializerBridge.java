/*
 * Adapter (not a library name): the one KSerializer shape behind every serializer name the
 * project's files use (q3.a_2, q3.KSerializer, serialcore.Serializer, serialization.KSerializer and
 * the generated-serializer names). Each operation is a ring of default methods over all its names
 * (real getDescriptor/serialize/deserialize and the renamed or obfuscated ones), so a class that
 * implements any one name of an operation answers to all of them, and the real
 * kotlinx.serialization Json calls reach the project's own method.
 */
package serialbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface SerializerBridge extends serialcore.Serializer, serialization.KSerializer {

    // Descriptor: getDescriptor() <-> d().
    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default s3.e_2 d() {
        return (s3.e_2) getDescriptor();
    }

    // Serialize: serialize(Encoder) -> b(w3.v) -> serialize(w3.v) -> serialize(Signal)
    // -> serialize(StructureEncoder) -> serialize(Encoder).
    @Override
    default void serialize(Encoder encoder, Object value) {
        b((w3.v) EncoderBridge.wrap((Encoder) encoder), value);
    }

    @Override
    default void b(w3.v encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(w3.v encoder, Object value) {
        serialize((encoding.Signal) EncoderBridge.wrap((Encoder) encoder), value);
    }

    default void serialize(encoding.Signal encoder, Object value) {
        serialize((encoding.StructureEncoder) EncoderBridge.wrap((Encoder) encoder), value);
    }

    default void serialize(encoding.StructureEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    // Deserialize: deserialize(Decoder) -> c(t3.b_2) -> c(app.codec.b_2) -> c(app.codec.Decoder)
    // -> deserialize(app.codec.Decoder) -> deserialize(MessageReader) -> deserialize(Decoder).
    @Override
    default Object deserialize(Decoder decoder) {
        return c((t3.b_2) DecoderBridge.wrap(decoder));
    }

    @Override
    default Object c(t3.b_2 decoder) {
        return c((app.codec.b_2) DecoderBridge.wrap(decoder));
    }

    default Object c(app.codec.b_2 decoder) {
        return c((app.codec.Decoder) DecoderBridge.wrap(decoder));
    }

    default Object c(app.codec.Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(app.codec.Decoder decoder) {
        return deserialize((app.codec.MessageReader) DecoderBridge.wrap(decoder));
    }

    default Object deserialize(app.codec.MessageReader decoder) {
        return deserialize((Decoder) DecoderBridge.wrap(decoder));
    }
}
