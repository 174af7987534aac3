/*
 * One-shot step that marks a PressState as released. h builds a fresh instance for the same
 * PressState through j, runs its l at once with unit, and returns unit.
 */
package app.ui3;

public final class ReleasePressTask extends O2.j_2 implements V2.e_2 {
    public final PressState editor;

    public ReleasePressTask(PressState editor, M2.d_2 completion) {
        super(2, completion);
        this.editor = editor;
    }

    @Override
    public final Object h(Object a, Object b) {
        h3.w_2 scope = (h3.w_2) a;
        ReleasePressTask task = (ReleasePressTask) j((M2.d_2) b, scope);
        I2.z_2 unit = I2.z_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new ReleasePressTask(this.editor, completion);
    }

    @Override
    public final Object l(Object result) {
        // The incoming result goes through I2.a_2.e before released is set and lock.e(null) is
        // called. The scope passed to h is not used by j.
        I2.a_2.e(result);
        PressState owner = this.editor;
        owner.released = true;
        owner.lock.e(null);
        return I2.z_2.a;
    }
}
