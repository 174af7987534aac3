/*
 * Counts the disposable effects of kind 2 that are currently active: ValueFormatter(2) raises the
 * count when the effect starts and the CountingDisposable it returns lowers it on dispose.
 */
package app.ui.compose;

import java.util.concurrent.atomic.AtomicInteger;

public final class EffectCounter {
    private EffectCounter() {
    }

    public static final AtomicInteger count = new AtomicInteger();
}
