/*
 * Stand-in name for kotlinx.serialization's LinkedHashMapSerializer as the project uses it: maps
 * with String keys (JSON object keys) and values of the given serializer; the real one wrapped as a
 * serialbridge.BuiltinSerializer.
 */
package u3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 extends serialbridge.BuiltinSerializer {
    public F_2(KSerializer value) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, value));
    }
}
