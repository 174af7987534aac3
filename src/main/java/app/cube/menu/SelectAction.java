/*
 * A chip action of the project details' icon row, chosen by kind: kind 1 makes the captured sprite
 * the project's icon (iconSprite = its id), saves the project through ProjectRepository with touch
 * set and clears the bound state, as PageCommand does for the "no icon" chip.
 */
package app.cube.menu;

import app.model.Project;
import app.model.SpriteAsset;
import app.settings.ProjectRepository;

public final class SelectAction implements V2.a_2 {
    public final int kind;
    public final P.Z_2 state;
    public final Object target;
    public final Project project;

    public SelectAction(int kind, P.Z_2 state, Object target, Project project) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.project = project;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                SpriteAsset sprite = (SpriteAsset) this.target;
                // Every field but iconSprite (mask bit 0x1000) comes from the project.
                ProjectRepository.saveProject(Project.copy$default(this.project, null, null, null, null, null, null, null,
                        0, 0, 0, sprite.id, null, null, null, null, null, null, null, null, null, 0L, 0L, null,
                        33550335), true);
                this.state.setValue(null);
                return I2.z_2.a;
            }
        }
    }
}
