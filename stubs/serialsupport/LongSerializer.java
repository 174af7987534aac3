/*
 * Stand-in name for kotlinx.serialization's Long serializer (renamed); the same wrapper as
 * u3.J, so it answers to every serializer name.
 */
package serialsupport;

public final class LongSerializer extends u3.J {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
