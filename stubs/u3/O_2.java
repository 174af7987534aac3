/*
 * Stand-in name for R8-merged kotlinx.serialization internal helpers (EnumsKt and
 * PluginExceptionsKt), handing on to the real functions.
 */
package u3;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class O_2 {
    private O_2() {
    }

    /** createSimpleEnumSerializer. */
    public static serialbridge.BuiltinSerializer d(String serialName, Enum[] values) {
        return new serialbridge.BuiltinSerializer(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** throwMissingFieldException. */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createUnmarkedDescriptor: a plain enum descriptor of that serial name (no element names). */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(s3.f_2 serializer, String serialName) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
                (kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit>) b -> kotlin.Unit.INSTANCE);
    }
}
