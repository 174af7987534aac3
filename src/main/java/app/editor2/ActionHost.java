/*
 * Composable wrapper with two variants that share one argument list. Variant 0 draws
 * EditorUi.shapeProperties, and any other value draws SlotEditor.codeDialog. Both receive the
 * editor model, the dismiss callback, the first argument as composer, and changed with its lowest
 * bit set, passed through P.d_2.V. The second argument is never read.
 */
package app.editor2;

import app.editor.EditorUi;
import kotlin.Unit;
import V2.Function0;
import V2.Function2;

public final class ActionHost implements Function2 {
    public final int variant;
    public final EditorModel editorModel;
    public final Function0 onDismiss;
    public final int changed;

    public ActionHost(EditorModel editorModel, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.editorModel = editorModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.variant) {
            case 0:
                int flags = P.d_2.V(this.changed | 1);
                EditorUi.projectDialog(this.editorModel, (V2.a_2) this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = P.d_2.V(this.changed | 1);
                RuleEditor.showCodeDialog(this.editorModel, (kotlin.jvm.functions.Function0) this.onDismiss, (androidx.compose.runtime.Composer) composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
