/*
 * Resume holder for PointerGestures.awaitGesture, which keeps state. l stores the result, sets
 * label's sign bit, and re-enters with null.
 */
package app.ui3;

public final class SuspendG extends O2.c_2 {
    public u0.B_2 state;
    public Object result;
    public int label;

    public SuspendG(M2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, this);
    }
}
