/*
 * Stand-in name for CoroutineContext.plus under the renamed package context (the same helper as
 * K.b_2.K), handing on to the real kotlin-stdlib.
 */
package context;

import kotlin.coroutines.CoroutineContext;

public final class MathUtil {
    private MathUtil() {
    }

    /** context + other. */
    public static CoroutineContext createScope(CoroutineContext context, CoroutineContext other) {
        return K.b_2.K(context, other);
    }
}
