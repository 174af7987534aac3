/*
 * Stand-in name for kotlinx.serialization's String serializer (renamed); the same wrapper as
 * u3.b0_2, so it answers to every serializer name.
 */
package u3;

public final class StringSerializer extends u3.b0_2 {
    public static final StringSerializer a = new StringSerializer();

    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
    }
}
