/*
 * Stand-in name for kotlinx.serialization's Long serializer; a = the real one wrapped as a
 * serialbridge.BuiltinSerializer so it answers to the project's serializer names.
 */
package u3;

public class J extends serialbridge.BuiltinSerializer {
    public static final J a = new J();

    protected J() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
