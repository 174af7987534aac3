/*
 * Icon content over a Boolean holder (kind 15: the sprite editor's grid toggle): "Grid on" while
 * the holder is true, "Grid off" otherwise.
 */
package app.menu;

import host.ui.Emit;

public final class StateIconContent implements V2.e_2 {
    public final P.Z_2 state;
    public final int kind;

    public StateIconContent(P.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        boolean on = Boolean.TRUE.equals(this.state.getValue());
        Emit.icon((P.p_2) composer, on ? "Grid on" : "Grid off", null);
        return I2.z_2.a;
    }
}
