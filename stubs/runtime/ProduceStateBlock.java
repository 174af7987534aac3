/*
 * Stand-in for produceState's LaunchedEffect block: runs the producer with the state as its
 * ProduceStateScope (a MutableState, as in Compose), so the producer sets the value.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ProduceStateBlock implements Function2<Object, Object, Object> {
    private final Object producer;
    private final Object state;

    public ProduceStateBlock(Object producer, Object state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.ui.Fn.call2(producer, state, continuation);
    }
}
