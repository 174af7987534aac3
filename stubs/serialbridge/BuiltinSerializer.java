/*
 * Adapter (not a library name): wraps one real kotlinx.serialization serializer (a built-in, a
 * collection or enum serializer) so it also answers to the project's serializer names. The real
 * members hand on to the wrapped serializer; the renamed ones reach them through SerializerBridge.
 */
package serialbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class BuiltinSerializer implements SerializerBridge {
    public final KSerializer real;

    public BuiltinSerializer(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(EncoderBridge.unwrap(encoder), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(DecoderBridge.unwrap(decoder));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltinSerializer && real.equals(((BuiltinSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
