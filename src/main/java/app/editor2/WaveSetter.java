/*
 * Holds a float and a state. Each call to a sets the state to the map J2.y_2.K builds from the
 * current map and the "wave" key paired with that float, boxed as a Float.
 */
package app.editor2;

import java.util.Map;

/** Sets the "wave" entry of the state's map. */
public final class WaveSetter implements V2.a_2 {

    public final float waveValue;
    public final P.Z_2 state;

    public WaveSetter(float value, P.Z_2 mutableState) {
        this.waveValue = value;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        P.Z_2 mutableState = state;
        Map map = (Map) mutableState.getValue();
        Float num = waveValue;
        mutableState.setValue(J2.y_2.K(
                map,
                new I2.i("wave", num)));
        return I2.z_2.a;
    }
}
