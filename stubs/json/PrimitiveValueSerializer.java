/*
 * Stand-in name json.PrimitiveValueSerializer. Its descriptor is what JsonElementSerializer defers
 * to for the "JsonNull" element (ValueProvider(29), see ShapeDispatcher), so despite the name this
 * stands for kotlinx.serialization.json's JsonNullSerializer; descriptor is the real one.
 */
package json;

public final class PrimitiveValueSerializer {
    private PrimitiveValueSerializer() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
