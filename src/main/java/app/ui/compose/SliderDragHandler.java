/*
 * The pointer-input block of OptionControls.floatSlider's label: dragging the label sideways
 * changes the value by step per pixel. Each drag step stores the new value in the float state,
 * rewrites the text field's text with OptionControls.formatValue and reports the value to
 * onChange with true (a change still in progress). The Compose stand-in delivers no pointer
 * input, so a run of the block ends at once; onDrag is the step applied per drag event.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import runtime.FloatState;
import runtime.MutableState;

public final class SliderDragHandler extends O2.j_2 implements V2.e_2 {
    public final Function2 onChange;
    public final FloatState value;
    public final float step;
    public final int decimals;
    public final MutableState text;

    public SliderDragHandler(Function2 onChange, FloatState value, float step, int decimals, MutableState text, M2.d_2 completion) {
        super(2, completion);
        this.onChange = onChange;
        this.value = value;
        this.step = step;
        this.decimals = decimals;
        this.text = text;
    }

    /** One horizontal drag of dragAmount pixels. */
    public final void onDrag(float dragAmount) {
        float next = value.floatValue() + dragAmount * step;
        value.setFloatValue(next);
        text.setValue(OptionControls.formatValue(decimals, next));
        onChange.invoke(Float.valueOf(next), Boolean.TRUE);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SliderDragHandler run = (SliderDragHandler) j((M2.d_2) completion, scope);
        return run.l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object scope) {
        return new SliderDragHandler(onChange, value, step, decimals, text, completion);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        // No pointer events reach the stand-in: the gesture loop has nothing to wait for.
        return I2.z_2.a;
    }
}
