/*
 * Stand-in for Material3's SnackbarHost: a layout holding the current message's text, if any.
 */
package material;

public final class SnackbarHostView {
    private SnackbarHostView() {
    }

    public static void SnackbarHost(SnackbarState state, Object modifier, Object snackbar, runtime.Composer composer, int changed) {
        Object message = state.currentMessage.getValue();
        host.ui.Emit.layout(composer, modifier, message == null ? null : (V2.e_2) (c, ch) -> {
            host.ui.Emit.text((P.p_2) c, String.valueOf(message), null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
