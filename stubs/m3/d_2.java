/*
 * Stand-in name for kotlinx.coroutines.internal.ContextScope (R8 name m3.d_2): a CoroutineScope
 * over a context, the runtime type of the h3.w_2 and scopes.CoroutineScopeHolder names.
 */
package m3;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements scopes.CoroutineScopeHolder, export.Exporter, session.AccountState {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
