/*
 * Composable wrapper that calls SlotEditor.blockItem with the block, its ControlSpec, the
 * container and content colours, a modifier and a click callback. The first argument is cast to
 * P.p_2 and used as the composer, and the second argument is ignored. The changed value has its
 * lowest bit set and goes through P.d_2.V, while defaults is passed through as stored.
 */
package app.editor2;

import app.model.Block;
import app.model.ControlSpec;
import kotlin.Unit;
import V2.Function0;
import V2.Function2;

public final class DragItemContent implements Function2 {
    public final EditorModel editorModel;
    public final Block block;
    public final ControlSpec spec;
    public final long containerColor;
    public final long contentColor;
    public final b0.q_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public DragItemContent(EditorModel editorModel, Block block, ControlSpec spec, long containerColor, long contentColor, b0.q_2 modifier, Function0 onClick, int changed, int defaults) {
        this.editorModel = editorModel;
        this.block = block;
        this.spec = spec;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Colours are long values and reach blockItem unchanged.
        RuleEditor.showBlockChip(this.editorModel, this.block, this.spec, this.containerColor, this.contentColor, (androidx.compose.ui.Modifier) this.modifier, (kotlin.jvm.functions.Function0) this.onClick, (androidx.compose.runtime.Composer) obj, P.d_2.V(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
