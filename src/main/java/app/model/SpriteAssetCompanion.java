/*
 * Returns the single shared SpriteAssetSerializer.INSTANCE used for SpriteAsset.
 */
package app.model;

public final class SpriteAssetCompanion {

    public final q3.a_2 serializer() {
        return SpriteAssetSerializer.INSTANCE;
    }
}
