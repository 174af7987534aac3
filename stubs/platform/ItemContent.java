/*
 * Stand-in for the lazy grid's item content lambda inside SaveableStateProvider: composes the
 * item at index of the grid's item provider. The stand-in's grid composes its items itself
 * (LazyGridDslKt), so nothing reaches this body.
 */
package platform;

import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2<Object, Object, Object> {
    public final int index;
    public final Object key;
    public final Object scope;

    public ItemContent(int index, Object key, Object scope) {
        this.index = index;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
