/*
 * Stand-in name runtime.FloatState: Compose's MutableFloatState with its real member names; one
 * runtime type with P.c0_2 (host.ui.FloatState implements it).
 */
package runtime;

public interface FloatState extends P.c0_2 {
    default float floatValue() {
        return h();
    }

    default void setFloatValue(float value) {
        i(value);
    }
}
