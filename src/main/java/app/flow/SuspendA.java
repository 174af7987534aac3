/*
 * Resume holder for FlowForwarder.forwardPair. l stores the delivered result, sets the sign bit of
 * state, and re-enters forwardPair with zeros and itself.
 */
package app.flow;

public final class SuspendA extends O2.c_2 {
    public Object result;
    public int state;
    public final FlowForwarder owner;

    public SuspendA(FlowForwarder owner, O2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.forwardPair(0L, 0L, this);
    }
}
