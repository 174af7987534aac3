/*
 * Stand-in name for kotlinx.coroutines.flow.StateFlowKt under the renamed package flows;
 * mutableStateOf(value) is MutableStateFlow(value), the same as k3.v.b.
 */
package flows;

public final class StateFactory {
    private StateFactory() {
    }

    /** MutableStateFlow(value). */
    public static ShapeKey mutableStateOf(Object value) {
        return (ShapeKey) k3.v.b(value);
    }
}
