/*
 * Save callback for an edited block. Given the new Block, it asks the editor model to rewrite the
 * rule list with a SlotUpdater for the captured rule id, node type and index.
 */
package app.editor2;

import app.model.Block;
import kotlin.Unit;
import V2.Function1;
import W2.Intrinsics;

public final class ItemEditCommit implements Function1 {
    public final EditorModel editorModel;
    public final String ruleId;
    public final RuleNodeType nodeType;
    public final int index;
    public final P.Z_2 editingState;

    public ItemEditCommit(EditorModel editorModel, String ruleId, RuleNodeType nodeType, int index, P.Z_2 editingState) {
        this.editorModel = editorModel;
        this.ruleId = ruleId;
        this.nodeType = nodeType;
        this.index = index;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Block block = (Block) obj;
        Intrinsics.e(block, "nb");
        this.editorModel.updateDocument(new SlotUpdater(this.ruleId, this.nodeType, block, this.index));
        // Runs only after updateDocument returns, so the editing state keeps its old value while
        // the update is applied.
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
