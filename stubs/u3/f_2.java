/*
 * Stand-in name for kotlinx.serialization's Boolean serializer; a = the real one wrapped as a
 * serialbridge.BuiltinSerializer so it answers to the project's serializer names.
 */
package u3;

public class f_2 extends serialbridge.BuiltinSerializer {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
