/*
 * Stand-in name for kotlinx.serialization's Float serializer; a = the real one wrapped as a
 * serialbridge.BuiltinSerializer so it answers to the project's serializer names.
 */
package u3;

public class x_2 extends serialbridge.BuiltinSerializer {
    public static final x_2 a = new x_2();

    protected x_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
