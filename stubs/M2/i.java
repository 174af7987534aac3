/*
 * Stand-in name for kotlin.coroutines.CoroutineContext (R8 name M2.i): a view of a real context
 * that is itself a real CoroutineContext.
 */
package M2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i implements CoroutineContext {
    public final CoroutineContext real;

    public i(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }
}
