/*
 * Stand-in for rememberLazyGridState's init lambda: makes the LazyGridState at the given item and
 * offset.
 */
package grid;

import kotlin.jvm.functions.Function0;

public final class InitialGridState implements Function0<Object> {
    private final int index;
    private final int offset;

    public InitialGridState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new GridScrollState(index, offset);
    }
}
