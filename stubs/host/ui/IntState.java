/*
 * The Compose stand-in's int state holder (MutableIntState, P.d0_2); also a MutableState of
 * the boxed value. Setting a different value asks for a new pass.
 */
package host.ui;

public class IntState extends ObjectState implements P.d0_2, state.CounterState, runtime.CounterState, androidx.compose.runtime.MutableIntState {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int h() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
