/*
 * Resume holder for ShapeKey.awaitKey, which keeps state and scope. l stores the result, sets
 * label's sign bit, and re-enters with null and 0L.
 */
package app.ui3;

public final class SuspendF extends O2.c_2 {
    public u0.B_2 state;
    public V2.c_2 scope;
    public Object result;
    public int label;

    public SuspendF(M2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShapeKey.awaitKey(null, 0L, null, this);
    }
}
