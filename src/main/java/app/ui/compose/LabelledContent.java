/*
 * Re-runs OptionControls.floatSlider with the label, min, modifier, value, text resource and
 * content captured at construction.
 */
package app.ui.compose;

/**
 * Restart lambda that re-invokes {@code floatSlider} with the captured arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LabelledContent implements V2.Function2 {

    public final java.lang.String label;
    public final float min;
    public final b0.q_2 modifier;
    public final float value;
    public final int textRes;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int flags;

    public LabelledContent(
        java.lang.String label,
        float min,
        b0.q_2 modifier,
        float value,
        int textRes,
        kotlin.jvm.functions.Function2 content,
        int changed,
        int flags) {
        this.label = label;
        this.min = min;
        this.modifier = modifier;
        this.value = value;
        this.textRes = textRes;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is set on the captured changed value before P.d_2.V, so a captured 0 goes in as 1.
        // The flags field is passed unaltered.
        int $dirty = changed;
        int $force = $dirty | 0x00000001;
        int $changed = P.d_2.V($force);
        // The argument order is label, min, modifier, value. min and value are both floats, so
        // swapping them still compiles but passes the wrong numbers.
        OptionControls.floatSlider(
            label, min, (ui.Modifier) modifier, value, textRes,
            content,
            ((runtime.Composer) ((Object) p1)), $changed, flags
        );
        return I2.Unit.a;
    }

}
