/*
 * Stand-in name serializers.EnumSerializers: kotlinx.serialization's internal EnumsKt under a
 * renamed package; createEnumSerializer is createSimpleEnumSerializer (hands on to u3.O_2.d).
 */
package serializers;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static serialbridge.BuiltinSerializer createEnumSerializer(String serialName, Enum[] values) {
        return u3.O_2.d(serialName, values);
    }
}
