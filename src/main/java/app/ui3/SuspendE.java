/*
 * Resume holder for PointerGestures.awaitGestureEvent, which keeps state, theme and flag. l stores
 * the result, sets label's sign bit, and re-enters with null and false.
 */
package app.ui3;

public final class SuspendE extends O2.c_2 {
    public u0.B_2 state;
    public u0.i theme;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendE(M2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGestureEvent(null, false, null, this);
    }
}
