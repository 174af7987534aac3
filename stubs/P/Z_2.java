/*
 * Stand-in name for Compose's MutableState (obfuscated P.Z_2), the narrowest name of the
 * MutableState family, so it passes wherever another name is expected. Setting a new value asks
 * the Compose stand-in for a new pass. Runtime type: host.ui.ObjectState (and the int/float
 * holders, which are MutableStates of their boxed values).
 */
package P;

public interface Z_2 extends runtime.MutableState {
}
