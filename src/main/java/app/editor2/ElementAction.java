/*
 * Acts on one element id through the editor model. Mode 0 commits ModelTransform(id, 2). Any other
 * mode commits ModelTransform(id, 23), saves, and pushes a SceneRoute for the document and current
 * page onto Navigation.stack.
 */
package app.editor2;

import app.navigation.Navigator;
import app.navigation.SceneRoute;
import app.publish.ModelTransform;

public final class ElementAction implements V2.a_2 {
    public final int mode;
    public final EditorModel model;
    public final String id;

    public ElementAction(EditorModel editorModel, String str, int i) {
        this.mode = i;
        this.model = editorModel;
        this.id = str;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        EditorModel model = this.model;
        String id = this.id;

        switch (this.mode) {
            case 0:
                ModelTransform update = new ModelTransform(id, 2);
                model.apply(update, false);
                return unit;
            default:
                kotlin.text.Regex pattern = RuleEditor.getKeywordPattern();
                ModelTransform update2 = new ModelTransform(id, 23);
                EditorModel.applyUpdate(model, update2);
                // saveNow runs before the route is pushed, so any pending transient edit is
                // committed and the project is written first.
                model.saveNow();
                Z.u_2 list = Navigator.backStack;
                SceneRoute entry = new SceneRoute(model.getDocument().id, model.getCurrentPageName());
                Navigator.backStack.add(entry);
                return unit;
        }
    }
}
