/*
 * Stand-in name for kotlinx.serialization's Json (a sealed class Java can't extend, so this wraps
 * one real Json and hands on to it): a(text, deserializer) is decodeFromString, b(serializer, value)
 * and encodeToString(serializer, value) encode.
 */
package v3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;
    /** The configuration as the obfuscated code reads it. */
    public final i_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new i_2(json.getConfiguration());
    }

    /** decodeFromString. */
    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
