/*
 * Stand-in name for kotlinx.serialization's String serializer (renamed); the same wrapper as
 * u3.b0_2, so it answers to every serializer name.
 */
package serialsupport;

public final class SoundEntry extends u3.b0_2 {
    public static final SoundEntry INSTANCE = new SoundEntry();

    private SoundEntry() {
    }
}
