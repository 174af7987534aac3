/*
 * Returns a copy of a Project whose sprite list has been changed for one SpriteAsset, with every
 * other field passed to Project.copy as defaults with the same mask. Kinds 0 and 1 run the same
 * code, passing J2.l_2.y0 of the sprites and the stored sprite as the new list. Any other kind
 * filters by id instead of by object.
 */
package app.editor2;

import app.model.Project;
import app.model.SpriteAsset;
import java.util.ArrayList;
import java.util.Iterator;

public final class EntityFilterFunction implements V2.c_2 {
    public final int kind;
    public final SpriteAsset sprite;

    public EntityFilterFunction(SpriteAsset spriteAsset, int kind) {
        this.kind = kind;
        this.sprite = spriteAsset;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        Project project = (Project) obj;
        switch (kind) {
            case 0: {
                W2.i.e(project, "it");
                SpriteAsset spriteAsset = this.sprite;
                return Project.copy(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null,
                        J2.l_2.y0(project.sprites, spriteAsset), null, null, null, null, null, null, 0L, 0L, null, 33521663);
            }
            case 1: {
                W2.i.e(project, "it");
                SpriteAsset spriteAsset = this.sprite;
                return Project.copy(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null,
                        J2.l_2.y0(project.sprites, spriteAsset), null, null, null, null, null, null, 0L, 0L, null, 33521663);
            }
            default: {
                // Every sprite whose id equals the stored sprite's id is left out, so several
                // sprites sharing that id all go; if none match, the list is rebuilt with the same
                // items.
                W2.i.e(project, "p");
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = project.sprites.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!W2.i.a(((SpriteAsset) next).id, this.sprite.id)) {
                        arrayList.add(next);
                    }
                }
                return Project.copy(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, null,
                        arrayList, null, null, null, null, null, null, 0L, 0L, null, 33521663);
            }
        }
    }
}
