/*
 * Stand-in for Compose foundation's detectDragGestures body (R8 gesture package app.ui3): the
 * per-gesture block that waits for a press past the touch slop and then reports onDragStart(offset),
 * onDrag(change, delta), onDragEnd() or onDragCancel(). As CollectorLauncher uses it, the press
 * must first be long (LongPressDrag.dragAfterLongPress, the body).
 */
package app.ui3;

public final class DragDetector extends O2.j_2 implements V2.e_2 {
    public final V2.c_2 onDragStart;
    public final V2.a_2 onDragEnd;
    public final V2.a_2 onDragCancel;
    public final V2.e_2 onDrag;

    public DragDetector(V2.c_2 onDragStart, V2.a_2 onDragEnd, V2.a_2 onDragCancel, V2.e_2 onDrag, M2.d_2 completion) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return LongPressDrag.dragAfterLongPress((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, this,
                (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public M2.d_2 j(M2.d_2 completion, Object value) {
        return new DragDetector(onDragStart, onDragEnd, onDragCancel, onDrag, completion);
    }

    @Override
    public Object l(Object result) {
        I2.a_2.e(result);
        return I2.z_2.a;
    }
}
