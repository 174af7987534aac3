/*
 * Stores a float argument into the given c0_2 state through its i method when invoked.
 */
package app.cube.menu;

import P.c0_2;

public final class FloatSetAction implements V2.c_2 {
    public final c0_2 floatState;

    public final int mode;

    public FloatSetAction(c0_2 floatState, int direction) {
        this.mode = direction;
        this.floatState = floatState;
    }

    @Override
    public final Object i(Object scope) {
        I2.z_2 unit = I2.z_2.a;
        c0_2 state = this.floatState;
        int dir = this.mode;
        // The argument is unboxed as a Float, so a null or non-Float value throws before anything
        // is stored.
        float total = (Float) scope;
        // Every direction value, including ones outside 0 to 7, runs the same call, so the
        // direction passed to the constructor never changes the result.
        switch (dir) {
            case 0:
                state.i(total);
                break;
            case 1:
                state.i(total);
                break;
            case 2:
                state.i(total);
                break;
            case 3:
                state.i(total);
                break;
            case 4:
                state.i(total);
                break;
            case 5:
                state.i(total);
                break;
            case 6:
                state.i(total);
                break;
            case 7:
                state.i(total);
                break;
            default:
                state.i(total);
                break;
        }
        return unit;
    }
}
