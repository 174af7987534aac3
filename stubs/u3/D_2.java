/*
 * Stand-in name for kotlinx.serialization's Int serializer; a = the real one wrapped as a
 * serialbridge.BuiltinSerializer so it answers to the project's serializer names.
 */
package u3;

public class D_2 extends serialbridge.BuiltinSerializer {
    public static final D_2 a = new D_2();

    protected D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
