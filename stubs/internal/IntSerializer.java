/*
 * Stand-in name for kotlinx.serialization's Int serializer (renamed); the same wrapper as
 * u3.D_2, so it answers to every serializer name.
 */
package internal;

public final class IntSerializer extends u3.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
