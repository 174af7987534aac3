/*
 * Click action that applies a ModelTransform built from itemId and 23 through
 * EditorModel.applyTransform, then calls onDone. Both variant branches perform the same transform
 * and callback.
 */
package app.editor2;

import app.publish.ModelTransform;
import kotlin.Unit;
import V2.Function0;

public final class DismissAction implements Function0 {
    public final int variant;

    public final kotlin.jvm.functions.Function0 onDone;

    public final EditorModel editorModel;

    public final String itemId;

    public DismissAction(kotlin.jvm.functions.Function0 onDone, EditorModel editorModel, String itemId, int variant) {
        this.variant = variant;
        this.onDone = onDone;
        this.editorModel = editorModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            EditorModel.updateScene(this.editorModel, new ModelTransform(this.itemId, 23));
            // onDone is called only after applyTransform returns.
            this.onDone.invoke();
            return Unit.INSTANCE;
        } else {
            kotlin.text.Regex sharedValue = RuleEditor.getKeywordPattern();
            EditorModel.updateScene(this.editorModel, new ModelTransform(this.itemId, 23));
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
    }
}
