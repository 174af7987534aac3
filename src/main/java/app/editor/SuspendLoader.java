/*
 * The lazy list's scroll-to-index action body (launched by LazyListIndexer on the node's scope):
 * it moves the list state's scroll position to the index, offset 0, as scrollToItem does. This is
 * the one copy that is built; SuspendLoader.kt (the same job over a load-request source) stays out,
 * as it is written over names (source.runOn, LoadRequest) that no class here has.
 */
package app.editor;

public final class SuspendLoader extends O2.j_2 implements V2.e_2 {
    public final LazyListScrollState state;
    public final int index;

    public SuspendLoader(LazyListScrollState state, int index, M2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SuspendLoader loader = (SuspendLoader) j((M2.d_2) continuation, scope);
        return loader.l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        return new SuspendLoader(state, index, continuation);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        y.A_2 list = state.layoutInfoProvider.a;
        list.b.b.i(index);
        list.b.c.i(0);
        return I2.z_2.a;
    }
}
