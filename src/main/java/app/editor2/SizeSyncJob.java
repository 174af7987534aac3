/*
 * Stores a width and height in the EditorModel, each first passed through density.R. h makes a
 * fresh copy through j with the given completion and then runs l on it. l does the storing.
 */
package app.editor2;

import M2.d_2;
import V0.b_2;
import h3.w_2;

public final class SizeSyncJob extends O2.j_2 implements V2.e_2 {
    public final b_2 density;
    public final EditorModel state;
    public final float width;
    public final float height;

    public SizeSyncJob(b_2 density, EditorModel state, float width, float height, d_2 completion) {
        super(2, completion);
        this.density = density;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SizeSyncJob) j((d_2) obj2, (w_2) obj)).l(I2.z_2.a);
    }

    @Override
    public final d_2 j(d_2 completion, Object obj) {
        return new SizeSyncJob(this.density, this.state, this.width, this.height, completion);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        // Width goes to offsetX and height to offsetY; swapping them would swap the model's axes.
        this.state.offsetX.i(this.density.R(this.width));
        this.state.offsetY.i(this.density.R(this.height));
        return I2.z_2.a;
    }
}
