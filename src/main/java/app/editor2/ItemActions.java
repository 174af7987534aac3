/*
 * Zero-argument editor actions bound to one game object, chosen by kind. Kinds 0 and 1 go through
 * ShapeEditor.setRuleFlag with ValueFormatter codes 16 and 15. Kinds 2 and 3 wrap an ItemUpdater
 * carrying +1 or -1 and the object's id in EditorActions of kind 8 and apply it. Any other kind
 * only selects the object.
 */
package app.editor2;

import app.model.GameObject;
import app.publish.ItemUpdater;
import app.ui.EditorActions;
import app.ui.compose.ValueFormatter;

public final class ItemActions implements V2.a_2 {
    public final int kind;
    public final EditorModel editorModel;
    public final GameObject gameObject;

    /**
     * Here kind comes first, unlike the sibling action classes.
     */
    public ItemActions(int kind, GameObject gameObject, EditorModel editorModel) {
        this.kind = kind;
        this.editorModel = editorModel;
        this.gameObject = gameObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ShapeEditor.setRuleFlag(this.editorModel, this.gameObject, false, new ValueFormatter(16));
                return I2.z_2.a;
            case 1:
                ShapeEditor.setRuleFlag(this.editorModel, this.gameObject, false, new ValueFormatter(15));
                return I2.z_2.a;
            case 2:
                EditorModel editorModel = this.editorModel;
                GameObject gameObject = this.gameObject;
                // getClass() throws NullPointerException on a null model before the id is read.
                editorModel.getClass();
                String id = gameObject.id;
                W2.i.e(id, "id");
                ItemUpdater itemUpdater = new ItemUpdater(1, 1, id);
                editorModel.apply(new EditorActions(editorModel, 8, itemUpdater), false);
                return I2.z_2.a;
            case 3:
                EditorModel editorModel2 = this.editorModel;
                GameObject gameObject2 = this.gameObject;
                editorModel2.getClass();
                String id2 = gameObject2.id;
                W2.i.e(id2, "id");
                // Same as kind 2 but with -1 as the first ItemUpdater argument; both pass false as
                // apply's second argument.
                ItemUpdater itemUpdater2 = new ItemUpdater(-1, 1, id2);
                editorModel2.apply(new EditorActions(editorModel2, 8, itemUpdater2), false);
                return I2.z_2.a;
            default:
                // Only the selection changes; no document update is applied.
                this.editorModel.setSelectedElementId(this.gameObject.id);
                return I2.z_2.a;
        }
    }
}
