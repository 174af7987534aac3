/*
 * Click callbacks of the settings and dialog buttons that act on one state holder, picked by kind.
 * Kind 19 flips a Boolean (show or hide the password). The other kinds (6, 17, 20, 24) dismiss
 * what the holder keeps open: a Boolean holder is set false, any other holder is cleared to null.
 */
package app.menu;

import P.Z_2;

public final class ThemeColor implements V2.a_2 {
    public final Z_2 state;
    public final int kind;

    public ThemeColor(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = state.getValue();
        if (kind == 19) {
            state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(value)));
        } else if (value instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
