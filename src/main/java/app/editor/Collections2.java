/*
 * Helpers of the 3D shape editor that its menu commands share: committing an edited mesh as one
 * undoable step (the current mesh goes onto the undo stack, the redo stack is cleared), working
 * out which faces or vertices a command acts on from the selection mode and the face or vertex
 * selection, and reading the paint colour and simple flags out of their states.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import app.cube.menu.SelectionMode;
import app.model.EditMesh;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Collections2 {
    /** Paint colour used when the colour state holds no number (the editor's default green). */
    public static final int DEFAULT_COLOR = -11744784;

    private Collections2() {
    }

    /** Commits mesh as a new edit: the current mesh is pushed onto undo, redo is cleared, and mesh becomes current. */
    public static void applyEdit(J2.j_2 undo, J2.j_2 redo, MutableState state, EditMesh mesh) {
        Object current = state.getValue();
        if (current != null) {
            undo.addLast(current);
        }
        redo.clear();
        state.setValue(mesh);
    }

    /** The same commit under its short name. */
    public static void s(J2.j_2 undo, J2.j_2 redo, MutableState state, EditMesh mesh) {
        applyEdit(undo, redo, state, mesh);
    }

    /**
     * The faces a command acts on: every face in Object mode, the selected faces in Face mode, and
     * in Vertex mode the faces whose corners are all selected vertices.
     */
    public static Set t(MutableState mode, MutableState faceSelection, MutableState meshState, MutableState vertexSelection) {
        return selectedFaces(mode.getValue(), (EditMesh) meshState.getValue(), asSet(faceSelection.getValue()), asSet(vertexSelection.getValue()));
    }

    /**
     * The vertices a command acts on: every vertex in Object mode, the corners of the selected
     * faces in Face mode, the selected vertices in Vertex mode.
     */
    public static Object u(MutableState mode, MutableState meshState, MutableState faceSelection, MutableState vertexSelection) {
        EditMesh mesh = (EditMesh) meshState.getValue();
        if (mode.getValue() != SelectionMode.Vertex) {
            return mesh == null ? new LinkedHashSet() : mesh.verticesOf(t(mode, faceSelection, meshState, vertexSelection));
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object v : asSet(vertexSelection.getValue())) {
            if (mesh != null && v instanceof Number && ((Number) v).intValue() >= 0 && ((Number) v).intValue() < mesh.vertices.size()) {
                result.add(((Number) v).intValue());
            }
        }
        return result;
    }

    private static Set asSet(Object value) {
        return value instanceof Set ? (Set) value : J2.v.d;
    }

    private static Set selectedFaces(Object mode, EditMesh mesh, Set faces, Set vertices) {
        LinkedHashSet result = new LinkedHashSet();
        if (mesh == null) {
            return result;
        }
        if (mode == SelectionMode.Object) {
            for (int i = 0; i < mesh.faces.size(); i++) {
                result.add(i);
            }
        } else if (mode == SelectionMode.Vertex) {
            for (int i = 0; i < mesh.faces.size(); i++) {
                List face = (List) mesh.faces.get(i);
                if (!face.isEmpty() && vertices.containsAll((Collection) face)) {
                    result.add(i);
                }
            }
        } else {
            for (Object f : faces) {
                if (f instanceof Number && ((Number) f).intValue() >= 0 && ((Number) f).intValue() < mesh.faces.size()) {
                    result.add(((Number) f).intValue());
                }
            }
        }
        return result;
    }

    /** The paint colour held in the colour state. */
    public static int q(MutableState colorState) {
        Object value = colorState.getValue();
        return value instanceof Number ? ((Number) value).intValue() : DEFAULT_COLOR;
    }

    /** The colour a rebuilt primitive takes from the given state (the default colour when it holds none). */
    public static int currentShape(MutableState state) {
        return q(state);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
