/*
 * Stand-in name for Compose's MutableIntState (obfuscated P.d0_2): h() reads the int, i(int)
 * sets it. Runtime type host.ui.IntState.
 */
package P;

public interface d0_2 extends runtime.MutableState {
    int h();

    void i(int value);
}
