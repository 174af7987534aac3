/*
 * Stand-in name for R8-merged kotlinx.coroutines builders (CoroutineScopeKt, BuildersKt), handing
 * on to the real kotlinx-coroutines.
 */
package h3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static m3.d_2 a(CoroutineContext context) {
        return new m3.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask takes the empty context,
     * bit 2 the default start.
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
