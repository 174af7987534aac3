/*
 * Stand-in for Material3's SnackbarHostState: the message shown now, if any (a state holder, so
 * the host recomposes when it changes).
 */
package material;

public final class SnackbarState {
    public final host.ui.ObjectState currentMessage = new host.ui.ObjectState(null);
}
