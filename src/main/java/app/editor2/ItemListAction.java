/*
 * Click action that updates the document with an ItemListTransform for the captured rule. Variant
 * 0 uses transform variant 2, which inserts a copy with a new id after the rule. Any other value
 * uses transform variant 1, which removes every rule with that id.
 */
package app.editor2;

import app.model.Rule;
import kotlin.Unit;
import V2.Function0;

public final class ItemListAction implements Function0 {
    public final int variant;

    public final EditorModel editorModel;

    public final Rule rule;

    public ItemListAction(EditorModel editorModel, Rule rule, int variant) {
        this.variant = variant;
        this.editorModel = editorModel;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            this.editorModel.updateDocument(new ItemListTransform(this.rule, 1));
            return Unit.INSTANCE;
        }
        this.editorModel.updateDocument(new ItemListTransform(this.rule, 2));
        return Unit.INSTANCE;
    }
}
