/*
 * Stand-in name for kotlinx.serialization's Float serializer (renamed); the same wrapper as
 * u3.x_2, so it answers to every serializer name.
 */
package serialsupport;

public final class FloatSerializer extends u3.x_2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
    }
}
