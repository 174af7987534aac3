/*
 * Resume holder for GestureNode.handleReset. receiver is never set here. l stores the result, sets
 * state's sign bit, and re-enters handleReset with owner2 and itself.
 */
package app.ui3;

public final class SuspendJ extends O2.c_2 {
    public GestureNode receiver;
    public Object result;
    public int state;
    public final GestureNode owner2;

    public SuspendJ(GestureNode owner2, O2.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return GestureNode.handleReset(this.owner2, this);
    }
}
