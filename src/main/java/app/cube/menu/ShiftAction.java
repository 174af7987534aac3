/*
 * Menu command over a mesh state and two holders, source and target. Mode 0 moves a mesh out of
 * source into state and parks the current mesh in target. The other modes compute a normalised or
 * re-centred copy and hand it to Collections2.applyEdit with both holders.
 */
package app.cube.menu;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function0;
import app.model.EditMesh;
import app.editor.Collections2;

/* Step back through the history, or normalise / re-centre the mesh as a new edit. */
public final class ShiftAction implements Function0 {
    public final int mode; // 0 = restore-from-undo (pull), 1 = normalise, other = recentre
    public final MutableState<EditMesh> state;
    public final J2.j_2 source;
    public final J2.j_2 target;

    public ShiftAction(J2.j_2 undo, J2.j_2 redo, MutableState<EditMesh> mesh) {
        this.mode = 0;
        this.source = undo;
        this.target = redo;
        this.state = mesh;
    }

    /**
     * The argument order differs from the three-argument constructor: state comes first and mode
     * comes last.
     */
    public ShiftAction(MutableState state, J2.j_2 source, J2.j_2 target, int mode) {
        this.mode = mode;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                EditMesh next = (EditMesh) source.j();
                // When source.j() gives null, both the mesh state and target stay untouched.
                if (next != null) {
                    MutableState mesh = state;
                    EditMesh current = (EditMesh) mesh.getValue();
                    // The current mesh is appended to target before state changes, so it is not
                    // lost.
                    target.addLast(current);
                    mesh.setValue(next);
                }
                break;
            case 1:
                MutableState mesh = state;
                EditMesh normalized = ((EditMesh) mesh.getValue()).normalize();
                Collections2.applyEdit(source, target, mesh, normalized);
                break;
            default:
                MutableState mesh2 = state;
                EditMesh centred = ((EditMesh) mesh2.getValue()).center();
                Collections2.applyEdit(source, target, mesh2, centred);
                break;
        }
        return Unit.INSTANCE;
    }
}
