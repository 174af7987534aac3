/*
 * Exposes the shared ShaderAssetSerializer instance as ShaderAsset's serializer.
 */
package app.model;

import serialization.KSerializer;

public final class ShaderAssetCompanion {
    public final KSerializer serializer() {
        return ShaderAssetSerializer.INSTANCE;
    }
}
