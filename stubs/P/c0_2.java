/*
 * Stand-in name for Compose's MutableFloatState (obfuscated P.c0_2): h() reads the float,
 * i(float) sets it. Runtime type host.ui.FloatState.
 */
package P;

public interface c0_2 extends runtime.MutableState {
    float h();

    void i(float value);

    /** getFloatValue(), under the name HostViewAction uses. */
    default float get() {
        return h();
    }
}
