/*
 * Stand-in name for kotlinx.serialization's ArrayListSerializer: the real one over the given
 * element serializer, wrapped as a serialbridge.BuiltinSerializer.
 */
package u3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends serialbridge.BuiltinSerializer {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
