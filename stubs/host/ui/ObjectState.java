/*
 * The Compose stand-in's state holder for any value: the one runtime type behind the
 * MutableState names (P.Z_2, P.g0_2, P.MutableState, androidx.compose.runtime.MutableState,
 * runtime.MutableState, ...). Setting a value that differs (by equals) asks for a new pass.
 */
package host.ui;

import java.util.Objects;

public class ObjectState implements P.g0_2, runtime.MutableValue {
    private Object value;

    public ObjectState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiHost.invalidate();
        } else {
            this.value = value;
        }
    }

    /** Takes a value without asking for a pass (rememberUpdatedState during composition). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
