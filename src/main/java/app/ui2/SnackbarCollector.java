/*
 * SnackbarOverlay's LaunchedEffect block: it feeds messages into the overlay's SnackbarState.
 * This version has no snackbar message source, so it ends at once and the state stays empty.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public final class SnackbarCollector implements Function2<Object, Object, Object> {
    public final material.SnackbarState state;

    public SnackbarCollector(material.SnackbarState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
