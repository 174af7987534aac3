/*
 * Stand-in name runtime.MutableState: Compose's MutableState in a renamed package. Callers hand
 * it on where P.Z_2, P.MutableState and androidx.compose.runtime.MutableState are expected, so it
 * is the narrowest name of the MutableState family; runtime type host.ui.ObjectState.
 */
package runtime;

public interface MutableState extends P.Z_2, ReadableState {
}
