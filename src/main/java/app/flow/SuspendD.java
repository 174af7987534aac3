/*
 * Resume holder for FlowRelay.relayFetch. The owner and time fields are never set here. l stores
 * the result, sets state's sign bit, and re-enters relayFetch with zero.
 */
package app.flow;

public final class SuspendD extends O2.c_2 {
    public FlowRelay owner;
    public long time;
    public Object result;
    public int state;
    public final FlowRelay source;

    public SuspendD(FlowRelay source, O2.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.source.relayFetch(0L, this);
    }
}
