/*
 * Stand-in name for kotlinx.serialization's Int serializer (renamed); the same wrapper as
 * u3.D_2, so it answers to every serializer name.
 */
package u3;

public final class IntSerializer extends u3.D_2 {
    public static final IntSerializer a = new IntSerializer();

    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
    }
}
