/*
 * Re-runs Offsets.labeledSlider with the six values and two ints captured at construction, passing
 * the composer it is invoked with as p1.
 */
package app.ui.compose;

import app.helpers.Offsets;

/**
 * Restart lambda that re-invokes the labelled slider with its captured arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SliderContent implements V2.Function2 {

    public final java.lang.String label;
    public final float value;
    public final b3.a_2 range;
    public final V2.Function1 format;
    public final V2.Function1 parse;
    public final V2.Function1 onChange;
    public final int changed;
    public final int flags;

    public SliderContent(
        java.lang.String label, 
        float value, 
        b3.a_2 range, 
        V2.Function1 format, 
        V2.Function1 parse, 
        V2.Function1 onChange, 
        int changed, 
        int flags) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.format = format;
        this.parse = parse;
        this.onChange = onChange;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is set on the captured changed value before it goes through P.d_2.V, so a captured
        // 6 goes in as 7. The flags field is passed exactly as captured.
        int $dirty = changed;
        int $force = $dirty | 0x00000001;
        int $changed = P.d_2.V($force);
        Offsets.labeledSlider(label, value, range, format, parse, onChange, ((P.p_2) ((Object) p1)), $changed, flags);
        return I2.Unit.a;
    }

}
