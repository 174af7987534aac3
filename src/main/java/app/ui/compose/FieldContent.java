/*
 * Re-runs OptionControls.labeledDropdown or optionPicker with the title, options, value, modifier
 * and onSelect captured by one of two constructors. The constructors fix kind to 0 or 1. Both
 * branches set bit 0 on the captured changed value before P.d_2.V and pass the composer from p1.
 */
package app.ui.compose;

/**
 * Restart lambdas that re-invoke {@code labeledDropdown} or {@code optionPicker}
 * with the captured arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FieldContent implements V2.Function2 {

    public final int kind;
    public final java.lang.String title;
    public final java.util.List options;
    // Holds the dropdown's label string for kind 0 and the chosen option object for kind 1. Kind 0
    // casts it back to String.
    public final Object value;
    public final b0.q_2 modifier;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    // This constructor takes the label before the options list, the reverse of the other
    // constructor's order for its value argument.
    public FieldContent(java.lang.String title, java.lang.String label, java.util.List options, b0.q_2 modifier, kotlin.jvm.functions.Function1 onSelect, int changed) {
        kind = 0;
        this.title = title;
        this.value = label;
        this.options = options;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public FieldContent(java.lang.String title, java.util.List options, java.lang.Object value, b0.q_2 modifier, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.kind = 1;
        this.title = title;
        this.options = options;
        this.value = value;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only kind 0 reaches labeledDropdown; any other value goes to optionPicker.
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                OptionControls.dropdownField(title, (java.lang.String) value, options, (ui.Modifier) modifier, onSelect, ((runtime.Composer) ((Object) p1)), $changed);
                return I2.Unit.a;
            }
            default: {
                ((Integer) p2).getClass();
                int $dirty = changed;
                int $force = $dirty | 0x00000001;
                int $changed = P.d_2.V($force);
                OptionControls.optionPicker(title, options, value, (ui.Modifier) modifier, onSelect, ((runtime.Composer) ((Object) p1)), $changed);
                return I2.Unit.a;
            }
        }
    }

}
