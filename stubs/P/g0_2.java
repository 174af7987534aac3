/*
 * Stand-in name for Compose's snapshot MutableState class (obfuscated P.g0_2), one of the names
 * of MutableState; runtime type host.ui.ObjectState.
 */
package P;

public interface g0_2 extends runtime.MutableState, state.ValueHolder {
}
