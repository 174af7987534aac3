/*
 * Returns the single shared SoundAssetSerializer.INSTANCE for SoundAsset.
 */
package app.model;

public final class SoundAssetCompanion {

    public final q3.a_2 serializer() {
        return SoundAssetSerializer.INSTANCE;
    }
}
