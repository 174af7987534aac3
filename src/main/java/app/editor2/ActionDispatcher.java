/*
 * Routes one callback to one of two editor UI calls chosen by mode: 0 and 1 to
 * SceneEditorUi.sceneCanvas, and anything else to EditorUi.viewportToolbar. Each
 * call gets the model, the handler, the P.p_2 argument, and changedBits with bit 0 set, passed
 * through P.d_2.V.
 */
package app.editor2;

import app.editor.SceneEditorUi;
import app.editor.EditorUi;

public final class ActionDispatcher implements V2.e_2 {

    public final int mode;
    public final EditorModel viewModel;
    public final b0.q_2 handler;
    public final int changedBits;

    /**
     * The third parameter becomes changedBits and the fourth becomes mode, the reverse of the
     * field order.
     */
    public ActionDispatcher(EditorModel editorModel, b0.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.viewModel = editorModel;
        this.handler = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // obj2 is only unboxed, so it must be a non-null Integer; its value is not used.
                P.p_2 p = (P.p_2) obj;
                ((Integer) obj2).intValue();
                SceneEditorUi.sceneCanvas(this.viewModel, this.handler, p, P.d_2.V(this.changedBits | 1));
                return I2.z_2.a;
            case 1:
                P.p_2 p1 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                SceneEditorUi.sceneCanvas(this.viewModel, this.handler, p1, P.d_2.V(this.changedBits | 1));
                return I2.z_2.a;
            default:
                P.p_2 p2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                EditorUi.viewportToolbar(this.viewModel, this.handler, p2, P.d_2.V(this.changedBits | 1));
                return I2.z_2.a;
        }
    }
}
