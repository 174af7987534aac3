/*
 * When a is called, clears the target flag, stores the captured item into holder and returns unit.
 */
package app.browse;

import P.Z_2;

import app.mesh.model.LibItem;

public final class StateSetter implements V2.a_2 {
    public final int type;
    public final LibItem value;
    public final Z_2 target;
    public final Z_2 holder;

    public StateSetter(LibItem libItem, Z_2 mutableState, Z_2 mutableState2, int type) {
        this.type = type;
        this.value = libItem;
        this.target = mutableState;
        this.holder = mutableState2;
    }

    @Override
    public final Object a() {
        // Both branches do the same steps in the same order, clearing target before setting
        // holder, so type does not change the outcome.
        switch (this.type) {
            case 0:
                ItemFlowContent.setState(this.target, false);
                this.holder.setValue(this.value);
                break;
            default:
                ItemFlowContent.setState(this.target, false);
                this.holder.setValue(this.value);
                break;
        }
        return I2.z_2.a;
    }
}
