/*
 * The sprite editor canvas's pointer input block (Modifier.pointerInput): it runs FillToolJob (and
 * so FloodFillJob's strokes: pen, eraser, fill, picker, each with an undo copy) in the pointer
 * scope it is given, over the editor's frames, history and state holders.
 */
package app.editor2;

public final class CanvasPointerHandler implements V2.e_2 {
    public final Z.u_2 frames;
    public final J2.j_2 history;
    public final P.d0_2 selectedFrame;
    public final P.d0_2 width;
    public final P.d0_2 height;
    public final P.Z_2 tool;
    public final P.d0_2 color;
    public final P.Z_2 grid;
    public final P.d0_2 redrawTick;

    public CanvasPointerHandler(Z.u_2 frames, J2.j_2 history, P.d0_2 selectedFrame, P.d0_2 width, P.d0_2 height, P.Z_2 tool,
            P.d0_2 color, P.Z_2 grid, P.d0_2 redrawTick, M2.d_2 continuation) {
        this.frames = frames;
        this.history = history;
        this.selectedFrame = selectedFrame;
        this.width = width;
        this.height = height;
        this.tool = tool;
        this.color = color;
        this.grid = grid;
        this.redrawTick = redrawTick;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return new FillToolJob((androidx.compose.runtime.snapshots.SnapshotStateList) this.frames, this.history,
                (androidx.compose.runtime.MutableIntState) this.selectedFrame, (androidx.compose.runtime.MutableIntState) this.width,
                (androidx.compose.runtime.MutableIntState) this.height, (androidx.compose.runtime.MutableState) this.tool,
                (androidx.compose.runtime.MutableIntState) this.color, (androidx.compose.runtime.MutableState) this.grid,
                (androidx.compose.runtime.MutableIntState) this.redrawTick)
                .invoke((androidx.compose.ui.input.pointer.PointerInputScope) pointerScope, (kotlin.coroutines.Continuation) continuation);
    }
}
