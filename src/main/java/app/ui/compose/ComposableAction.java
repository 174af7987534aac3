/*
 * Re-invokes one of three composables with values captured at construction, chosen by mode. Mode 0
 * calls Offsets.actionRow, mode 1 calls ShapeEditor.ShapeTypeField, and any other mode calls
 * RuleEditor.showArgumentEditor. The four object fields are shared slots whose meaning changes
 * with the mode, and each branch casts them to the types its target expects.
 */
package app.ui.compose;

import app.editor2.EditorModel;
import app.editor2.RuleEditor;
import app.editor2.ShapeEditor;
import app.helpers.Offsets;
import app.model.Behavior;
import app.model.ParamSpec;

/**
 * Restart lambdas that re-invoke one of three composables with the captured
 * arguments, selected by {@code mode}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableAction implements V2.Function2 {

    // Any value other than 0 or 1 reaches the default branch. The general constructor given mode 2
    // or higher therefore behaves like the second constructor.
    public final int mode;
    public final Object label;
    public final Object target;
    public final Object spec;
    public final kotlin.Function action;
    public final int changed;

    // The caller must match each argument to the mode. For mode 1, label must hold an EditorModel,
    // target a Behavior and spec a function, or the casts in invoke throw ClassCastException.
    public ComposableAction(Object label, Object target, Object spec, V2.Function0 action, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.target = target;
        this.spec = spec;
        this.action = action;
        this.changed = changed;
    }

    public ComposableAction(EditorModel target, ParamSpec spec, java.lang.String label,
                            V2.Function1 action, int changed) {
        // Fixes mode 2. The default branch reads the model from target and the text from label,
        // whereas mode 1 reads its model from label.
        this.mode = 2;
        this.target = target;
        this.spec = spec;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ((Integer) p2).getClass();
                // As in the other branches, bit 0 is set on the captured changed value before
                // P.d_2.V.
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                // Here label and target are both read as strings, and spec as o0.f_2.
                Offsets.actionRow((String) label, (String) target, (o0.f_2) spec, (V2.Function0) action, ((P.p_2) ((Object) p1)), $changed);
                return I2.Unit.a;
            }
            case 1: {
                ((Integer) p2).intValue();
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                ShapeEditor.ShapeTypeField((EditorModel) label, (Behavior) target,
                        (kotlin.jvm.functions.Function1) spec,
                        (kotlin.jvm.functions.Function0) action, (androidx.compose.runtime.Composer) p1, $changed);
                return I2.Unit.a;
            }
            default: {
                ((Integer) p2).intValue();
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                RuleEditor.showArgumentEditor((EditorModel) target,
                        (ParamSpec) spec,
                        (java.lang.String) label, (kotlin.jvm.functions.Function1) action, (androidx.compose.runtime.Composer) p1, $changed);
                return I2.Unit.a;
            }
        }
    }

}
