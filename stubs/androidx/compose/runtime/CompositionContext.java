/*
 * Stand-in for Compose's CompositionContext (the composer's parent context, field b of P.p_2):
 * h() is its effect coroutine context, the host's main-looper scope.
 */
package androidx.compose.runtime;

public class CompositionContext {
    public M2.i h() {
        return new M2.i(host.ui.UiHost.scope().getCoroutineContext());
    }
}
