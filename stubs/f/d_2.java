/*
 * Stand-in name for an R8-merged helper class (f.d_2). Holds the members the project's files call,
 * each handing on to the real library: h0() is kotlinx.serialization's nullable String serializer
 * (BuiltinSerializersKt.getNullable(StringSerializer)), wrapped as a serialbridge.BuiltinSerializer.
 */
package f;

public final class d_2 {
    private d_2() {
    }

    public static serialbridge.BuiltinSerializer h0() {
        return util.Serializers.nullableStringSerializer();
    }
}
