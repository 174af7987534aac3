/*
 * Adapts one two-argument callback slot to a dozen editor screens, with the screen fixed at
 * construction by kind. Each call to h casts the first argument to P.p_2. It passes that value,
 * the shared EditorModel and the flags (with 1 ORed in and run through P.d_2.V) to the matching
 * EditorUi, ShapeEditor, SceneEditorUi or RuleEditor function. Every branch returns I2.z_2.a, so
 * the caller gets the same value whichever screen was drawn.
 */
package app.editor2;

import app.editor.EditorUi;
import app.editor.SceneEditorUi;

public final class EditorActionLambda implements V2.e_2 {
    /**
     * Selects the branch in h; fixed at construction, values 0 to 10 map to named panels and
     * anything else reaches the rules screen.
     */
    public final int kind;
    public final EditorModel editorModel;
    /**
     * Bit flags forwarded to the chosen panel; h always ORs in the value 1 first, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * Argument order (model, flags, kind) differs from the field order, so callers must pass kind
     * last.
     */
    public EditorActionLambda(EditorModel editorModel, int changedFlags, int kind) {
        this.kind = kind;
        this.editorModel = editorModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // Branches differ only in the target function; the cast, the flag handling and the return
        // value are identical in each.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed = P.d_2.V(this.changedFlags | 1);
                EditorUi.variablesTab(this.editorModel, composer, changed);
                return I2.z_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed2 = P.d_2.V(this.changedFlags | 1);
                EditorUi.soundsTab(this.editorModel, composer2, changed2);
                return I2.z_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed3 = P.d_2.V(this.changedFlags | 1);
                EditorUi.modelsTab(this.editorModel, composer3, changed3);
                return I2.z_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed4 = P.d_2.V(this.changedFlags | 1);
                EditorUi.shadersTab(this.editorModel, composer4, changed4);
                return I2.z_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed5 = P.d_2.V(this.changedFlags | 1);
                EditorUi.assetsPanel(this.editorModel, composer5, changed5);
                return I2.z_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed6 = P.d_2.V(this.changedFlags | 1);
                EditorUi.spritesTab(this.editorModel, composer6, changed6);
                return I2.z_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed7 = P.d_2.V(this.changedFlags | 1);
                // Kinds 6 and 7 make the same ShapeEditor.EditorPanel call with the same
                // arguments.
                ShapeEditor.EditorPanel(this.editorModel, (androidx.compose.runtime.Composer) composer7, changed7);
                return I2.z_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed8 = P.d_2.V(this.changedFlags | 1);
                ShapeEditor.EditorPanel(this.editorModel, (androidx.compose.runtime.Composer) composer8, changed8);
                return I2.z_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed9 = P.d_2.V(this.changedFlags | 1);
                SceneEditorUi.scenePanels(this.editorModel, composer9, changed9);
                return I2.z_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed10 = P.d_2.V(this.changedFlags | 1);
                SceneEditorUi.layersPanel(this.editorModel, composer10, changed10);
                return I2.z_2.a;
            case 10:
                P.p_2 composer11 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed11 = P.d_2.V(this.changedFlags | 1);
                SceneEditorUi.elementPalette(this.editorModel, composer11, changed11);
                return I2.z_2.a;
            // Any kind outside 0 to 10, including negative values, opens the rules screen.
            default:
                P.p_2 composer12 = (P.p_2) p0;
                ((Integer) p1).intValue();
                int changed12 = P.d_2.V(this.changedFlags | 1);
                RuleEditor.showRulesScreen(this.editorModel, (androidx.compose.runtime.Composer) composer12, changed12);
                return I2.z_2.a;
        }
    }
}
