/*
 * Hands out the shared ModelAssetSerializer as ModelAsset's serializer.
 */
package app.model;

import q3.a_2;

public final class ModelAssetCompanion {
    public final a_2 serializer() {
        return ModelAssetSerializer.INSTANCE;
    }
}
