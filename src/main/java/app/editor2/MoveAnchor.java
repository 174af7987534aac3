/*
 * A palette tile's drag start (onDragStart of CollectorLauncher's drag detector, kind 6): the
 * tile's item becomes the dragged one (EditorModel.draft), placed at the tile's origin (the offset
 * held in state by the tile's layout callback) plus the touch offset. Only kind 6 is built here.
 */
package app.editor2;

public final class MoveAnchor implements V2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MoveAnchor(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        if (this.kind != 6) {
            throw new IllegalStateException("MoveAnchor kind " + this.kind + " is not built");
        }
        EditorModel owner = (EditorModel) this.first;
        DragItem item = (DragItem) this.second;
        Object origin = ((P.Z_2) this.third).getValue();
        long base = origin instanceof h0.c_2 ? ((h0.c_2) origin).a : 0L;
        long offset = ((h0.c_2) p1).a;
        owner.draft.setValue(item);
        owner.dragOffset.setValue(new h0.c_2(h0.c_2.i(base, offset)));
        return I2.z_2.a;
    }
}
