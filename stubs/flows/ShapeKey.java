/*
 * Stand-in name for kotlinx.coroutines.flow.MutableStateFlow under the renamed package flows: a
 * k3.F_2; setValue(expect, update) is its i(expect, update). Runtime type: k3.v's state flow.
 */
package flows;

public interface ShapeKey extends k3.F_2 {
    default boolean setValue(Object expect, Object update) {
        return i(expect, update);
    }
}
