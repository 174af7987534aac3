/*
 * Actions driven by a text value held in a P.Z_2 holder and applied to one game object through
 * ShapeEditor.setRuleFlag. Kind 0 applies a ValueUpdater of kind 1 over the holder. Kind 1 applies
 * a ValueUpdater of kind 3 only for new, non-blank text, and then always empties the holder.
 */
package app.editor2;

import app.model.GameObject;

public final class NameValidationAction implements V2.a_2 {
    public final int kind;
    public final P.Z_2 state;
    public final EditorModel editorModel;
    public final GameObject gameObject;

    /**
     * The two constructors differ only in argument order: (object, state, model) gives kind 1 and
     * (state, model, object) gives kind 0.
     */
    public NameValidationAction(GameObject gameObject, P.Z_2 state, EditorModel editorModel) {
        this.kind = 1;
        this.gameObject = gameObject;
        this.state = state;
        this.editorModel = editorModel;
    }

    public NameValidationAction(P.Z_2 state, EditorModel editorModel, GameObject gameObject) {
        this.kind = 0;
        this.state = state;
        this.editorModel = editorModel;
        this.gameObject = gameObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ShapeEditor.setRuleFlag(this.editorModel, this.gameObject, false, new ValueUpdater(this.state, 1));
                return I2.z_2.a;
            default:
                // Add the typed tag unless it is blank or already present, then clear the input.
                if (!e3.n_2.m0((String) this.state.getValue()) && !this.gameObject.tags.contains((String) this.state.getValue())) {
                    ShapeEditor.setRuleFlag(this.editorModel, this.gameObject, false, new ValueUpdater(this.state, 3));
                }
                // Clearing runs even when the text was rejected, so typing a tag the object
                // already has still empties the field.
                this.state.setValue("");
                return I2.z_2.a;
        }
    }
}
