/*
 * Zero-argument callbacks that each write into one shared P.Z_2 holder, picked by kind. Most kinds
 * store a fixed TRUE, FALSE or null. Kind 4 stores a random value and kind 18 flips the current
 * Boolean. Kinds 5, 6, 7 and 10 delegate to EditorUi.setFlag or assignFlag. Every call returns
 * I2.z_2.a.
 */
package app.editor2;

import app.editor.EditorUi;

public final class ToggleActions implements V2.a_2 {
    public final int kind;
    public final P.Z_2 state;

    public ToggleActions(P.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        P.Z_2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState2.setValue(null);
                return unit;
            case 4:
                Z2.d_2.d.getClass();
                // Each call stores a fresh random integer drawn with bound 1000.
                mutableState2.setValue(Integer.valueOf(Z2.d_2.e.e().nextInt(1000)));
                return unit;
            case 5:
                // Kinds 5 and 10 differ only in the boolean passed to setFlag, and kinds 6 and 7
                // only in the boolean passed to assignFlag.
                EditorUi.setExpanded(mutableState2, false);
                return unit;
            case 6:
                EditorUi.setShown(mutableState2, true);
                return unit;
            case 7:
                EditorUi.setShown(mutableState2, false);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                EditorUi.setExpanded(mutableState2, true);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState2.setValue(null);
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 18:
                kotlin.text.Regex keywordPattern = RuleEditor.getKeywordPattern();
                // Toggles the stored flag, so TRUE becomes FALSE and FALSE becomes TRUE; the
                // holder must already contain a Boolean, because a null value throws
                // NullPointerException on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Kinds 20 and above, and negative kinds, store TRUE.
            default:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
