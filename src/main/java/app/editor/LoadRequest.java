/*
 * The scroll block of SuspendLoader (scrollToItem): run by the list state's scroll, it moves the
 * scroll position to the index at the given offset (first visible index and its offset).
 */
package app.editor;

public final class LoadRequest extends O2.j_2 implements V2.e_2 {
    public final y.A_2 source;
    public final int index;
    public final int offset;

    public LoadRequest(y.A_2 source, int index, int offset, M2.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadRequest) j((M2.d_2) completion, scope)).l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 completion, Object value) {
        return new LoadRequest(source, index, offset, completion);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        this.source.b.b.i(this.index);
        this.source.b.c.i(this.offset);
        return I2.z_2.a;
    }
}
