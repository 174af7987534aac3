/*
 * The Compose stand-in's effects, kept in the slot table: DisposableEffect runs its body when it
 * enters the slot table and disposes the result when it leaves (or its keys change); a launched
 * block runs in a child job of the host's main-thread scope and is cancelled when it leaves.
 */
package host.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffect's slot value. */
    public static final class Disposable implements Remembered {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = Fn.call1(effect, new runtime.DisposableEffectScope());
        }

        @Override
        public void forgotten() {
            if (result instanceof runtime.Callback) {
                ((runtime.Callback) result).dispose();
            } else if (result instanceof P.F_2) {
                ((P.F_2) result).a();
            }
            result = null;
        }
    }

    /** Launches a suspend block (scope, continuation) on the main-thread scope, plus the given context. */
    public static Job launch(CoroutineContext context, Object block) {
        CoroutineScope scope = UiHost.scope();
        // A suspend lambda of the app goes to the runtime itself, which hands it a wrapped scope and
        // continuation (O2.j_2.create); any other block is called with the runtime's own ones.
        Function2 body = block instanceof O2.j_2 ? (Function2) block : (Function2) (s, cont) -> Fn.call2(block, s, cont);
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, body);
    }

    /** A scope for remembered coroutine scopes: a child of the host's scope, cancelled when forgotten. */
    public static CoroutineScope childScope() {
        CoroutineScope parent = UiHost.scope();
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) parent.getCoroutineContext().get(Job.Key));
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
    }
}
