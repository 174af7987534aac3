/*
 * Makes the ids of projects, scenes, objects, rules and assets: the caller's prefix ("p", "sc",
 * "o", "r" ...), a dash, and a random part, so that ids never repeat. Also hands out the nullable
 * string serializer that the model serializers share.
 */
package app.helpers;

import java.util.UUID;

public final class IdGenerator {
    public static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    public static serialbridge.BuiltinSerializer nullableStringSerializer() {
        return f.d_2.h0();
    }
}
