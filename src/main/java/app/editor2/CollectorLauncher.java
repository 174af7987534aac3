/*
 * The Java form of CollectorLauncher.kt: the pointer input of one palette tile. A drag starting on
 * the tile makes its item the dragged one (EditorModel.draft) at the tile's origin (held in state
 * by the tile's layout callback) plus the touch offset; each drag step moves that position
 * (ClipPropertyUpdater mode 0); the drag's end drops the item there (EntitySpawner kind 1) and a
 * cancelled drag clears it (AddItemActions kind 14). The Compose stand-in delivers no pointer
 * events, so h only starts the handler; start, drag, end and cancel are the steps of one drag.
 */
package app.editor2;

public final class CollectorLauncher implements V2.e_2 {
    public final EditorModel owner;
    public final DragItem item;
    public final P.Z_2 state;

    public CollectorLauncher(EditorModel owner, DragItem item, P.Z_2 state, M2.d_2 continuation) {
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return I2.z_2.a;
    }

    /** The drag starts at offset (packed, relative to the tile). */
    public final void start(long offset) {
        Object origin = this.state.getValue();
        long base = origin instanceof h0.c_2 ? ((h0.c_2) origin).a : 0L;
        this.owner.draft.setValue(this.item);
        this.owner.timeMs.setValue(new h0.c_2(h0.c_2.i(base, offset)));
    }

    /** One drag step by delta (packed); change is the pointer change it came with. */
    public final void drag(Object change, long delta) {
        new ClipPropertyUpdater(0, this.owner).h(change, new h0.c_2(delta));
    }

    public final void end() {
        new EntitySpawner(this.owner, this.item, 1).a();
    }

    public final void cancel() {
        new AddItemActions(this.owner, 14).a();
    }
}
