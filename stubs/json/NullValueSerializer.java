/*
 * Stand-in name json.NullValueSerializer. Its descriptor is what JsonElementSerializer defers to
 * for the "JsonPrimitive" element (ValueProvider(28), see ShapeDispatcher), so despite the name
 * this stands for kotlinx.serialization.json's JsonPrimitiveSerializer; descriptor is the real one.
 */
package json;

public final class NullValueSerializer {
    private NullValueSerializer() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
