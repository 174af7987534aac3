/*
 * The Compose stand-in's collectAsState holder: reads a StateFlow's current value. The host
 * checks the live holders after each step and asks for a new pass when a flow's value changed;
 * a holder that left the composition is no longer live.
 */
package host.ui;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

public class FlowState implements P.Z_2, P.g0_2, Remembered {
    private static final Map<FlowState, Boolean> live = Collections.synchronizedMap(new WeakHashMap<>());

    public final StateFlow flow;
    private Object seen;

    public FlowState(StateFlow flow) {
        this.flow = flow;
        this.seen = flow.getValue();
        live.put(this, Boolean.TRUE);
    }

    @Override
    public Object getValue() {
        seen = flow.getValue();
        return seen;
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("collectAsState gives a read-only State");
    }

    @Override
    public void remembered() {
        live.put(this, Boolean.TRUE);
    }

    /** Left the composition (its screen closed): its flow no longer asks for passes. */
    @Override
    public void forgotten() {
        live.remove(this);
    }

    /** True when any live holder's flow moved on since it was last read. */
    public static boolean anyChanged() {
        synchronized (live) {
            for (FlowState s : live.keySet()) {
                if (s.flow.getValue() != s.seen) {
                    return true;
                }
            }
        }
        return false;
    }
}
