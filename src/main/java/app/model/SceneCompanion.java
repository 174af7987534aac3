/*
 * Exposes the shared SceneSerializer instance as Scene's serializer.
 */
package app.model;

import serialization.KSerializer;

public final class SceneCompanion {
    public final KSerializer serializer() {
        return SceneSerializer.INSTANCE;
    }
}
