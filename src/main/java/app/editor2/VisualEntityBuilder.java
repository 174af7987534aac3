/*
 * Turns an imported asset into a scene element at a drop position. Kind 0 treats asset as a
 * SpriteAsset and builds a 2D "sprite" from x and y. Any other kind treats it as a ModelAsset and
 * builds a "model" from x and z. Both builders first create a base definition with createShapeDef,
 * then return the result of GameObject.copy$default on that base together with asset.id, not the
 * base itself.
 */
package app.editor2;

import app.model.GameObject;
import app.model.ModelAsset;
import app.model.SpriteAsset;
import app.editor.SceneEditorUi;

public final class VisualEntityBuilder implements V2.f_2 {
    public final int kind;
    /**
     * Held as Object and cast in f. A kind that does not match the asset's class therefore throws
     * ClassCastException on the first call, not at construction.
     */
    public final Object asset;

    public VisualEntityBuilder(int kind, Object asset) {
        this.kind = kind;
        this.asset = asset;
    }

    @Override
    public final Object f(Object x, Object y, Object z) {
        switch (kind) {
            case 0:
                return buildImageElement((SpriteAsset) this.asset, (Float) x, (Float) y);
            default:
                return buildModelElement((ModelAsset) this.asset, (Float) x, (Float) z);
        }
    }

    private static GameObject buildImageElement(
        SpriteAsset asset,
        float x,
        float y
    ) {
        // Sprite size is the asset's width and height times 4; for example, a 16x24 sprite becomes
        // 64x96. The third coordinate is fixed at 0.
        GameObject base = SceneEditorUi.createShapeDef(
            asset.name,
            "sprite",
            "rect",
            x,
            y,
            0f,
            asset.width * 4f,
            asset.height * 4f,
            1f,
            4294967295L,
            null,
            null,
            null,
            null,
            null,
            0f,
            0L,
            null,
            null,
            0f,
            1047552
        );
        return GameObject.copy$default(
            base,
            null,
            null,
            null,
            asset.id,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0,
            0,
            0f,
            false,
            null,
            0f,
            null,
            false,
            false,
            false,
            null,
            null,
            0f,
            0f,
            0f,
            null,
            null,
            null,
            0f,
            0f,
            null,
            0f,
            -17,
            31
        );
    }

    private static GameObject buildModelElement(
        ModelAsset asset,
        float x,
        float z
    ) {
        // Models ignore the y argument and always start at height 0.5 with a 1x1x1 size, whatever
        // the asset holds.
        GameObject base = SceneEditorUi.createShapeDef(
            asset.name,
            "model",
            "cube",
            x,
            0.5f,
            z,
            1f,
            1f,
            1f,
            4294967295L,
            null,
            null,
            null,
            null,
            null,
            0f,
            0L,
            null,
            null,
            0f,
            1047552
        );
        // Same copy call and trailing values as the sprite path, so the two kinds differ only in
        // their base definition.
        return GameObject.copy$default(
            base,
            null,
            null,
            null,
            asset.id,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0,
            0,
            0f,
            false,
            null,
            0f,
            null,
            false,
            false,
            false,
            null,
            null,
            0f,
            0f,
            0f,
            null,
            null,
            null,
            0f,
            0f,
            null,
            0f,
            -17,
            31
        );
    }
}
