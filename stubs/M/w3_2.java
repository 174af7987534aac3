/*
 * Stand-in for Compose material3's SliderKt (obfuscated M.w3_2): b is Slider(value,
 * onValueChange, modifier, enabled, onValueChangeFinished, steps, colors, interactionSource,
 * valueRange) with the mask of defaulted arguments. It emits a field node holding the number,
 * so a typed number reaches onValueChange.
 */
package M;

import host.ui.Emit;

public final class w3_2 {
    private w3_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, int steps,
            Object colors, Object interactionSource, Object valueRange, P.p_2 composer, int changed, int defaults) {
        Emit.field(composer, Float.valueOf(value), onValueChange, (defaults & 8) != 0 || enabled, modifier, null, null);
    }
}
