/*
 * Hands fling velocities on to the scroll parent: forwardSingle before the child flings
 * (pre-fling) and forwardPair after it, with what was consumed and what is left (post-fling). The
 * stand-in's layouts have no nested-scroll parent, so nothing is consumed and both answer a zero
 * velocity at once (SuspendA and SuspendB re-enter them only after a suspension).
 */
package app.flow;

public class FlowForwarder implements FlowSource {
    public Object forwardSingle(long available, M2.d_2 completion) {
        return fetchAsync(available, completion);
    }

    public Object forwardPair(long consumed, long available, M2.d_2 completion) {
        return sampleAsync(consumed, available, completion);
    }
}
