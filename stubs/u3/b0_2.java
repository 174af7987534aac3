/*
 * Stand-in name for kotlinx.serialization's String serializer; a = the real one wrapped as a
 * serialbridge.BuiltinSerializer so it answers to the project's serializer names.
 */
package u3;

public class b0_2 extends serialbridge.BuiltinSerializer {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
