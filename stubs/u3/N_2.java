/*
 * Stand-in for kotlinx-serialization's ObjectSerializer (obfuscated name u3.N_2): the serializer of
 * a Kotlin object such as kotlin.Unit, over the real ObjectSerializer.
 */
package u3;

import kotlinx.serialization.internal.ObjectSerializer;

public class N_2 implements serializers.PluginSerializer {
    public final ObjectSerializer<Object> real;

    public N_2(String serialName, Object objectInstance) {
        this.real = new ObjectSerializer<>(serialName, objectInstance);
    }
}
