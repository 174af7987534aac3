/*
 * Applies one float parameter edit to a map held in state. The Float passed to i is written under
 * a key chosen by paramIndex: 0 writes "decay", 1 "vib", 2 "freq", 3 "slide", and any other index
 * "dur". The state is then set to the map J2.y_2.K builds from the current map and an I2.i of that
 * key and value. Finally EditorUi.exportState is called with the state and the context.
 */
package app.editor2;

import android.content.Context;

import java.util.Map;

import app.editor.EditorUi;

/** Writes one float parameter, picked by index, into the state's map and saves it. */
public final class StrokeParamSetter implements V2.c_2 {

    /** which parameter this setter writes */
    public final int paramIndex;
    public final P.Z_2 state;
    public final Context context;

    public StrokeParamSetter(int i, P.Z_2 mutableState, Context context) {
        this.paramIndex = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        // Each branch casts obj to Float and calls floatValue, so a non-Float argument throws
        // ClassCastException and a null throws NullPointerException, both before the state is
        // touched.
        switch (this.paramIndex) {
            case 0:
                Float decay = (Float) obj;
                decay.floatValue();
                // DECAY
                P.Z_2 mutableState = state;
                mutableState.setValue(J2.y_2.K(
                        (Map) mutableState.getValue(),
                        new I2.i("decay", decay)));
                // exportState runs after setValue, so it sees the map with the new entry.
                EditorUi.shareParams(mutableState, context);
                return I2.z_2.a;
            case 1:
                Float vib = (Float) obj;
                vib.floatValue();
                // VIBRATION
                P.Z_2 mutableState2 = state;
                Map withVib = J2.y_2.K(
                        (Map) mutableState2.getValue(),
                        new I2.i("vib", vib));
                // vibHz is read from the map as it was before this call and becomes 8.0 when
                // absent, so a vibration edit also writes a vibHz entry and rewrites an existing
                // one unchanged.
                Float hz = (Float) ((Map) mutableState2.getValue()).get("vibHz");
                Float vibHz = hz != null ? hz.floatValue() : 8.0F;
                mutableState2.setValue(J2.y_2.K(withVib, new I2.i("vibHz", vibHz)));
                EditorUi.shareParams(mutableState2, context);
                return I2.z_2.a;
            case 2:
                Float freq = (Float) obj;
                freq.floatValue();
                // PITCH
                P.Z_2 mutableState3 = state;
                mutableState3.setValue(J2.y_2.K(
                        (Map) mutableState3.getValue(),
                        new I2.i("freq", freq)));
                EditorUi.shareParams(mutableState3, context);
                return I2.z_2.a;
            case 3:
                Float slide = (Float) obj;
                slide.floatValue();
                // SLIDE
                P.Z_2 mutableState4 = state;
                mutableState4.setValue(J2.y_2.K(
                        (Map) mutableState4.getValue(),
                        new I2.i("slide", slide)));
                EditorUi.shareParams(mutableState4, context);
                return I2.z_2.a;
            default:
                Float dur = (Float) obj;
                dur.floatValue();
                // DUR
                P.Z_2 mutableState5 = state;
                mutableState5.setValue(J2.y_2.K(
                        (Map) mutableState5.getValue(),
                        new I2.i("dur", dur)));
                EditorUi.shareParams(mutableState5, context);
                return I2.z_2.a;
        }
    }
}
