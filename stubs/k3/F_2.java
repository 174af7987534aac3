/*
 * Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (R8 name k3.F_2): an interface over
 * the real MutableStateFlow. i(expect, update) is StateFlowImpl.updateState: a null expect sets
 * the value, otherwise it is compareAndSet. Its runtime type is k3.v's state flow.
 */
package k3;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow, flow.ProfileHolder {
    /** value = update. */
    default void h(Object update) {
        setValue(update);
    }

    default boolean i(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
