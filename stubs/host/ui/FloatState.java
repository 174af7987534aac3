/*
 * The Compose stand-in's float state holder (MutableFloatState, P.c0_2); also a MutableState of
 * the boxed value. Setting a different value asks for a new pass.
 */
package host.ui;

public class FloatState extends ObjectState implements P.c0_2, runtime.FloatState {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public float h() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void i(float value) {
        setValue(value);
    }
}
