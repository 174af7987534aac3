/*
 * Confirm actions of the editor's small dialogs, picked by kind. Kind 6 commits a typed layer
 * name: the layer (matched by id in the current scene) gets the trimmed text of the name state.
 * Kind 3 commits an edited copy of the project held in a state into the editor's document and
 * clears that state, which closes the dialog. Kind 5 closes a dialog held by a Boolean state and
 * saves the document. Any other kind does nothing.
 */
package actions;

import app.editor2.EditorModel;
import app.model.Layer;
import app.model.Project;
import app.ui.EditorActions;

import P.MutableState;

public final class MenuAction implements V2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** (kind, state, model or project, model or layer), as the layer and project dialogs build it. */
    public MenuAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** (model, state, state, kind), as the design dialog builds it. */
    public MenuAction(Object model, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = model;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6: {
                MutableState nameState = (MutableState) first;
                EditorModel model = (EditorModel) second;
                Layer layer = (Layer) third;
                String name = ((String) nameState.getValue()).trim();
                if (!name.isEmpty()) {
                    EditorModel.updateScene(model, new EditorActions(layer, 10,
                            (V2.c_2) old -> {
                                Layer l = (Layer) old;
                                return new Layer(l.id, name, l.visible, l.locked, l.parallax);
                            }));
                }
                break;
            }
            case 3: {
                MutableState state = (MutableState) first;
                EditorModel model = (EditorModel) third;
                Object edited = state.getValue();
                if (edited instanceof Project) {
                    model.updateDocument(doc -> edited);
                }
                state.setValue(null);
                break;
            }
            case 5: {
                EditorModel model = (EditorModel) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                model.saveNow();
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
