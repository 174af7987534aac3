/*
 * Menu command that, by its mode, restores the mesh from source, rebuilds it as a primitive cube
 * of the current shape, or welds nearby vertices. The rebuild and weld results go through
 * Collections2.applyEdit together with source and sink. Besides the mesh state it holds two other
 * states, which it resets to the shared J2.v.d value. invoke is the only entry point and always
 * returns Unit.
 */
package app.cube.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import app.model.EditMesh;
import app.model.Primitives;
import app.editor.Collections2;

import java.util.List;

/* Undo, rebuild from a primitive, or weld the mesh; each also clears the two transient states. */
public final class HistoryAction implements Function0 {
    /**
     * Fixed at construction; the five-argument constructor always sets it to 0.
     */
    public final int mode; // 0 = undo, 1 = rebuild from a primitive, other = weld
    public final MutableState<EditMesh> state;
    public final J2.j_2 source;
    public final J2.j_2 sink;
    public final MutableState<Object> selectedName;
    public final MutableState<Object> loading;

    public HistoryAction(int mode, J2.j_2 undo, J2.j_2 redo, MutableState<EditMesh> mesh, MutableState<Object> selected, MutableState<Object> busy) {
        this.mode = mode;
        this.state = mesh;
        this.source = undo;
        this.sink = redo;
        this.selectedName = selected;
        this.loading = busy;
    }

    public HistoryAction(J2.j_2 undo, J2.j_2 redo, MutableState<EditMesh> mesh, MutableState<Object> selected, MutableState<Object> busy) {
        this.mode = 0;
        this.source = undo;
        this.sink = redo;
        this.state = mesh;
        this.selectedName = selected;
        this.loading = busy;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loading;
        MutableState selectedName = this.selectedName;
        Object sentinel = J2.v.d;
        J2.j_2 sink = this.sink;
        J2.j_2 source = this.source;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                // A null from source.j() means there is nothing to restore, and the branch then
                // changes no state at all.
                EditMesh polled = (EditMesh) source.j();
                if (polled != null) {
                    // The current mesh is appended to sink before polled replaces it, so it is
                    // kept rather than lost.
                    sink.addLast((EditMesh) state.getValue());
                    state.setValue(polled);
                    selectedName.setValue(sentinel);
                    loading.setValue(sentinel);
                }
                return unit;
            case 1:
                List shapeNames = Primitives.SHAPE_NAMES;
                Collections2.applyEdit(source, sink, selectedName, Primitives.cube(Collections2.currentShape(state)));
                loading.setValue(sentinel);
                break;
            default:
                EditMesh m = (EditMesh) state.getValue();
                int i2 = EditMesh.STABILITY;
                // Welds with the arguments -1 and 0.01f. Unlike the restore branch, the result
                // goes through applyEdit instead of being written straight into state.
                Collections2.applyEdit(source, sink, state, m.weldVertices(-1, 0.01f));
                selectedName.setValue(sentinel);
                loading.setValue(sentinel);
                break;
        }
        return unit;
    }
}
