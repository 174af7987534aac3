/*
 * Composable wrapper that calls SlotEditor.blockEditorDialog with the editor model, node type,
 * block and the dismiss, remove and save callbacks it captured. The first argument is cast to
 * P.p_2 and used as the composer, and the second argument is never read. The stored changed value
 * has its lowest bit set and goes through P.d_2.V before being passed on.
 */
package app.editor2;

import app.model.Block;
import kotlin.Unit;
import V2.Function0;
import V2.Function1;
import V2.Function2;

public final class SlotEditorContent implements Function2 {
    public final EditorModel editorModel;
    public final RuleNodeType nodeType;
    public final Block block;
    public final Function0 onDismiss;
    public final Function0 onRemove;
    public final Function1 onSave;
    public final int changed;

    public SlotEditorContent(EditorModel editorModel, RuleNodeType nodeType, Block block, Function0 onDismiss, Function0 onRemove, Function1 onSave, int changed) {
        this.editorModel = editorModel;
        this.nodeType = nodeType;
        this.block = block;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuleEditor.showValueSlot(this.editorModel, this.nodeType, this.block, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onRemove, (kotlin.jvm.functions.Function1) this.onSave, (androidx.compose.runtime.Composer) obj, P.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
