/*
 * Stand-in name flags.StateFlags: the outlined "state.value = flag" of a Boolean MutableState.
 */
package flags;

public final class StateFlags {
    private StateFlags() {
    }

    public static void setFlag(state.ValueHolder state, boolean value) {
        state.setValue(value);
    }
}
