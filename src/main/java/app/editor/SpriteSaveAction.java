/*
 * The sprite editor's Save action: kind 0 writes the edited frames, size, name and fps back into
 * the project through EditorUi.saveSprite, then closes the editor.
 */
package app.editor;

import app.editor2.EditorModel;
import app.model.SpriteAsset;

public final class SpriteSaveAction implements V2.a_2 {
    public final V2.a_2 onClose;
    public final Z.u_2 frames;
    public final EditorModel editor;
    public final P.d0_2 width;
    public final P.d0_2 height;
    public final SpriteAsset sprite;
    public final P.Z_2 name;
    public final P.Z_2 fps;
    public final int kind;

    public SpriteSaveAction(V2.a_2 onClose, Z.u_2 frames, EditorModel editor, P.d0_2 width, P.d0_2 height, SpriteAsset sprite,
            P.Z_2 name, P.Z_2 fps, int kind) {
        this.onClose = onClose;
        this.frames = frames;
        this.editor = editor;
        this.width = width;
        this.height = height;
        this.sprite = sprite;
        this.name = name;
        this.fps = fps;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EditorUi.saveSprite(frames, editor, width, height, sprite, name, fps);
        onClose.a();
        return I2.z_2.a;
    }
}
