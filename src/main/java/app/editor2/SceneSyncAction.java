/*
 * Runs as a no-argument callback. It first calls EditorUi.pushSnapshot with the held scene state,
 * model, slider states, sprite asset and x/y states, then runs the wrapped callback. Both kinds do
 * the same thing and return I2.z_2.a.
 */
package app.editor2;

import app.editor.EditorUi;
import app.model.SpriteAsset;

public final class SceneSyncAction implements V2.a_2 {
    public final int kind;
    public final V2.a_2 callback;
    public final Z.u_2 sceneState;
    public final EditorModel controller;
    public final P.d0_2 xSlider;
    public final P.d0_2 ySlider;
    public final SpriteAsset settings;
    public final P.Z_2 xState;
    public final P.Z_2 yState;

    /**
     * All eight values are stored unchanged for later use in a(). The final argument is the kind.
     */
    public SceneSyncAction(V2.a_2 function0, Z.u_2 sceneState, EditorModel editorModel, P.d0_2 xSlider, P.d0_2 ySlider,
            SpriteAsset spriteAsset, P.Z_2 xState, P.Z_2 yState, int i) {
        this.kind = i;
        this.callback = function0;
        this.sceneState = sceneState;
        this.controller = editorModel;
        this.xSlider = xSlider;
        this.ySlider = ySlider;
        this.settings = spriteAsset;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // pushSnapshot runs first, so the callback runs only after it returns. If
                    // pushSnapshot throws, the callback is not run.
                    EditorUi.saveSprite(this.sceneState, this.controller, this.xSlider, this.ySlider, this.settings, this.xState, this.yState);
                    this.callback.a();
                    return I2.z_2.a;
                }
            default:
                {
                    EditorUi.saveSprite(this.sceneState, this.controller, this.xSlider, this.ySlider, this.settings, this.xState, this.yState);
                    this.callback.a();
                    return I2.z_2.a;
                }
        }
    }
}
