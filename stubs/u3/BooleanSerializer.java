/*
 * Stand-in name for kotlinx.serialization's Boolean serializer (renamed); the same wrapper as
 * u3.f_2, so it answers to every serializer name.
 */
package u3;

public final class BooleanSerializer extends u3.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
