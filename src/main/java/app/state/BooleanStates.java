/*
 * Writes a Boolean into a state holder: the shared step menus use to close a sheet or dialog
 * (state.value = false) before they act.
 */
package app.state;

import P.MutableState;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
