/*
 * The disposable returned by ValueFormatter(2): dispose lowers EffectCounter.count again.
 */
package app.ui.compose;

import runtime.Callback;

public final class CountingDisposable implements Callback {
    @Override
    public final void dispose() {
        EffectCounter.count.decrementAndGet();
    }
}
