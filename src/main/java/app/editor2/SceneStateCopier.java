/*
 * Maps a Playable to a copy changed for one held scene. Kinds 0 and 1 return a copy whose scenes
 * list is produced by J2.l_2.y0 from the existing scenes and the held scene. Any other kind
 * returns a copy whose start scene is the held scene's id.
 */
package app.editor2;

import app.model.Project;
import app.model.Scene;

public final class SceneStateCopier implements V2.c_2 {
    /**
     * Picks which change i makes. Only 0 and 1 touch the scenes list.
     */
    public final int kind;
    public final Scene state;

    public SceneStateCopier(Scene scene, int i) {
        this.kind = i;
        this.state = scene;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        // A non-Playable argument fails this cast with ClassCastException before any branch runs.
        Project playable = (Project) obj;
        switch (kind) {
            case 0:
                {
                    W2.i.e(playable, "it");
                    Scene state = this.state;
                    return Project.copy$default(playable, null, null, null, null, null, null, null, 0, 0, 0, null, null,
                            J2.l_2.y0(playable.scenes, state), null, null, null, null, null, null, null, 0L, 0L, null, 33538047);
                }
            case 1:
                {
                    W2.i.e(playable, "it");
                    Scene state = this.state;
                    return Project.copy$default(playable, null, null, null, null, null, null, null, 0, 0, 0, null, null,
                            J2.l_2.y0(playable.scenes, state), null, null, null, null, null, null, null, 0L, 0L, null, 33538047);
                }
            default:
                // Makes this scene the start scene
                W2.i.e(playable, "it");
                // Only this.state.id is read here; the held scene's other fields play no part in
                // this branch.
                return Project.copy$default(playable, null, null, null, null, null, null, null, 0, 0, 0, null, this.state.id, null,
                        null, null, null, null, null, null, null, 0L, 0L, null, 33546239);
        }
    }
}
