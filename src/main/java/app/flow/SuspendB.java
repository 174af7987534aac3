/*
 * Resume holder for FlowForwarder.forwardSingle. l stores the delivered result, sets the sign bit
 * of state, and re-enters forwardSingle with zero and itself.
 */
package app.flow;

public final class SuspendB extends O2.c_2 {
    public Object result;
    public int state;
    public final FlowForwarder owner;

    public SuspendB(FlowForwarder owner, O2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.forwardSingle(0L, this);
    }
}
