/*
 * Removes one entry, picked by index, from a list the editor shows, as a committed edit; kind
 * picks the list: 1 the current scene's post effects (the effect rows' remove button), 2 the
 * behaviours of an element (a behaviour card's remove button).
 */
package actions;

import app.editor2.EditorModel;
import app.editor2.ShapeEditor;
import app.model.GameObject;
import app.model.Scene;
import java.util.ArrayList;

public final class IndexAction implements V2.a_2 {
    public final int index;
    public final int kind;
    public final EditorModel editor;
    public final GameObject element;

    public IndexAction(int index, int kind, EditorModel editor) {
        this(index, kind, editor, null);
    }

    public IndexAction(int index, int kind, EditorModel editor, GameObject element) {
        this.index = index;
        this.kind = kind;
        this.editor = editor;
        this.element = element;
    }

    @Override
    public final Object a() {
        final int at = this.index;
        if (this.kind == 2) {
            ShapeEditor.setRuleFlag(this.editor, this.element, false, obj -> {
                GameObject o = (GameObject) obj;
                ArrayList behaviors = new ArrayList(o.behaviors);
                if (at >= 0 && at < behaviors.size()) {
                    behaviors.remove(at);
                }
                // Every field but behaviors is kept.
                return GameObject.copy(o, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false,
                        null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, behaviors, null, null, 0.0f, 0.0f, null, 0.0f,
                        -1073741825, 31);
            });
        } else {
            EditorModel.updateScene(this.editor, obj -> {
                Scene scene = (Scene) obj;
                ArrayList post = new ArrayList(scene.post);
                if (at >= 0 && at < post.size()) {
                    post.remove(at);
                }
                // Every field but post (bit 16384) is kept.
                return Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, post, 16383);
            });
        }
        return I2.z_2.a;
    }
}
