/*
 * Returns the shared CameraSerializer instance, giving Camera.Companion its serializer.
 */
package app.model;

public final class CameraCompanion {
    public q3.a_2 serializer() {
        return CameraSerializer.INSTANCE;
    }
}
