/*
 * Stand-in name for kotlinx.coroutines.flow.StateFlowKt (R8 name k3.v): b(value) is
 * MutableStateFlow(value). The real StateFlowImpl is private, so the flow handed out wraps the
 * real one, handing every member on to it; it is k3.F_2 and flows.ShapeKey at once.
 */
package k3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class v {
    private v() {
    }

    /** MutableStateFlow(value). */
    public static F_2 b(Object value) {
        // Unlike kotlinx.coroutines' MutableStateFlow(value), which returns the flow it creates,
        // this stub returns a wrapper that hands each listed member on to that flow, so the caller
        // never holds the inner flow itself.
        return new State(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    static final class State implements flows.ShapeKey {
        private final MutableStateFlow flow;

        State(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation completion) {
            return flow.emit(value, completion);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation completion) {
            return flow.collect(collector, completion);
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
