/*
 * Click handler that writes preset values into two states, flag and label, chosen by mode.
 * Depending on the mode, the states receive Booleans, strings or null, so readers must not assume
 * a single type. Modes 5 and 6 are toggles that read flag back after flipping it.
 */
package app.cube.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import app.ui2.PreviewUtils;
import app.editor.Collections2;

/* Small state actions: each mode writes a fixed pair of values, or flips the flag
   and sets the label from its new value. */
public final class PresetAction implements Function0 {
    public final int mode;
    public final MutableState<Object> flag;
    public final MutableState<Object> label;

    public PresetAction(MutableState<Object> flag, MutableState<Object> label, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Mode 0 clears flag through Collections2.setFlag, while mode 1 and the default
                // branch write Boolean.FALSE directly.
                Collections2.setFlag(flag, false);
                label.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                flag.setValue(Boolean.FALSE);
                label.setValue(null);
                return unit2;
            }
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                flag.setValue(Boolean.TRUE);
                label.setValue(null);
                return unit3;
            }
            case 3: {
                Unit unit4 = Unit.INSTANCE;
                flag.setValue("material");
                label.setValue("toon");
                return unit4;
            }
            case 4: {
                Unit unit5 = Unit.INSTANCE;
                flag.setValue("post");
                label.setValue("bloom");
                return unit5;
            }
            case 5: {
                Unit unit6 = Unit.INSTANCE;
                MutableState flag = this.flag;
                // Flag is read again after the flip, so label follows the new value. For example,
                // false becomes true and label becomes "star"; true becomes false and label
                // becomes "torus".
                flag.setValue(!PreviewUtils.isStateTrue(flag));
                label.setValue(PreviewUtils.isStateTrue(flag) ? "star" : "torus");
                return unit6;
            }
            case 6: {
                Unit unit7 = Unit.INSTANCE;
                MutableState flag2 = this.flag;
                // Same toggle as mode 5, but the flag is tested with PreviewUtils.isToggleOn
                // instead of isStateTrue.
                flag2.setValue(!PreviewUtils.isToggleOn(flag2));
                label.setValue(PreviewUtils.isToggleOn(flag2) ? "star" : "torus");
                return unit7;
            }
            default: {
                Unit unit8 = Unit.INSTANCE;
                // Any mode not matched above, negative values included, lands here.
                flag.setValue(Boolean.FALSE);
                label.setValue(Boolean.TRUE);
                return unit8;
            }
        }
    }
}
