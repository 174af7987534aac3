/*
 * Builds a symmetric mesh from the current one and commits it as a single edit through MeshEdits
 * with the two stacks. Runs as a no-argument callback: it reads meshState, appends a mirrored copy
 * of every vertex, face and colour, welds along the mirror axis, commits, and clears both
 * selection states.
 */
package app.cube.menu;

import P.Z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.editor.Collections2;
import app.model.EditMesh;
import app.model.Vec3;

public final class MeshMirror implements V2.a_2 {
    public final int axis;
    public final Z_2 meshState;
    public final J2.j_2 undoStack;
    public final J2.j_2 redoStack;
    public final Z_2 selectionState;
    public final Z_2 otherSelectionState;

    public MeshMirror(int axis, J2.j_2 undoStack, J2.j_2 redoStack, Z_2 meshState, Z_2 selectionState,
            Z_2 otherSelectionState) {
        this.axis = axis;
        this.meshState = meshState;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.selectionState = selectionState;
        this.otherSelectionState = otherSelectionState;
    }

    // Mirrors the mesh across the given axis (0 = x, 1 = y, otherwise z), reversing the winding of the
    // mirrored faces, then welds the vertices that meet on the mirror plane.
    @Override
    public final Object a() {
        Z_2 meshState = this.meshState;
        EditMesh mesh = (EditMesh) meshState.getValue();
        // The coordinate on the chosen axis is negated for each copy; with axis 0, an x of 1.5
        // becomes -1.5.
        ArrayList mirroredVertices = new ArrayList<>(J2.n_2.f0(mesh.vertices, 10));
        Iterator it = mesh.vertices.iterator();
        while (it.hasNext()) {
            Vec3 vertex = (Vec3) it.next();
            float flipped = -(axis != 0 ? axis != 1 ? vertex.z : vertex.y : vertex.x);
            mirroredVertices.add(axis != 0 ? axis != 1 ? Vec3.copy$default(vertex, 0.0f, 0.0f, flipped, 3)
                    : Vec3.copy$default(vertex, 0.0f, flipped, 0.0f, 5) : Vec3.copy$default(vertex, flipped, 0.0f, 0.0f, 6));
        }
        // Mirrored vertices sit after the originals, so face indices are shifted by the original
        // count; with 8 vertices, face [0, 1, 2, 3] becomes [3, 2, 1, 0] and then [11, 10, 9, 8].
        int size = mesh.vertices.size();
        ArrayList mirroredFaces = new ArrayList<>(J2.n_2.f0(mesh.faces, 10));
        Iterator it2 = mesh.faces.iterator();
        while (it2.hasNext()) {
            Iterable reversedFace = J2.l_2.z0((List) it2.next());
            ArrayList shiftedFace = new ArrayList<>(J2.n_2.f0(reversedFace, 10));
            for (Number index : (Iterable<Number>) reversedFace) {
                shiftedFace.add(Integer.valueOf(index.intValue() + size));
            }
            mirroredFaces.add(shiftedFace);
        }
        // Colours are appended a second time so mirrored faces reuse their originals' colours and
        // the list stays one per face; the axis and 5.0E-4 go to weldVertices with the combined
        // mesh.
        EditMesh weldedMesh = new EditMesh(J2.l_2.x0(mesh.vertices, mirroredVertices),
                J2.l_2.x0(mesh.faces, mirroredFaces), J2.l_2.x0(mesh.colors, mesh.colors)).weldVertices(axis, 5.0E-4f);
        Collections2.applyEdit(undoStack, redoStack, meshState, weldedMesh);
        J2.v empty = J2.v.d;
        // Both selections are cleared since the mesh they indexed has been replaced.
        selectionState.setValue(empty);
        otherSelectionState.setValue(empty);
        return I2.z_2.a;
    }
}
