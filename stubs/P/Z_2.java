/*
 * Stand-in name for Compose's MutableState (obfuscated P.Z_2), one name of the MutableState
 * family (see stubs/NAMES-compose.md). Setting a new value asks the Compose stand-in for a new
 * pass. Runtime type: host.ui.ObjectState (and the int/float holders).
 */
package P;

public interface Z_2 extends MutableState, state.ValueHolder {
}
