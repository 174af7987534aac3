/*
 * Re-runs OptionControls.colorPickerDialog for kind 0 or ComposeUtils.ModelPreview for kind 1,
 * using values from one of two constructors. The second constructor stores its values in fields
 * named for the first, so invoke reads each field according to kind.
 */
package app.ui.compose;

import app.helpers.ComposeUtils;
import app.model.Project;

/**
 * Restart lambdas that re-invoke the colour picker dialog or the model preview
 * with the captured arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParamContent implements V2.Function2 {

    public final int kind;
    public final int index;
    public final boolean selected;
    public final Object target;
    public final Object onClick;
    public final int changed;

    public ParamContent(
        int index,
        boolean selected,
        kotlin.jvm.functions.Function0 openPicker,
        kotlin.jvm.functions.Function1 onSet,
        int changed) {
        this.kind = 0;
        this.index = index;
        this.selected = selected;
        this.target = openPicker;
        this.onClick = onSet;
        this.changed = changed;
    }

    public ParamContent(
        Project project,
        b0.q_2 modifier,
        boolean startMinimised,
        int changed,
        int $dirty) {
        // Reuses the fields. target holds the project, onClick the modifier, selected
        // startMinimised, index the changed mask and changed the $dirty value.
        this.kind = 1;
        this.target = project;
        this.onClick = modifier;
        this.selected = startMinimised;
        this.index = changed;
        this.changed = $dirty;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong composer or count type fails for either
        // kind.
        P.p_2 c = (P.p_2) p1;
        Integer i = (Integer) p2;
        switch (kind) {
            case 0: {
                i.intValue();
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                // index, selected and both functions come straight from the first constructor.
                OptionControls.colorPickerDialog(index, selected,
                        (kotlin.jvm.functions.Function0) target,
                (kotlin.jvm.functions.Function1) onClick, (runtime.Composer) c, $changed);
                return I2.Unit.a;
            }
            default: {
                i.getClass();
                // Bit 0 is set on index, which holds this kind's changed mask, so a stored 4 goes
                // in as 5. The changed field, which holds $dirty, is passed unaltered as the last
                // argument.
                int $force = index | 0x00000001;
                int $changed = P.d_2.V($force);
                ComposeUtils.ProjectThumbnail(
                        (Project) target,
                        (ui.Modifier) onClick,
                        selected,
                        (runtime.Composer) c, $changed, changed);
                return I2.Unit.a;
            }
        }
    }

}
