/*
 * Stores a fixed integer, boxed, into the given Z_2 state when invoked.
 */
package app.cube.menu;

import P.Z_2;

public final class IntSetAction implements V2.a_2 {
    public final int value;
    public final Z_2 state;

    public final int mode;

    public IntSetAction(int value, Z_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        // All three branches do the same store, and any other int takes the default branch, so
        // mode never changes what is written.
        switch (this.mode) {
            case 0:
                Integer gridCell = Integer.valueOf(this.value);
                this.state.setValue(gridCell);
                break;
            case 1:
                Integer faceBuild = Integer.valueOf(this.value);
                this.state.setValue(faceBuild);
                break;
            default:
                Integer shaderVariant = Integer.valueOf(this.value);
                this.state.setValue(shaderVariant);
                break;
        }

        return I2.z_2.a;
    }
}
