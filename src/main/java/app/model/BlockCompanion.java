/*
 * Returns the shared BlockSerializer instance, giving Block.Companion its serializer.
 */
package app.model;

public final class BlockCompanion {
    public q3.a_2 serializer() {
        return BlockSerializer.INSTANCE;
    }
}
