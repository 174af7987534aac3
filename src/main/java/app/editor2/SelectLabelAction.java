/*
 * Applies a tag change to one GameObject through EditorActions.updateObject, building a
 * ModelTransform from the tag with 17 for kind 0 and 18 for any other kind.
 * ObjectTypeChipsComposable uses kind 0 for tags the object already has and kind 1 for tags it
 * lacks.
 */
package app.editor2;

import app.model.GameObject;
import app.publish.ModelTransform;

public final class SelectLabelAction implements V2.a_2 {
    public final int kind;
    public final String tag;
    public final EditorModel editor;
    public final GameObject gameObject;

    public SelectLabelAction(String tag, EditorModel editorModel, GameObject gameObject, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.editor = editorModel;
        this.gameObject = gameObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ModelTransform transform = new ModelTransform(this.tag, 17);
                GameObject gameObject = this.gameObject;
                ShapeEditor.setRuleFlag(this.editor, gameObject, false, transform);
                return I2.z_2.a;
            }
            default: {
                ModelTransform transform = new ModelTransform(this.tag, 18);
                GameObject gameObject = this.gameObject;
                ShapeEditor.setRuleFlag(this.editor, gameObject, false, transform);
                return I2.z_2.a;
            }
        }
    }
}
