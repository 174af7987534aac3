/*
 * The node side of nested fling: relayFetch passes a pre-fling velocity up and relaySample a
 * post-fling pair (consumed, available), each answering what the parent took. With no parent in
 * the stand-in they answer a zero velocity at once (SuspendC and SuspendD re-enter them only after
 * a suspension).
 */
package app.flow;

public class FlowRelay implements FlowSource {
    public Object relayFetch(long available, M2.d_2 completion) {
        return fetchAsync(available, completion);
    }

    public Object relaySample(long consumed, long available, M2.d_2 completion) {
        return sampleAsync(consumed, available, completion);
    }
}
