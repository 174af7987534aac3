/*
 * Resume holder for FlowRelay.relaySample. The owner, first and second fields are never set here.
 * l stores the result, sets state's sign bit, and re-enters relaySample with zeros.
 */
package app.flow;

public final class SuspendC extends O2.c_2 {
    public FlowRelay owner;
    public long first;
    public long second;
    public Object result;
    public int state;
    public final FlowRelay source;

    public SuspendC(FlowRelay source, O2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.source.relaySample(0L, 0L, this);
    }
}
