/*
 * The project edit EditorUi.saveSprite applies: the sprite with the same id is replaced by one with
 * the edited name, size, frames (Base64 PNGs) and fps; its pixelated flag and its place in the list
 * stay. Kind 1 is the only kind.
 */
package app.editor;

import app.model.Project;
import app.model.SpriteAsset;
import java.util.ArrayList;
import java.util.List;

public final class SpriteDefinition implements V2.c_2 {
    public final SpriteAsset sprite;
    public final List frames;
    public final P.Z_2 name;
    public final P.d0_2 width;
    public final P.d0_2 height;
    public final P.Z_2 fps;
    public final int kind;

    public SpriteDefinition(SpriteAsset sprite, List frames, P.Z_2 name, P.d0_2 width, P.d0_2 height, P.Z_2 fps, int kind) {
        this.sprite = sprite;
        this.frames = frames;
        this.name = name;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        Project project = (Project) value;
        SpriteAsset edited = new SpriteAsset(sprite.id, (String) name.getValue(), width.h(), height.h(), frames,
                ((Number) fps.getValue()).floatValue(), sprite.pixelated);
        ArrayList sprites = new ArrayList();
        for (Object s : project.sprites) {
            sprites.add(W2.i.a(((SpriteAsset) s).id, sprite.id) ? edited : s);
        }
        // Mask 0x1FF7FFE keeps every field but sprites.
        return Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, sprites, null, null, null, null, null, null, 0L, 0L, null, 0x1FF7FFE);
    }
}
