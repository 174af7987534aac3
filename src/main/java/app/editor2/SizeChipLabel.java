/*
 * The label of a sprite size chip: "16×16" for size 16.
 */
package app.editor2;

import host.ui.Emit;

public final class SizeChipLabel implements V2.e_2 {
    public final int size;

    public SizeChipLabel(int size) {
        this.size = size;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Emit.text((P.p_2) composer, this.size + "\u00d7" + this.size, null);
        return I2.z_2.a;
    }
}
