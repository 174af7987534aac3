/*
 * Stand-in name runtime.MutableState: Compose's MutableState in a renamed package, one name of
 * the MutableState family; runtime type host.ui.ObjectState.
 */
package runtime;

public interface MutableState extends P.MutableState {
}
