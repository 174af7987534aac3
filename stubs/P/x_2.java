/*
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated P.x_2): holds the
 * scope rememberCoroutineScope gives (d) and cancels it when it leaves the composition.
 */
package P;

import host.ui.Remembered;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 implements Remembered {
    public final CoroutineScope d;

    public x_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
