/*
 * Stand-in name P.MutableState: Compose's MutableState under its real name in the obfuscated
 * package, one name of the MutableState family; runtime type host.ui.ObjectState.
 */
package P;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
