/*
 * Stand-in name for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated s3.a_2): a
 * collects element(name, descriptor). Only the JsonElement descriptor builder R8 merged into
 * ShapeDispatcher (kind 27) uses it; the real Json builds its own descriptors.
 */
package s3;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<String> names = new ArrayList<>();
    public final List<Object> descriptors = new ArrayList<>();

    /** element(builder, name, descriptor). */
    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
