/*
 * Returns the shared LayerSerializer instance as Layer's serializer.
 */
package app.model;

public final class LayerCompanion {
    public final q3.a_2 serializer() {
        return LayerSerializer.INSTANCE;
    }
}
