/*
 * Stand-in name for kotlinx.coroutines builders (CoroutineScopeKt, BuildersKt) under the renamed
 * package coroutines; the same helpers as h3.y_2, handing on to the real kotlinx-coroutines.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** CoroutineScope(context). */
    public static scopes.CoroutineScopeHolder create(CoroutineContext context) {
        return h3.y_2.a(context);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return h3.y_2.q(scope, context, start, block, mask);
    }
}
