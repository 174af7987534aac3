/*
 * Resume holder for GestureNode.handleStart, with owner, state and store fields that are never set
 * here. l stores the result, sets label's sign bit, and re-enters handleStart with owner2, a null
 * signal and itself.
 */
package app.ui3;

public final class SuspendK extends O2.c_2 {
    public GestureNode owner;
    public StartSignal state;
    public Object result;
    public int label;
    public w.b_2 store;
    public final GestureNode owner2;

    public SuspendK(GestureNode owner2, O2.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return GestureNode.handleStart(this.owner2, null, this);
    }
}
