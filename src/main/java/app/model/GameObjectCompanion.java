/*
 * Hands out the single shared GameObjectSerializer instance for GameObject.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class GameObjectCompanion {

    public final KSerializer serializer() {
        return GameObjectSerializer.INSTANCE;
    }
}
