/*
 * Adapter (not a library name): the generated-serializer shape behind u3.y_2,
 * u3.GeneratedSerializer, internal.GeneratedSerializer and serialsupport.GeneratedSerializer. It is a
 * real kotlinx.serialization GeneratedSerializer (so PluginGeneratedSerialDescriptor finds the
 * element serializers) whose childSerializers() and a() hand on to each other.
 */
package serialbridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedBridge extends SerializerBridge, GeneratedSerializer {

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    default KSerializer[] a() {
        return childSerializers();
    }
}
