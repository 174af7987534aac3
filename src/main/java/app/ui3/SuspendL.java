/*
 * Resume holder for GestureNode.handleSignal, with owner and state fields that are never set here.
 * l stores the result, sets label's sign bit, and re-enters handleSignal with owner2, null and
 * itself.
 */
package app.ui3;

public final class SuspendL extends O2.c_2 {
    public GestureNode owner;
    public Signal state;
    public Object result;
    public int label;
    public final GestureNode owner2;

    public SuspendL(GestureNode owner2, O2.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return GestureNode.handleSignal(this.owner2, null, this);
    }
}
