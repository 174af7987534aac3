/*
 * Scene transform that adds one element: kind 1 (addElement) and kind 0 (duplicateSelected) both
 * return a copy of the scene whose object list ends with the given element. EditorModel hands it
 * on through EditorActions(model, 8, ...), so only the current scene is changed.
 */
package app.editor2;

import app.model.GameObject;
import app.model.Scene;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class AddElementTransform implements Function1 {
    public final GameObject element;
    public final int kind;

    public AddElementTransform(GameObject element, int kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Scene scene = (Scene) obj;
        W2.i.e(scene, "it");
        ArrayList objects = new ArrayList(scene.objects);
        objects.add(this.element);
        // Every field but objects (bit 512) is kept.
        return Scene.copy(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, objects, null, null, null, null, null, 32255);
    }
}
