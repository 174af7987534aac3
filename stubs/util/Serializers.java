/*
 * Stand-in name for kotlinx.serialization's builtins (renamed): the nullable String serializer,
 * real BuiltinSerializersKt.getNullable(StringSerializer), wrapped as a serialbridge.BuiltinSerializer.
 */
package util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Serializers {
    private Serializers() {
    }

    public static serialbridge.BuiltinSerializer nullableStringSerializer() {
        return new serialbridge.BuiltinSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    }
}
