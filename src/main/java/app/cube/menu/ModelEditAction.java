/*
 * Runs one of two editor actions, with the mode fixed by the constructor used. Mode 0 builds a
 * named primitive, places it at the centre of the current selection, appends it to the mesh and
 * selects its new faces. Mode 1 builds a PublishGameCoroutine and passes it to h3.y_2.q. The
 * Object fields scope, bounds and target hold different types in each mode, so a() casts them
 * according to the mode. All state is read and written through the Z_2 holders passed in.
 */
package app.cube.menu;

import P.Z_2;

import android.content.Context;

import java.util.Collection;

import app.editor.Collections2;
import app.model.EditMesh;
import app.model.Primitives;
import app.model.Project;
import app.model.Vec3;
import app.publish.PublishGameCoroutine;

public final class ModelEditAction implements V2.a_2 {
    public final Z_2 faceState;
    public final Z_2 meshState;
    public final Z_2 selectionState;
    public final Z_2 modeState;
    /**
     * In mode 0, bounds and target hold the two J2.j_2 values passed as undoStack and redoStack.
     * In mode 1 they hold the Context and the Project. scope holds the colour state in mode 0 and
     * the m3.d_2 in mode 1.
     */
    public final Object bounds;
    public final Object target;
    public final String presetName;

    public final int mode;
    public final Object scope;

    public ModelEditAction(String presetName, Z_2 faceState, Z_2 meshState, Z_2 selectionState, Z_2 modeState, Z_2 colorState, J2.j_2 undoStack, J2.j_2 redoStack) {
        this.mode = 0;
        this.presetName = presetName;
        this.faceState = faceState;
        this.meshState = meshState;
        this.selectionState = selectionState;
        this.modeState = modeState;
        this.scope = colorState;
        this.bounds = undoStack;
        this.target = redoStack;
    }

    public ModelEditAction(m3.d_2 scope, Z_2 faceState, Z_2 meshState, Z_2 selectionState, Context context, String presetName, Project project, Z_2 modeState) {
        this.mode = 1;
        this.scope = scope;
        this.faceState = faceState;
        this.meshState = meshState;
        this.selectionState = selectionState;
        this.bounds = context;
        this.presetName = presetName;
        this.target = project;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        Object scopeRef = this.scope;
        Object boundsRef = this.bounds;
        Object targetRef = this.target;
        Z_2 faceState = this.faceState;
        Z_2 mesh = this.meshState;
        Vec3 centroid;
        Z_2 selection = this.selectionState;
        Z_2 modeState = this.modeState;
        switch (this.mode) {
            case 0:

                // The centroid falls back to the origin when Collections2.u yields nothing or the
                // selection mode is Object, so a primitive added with nothing selected lands at
                // Vec3.ZERO.
                if (((Collection) Collections2.u(faceState, mesh, selection, modeState)).isEmpty()) {
                    centroid = Vec3.ZERO;
                } else {
                    if (faceState.getValue() == SelectionMode.Object) {
                        centroid = Vec3.ZERO;
                    } else {
                        centroid = ((EditMesh) mesh.getValue()).centroid((Collection) Collections2.u(faceState, mesh, selection, modeState));
                    }
                }


                Vec3 offset = new Vec3(0.0f, 0.0f, 0.0f);
                // The preset comes from presetName and the value Collections2.q derives from the
                // colour state held in scope.
                EditMesh preset = Primitives.forName(this.presetName, Collections2.q((Z_2) scopeRef));
                ((EditMesh) mesh.getValue()).vertices.isEmpty();
                // Every vertex index of the preset is passed to translate, so the whole primitive
                // moves to the centroid. offset is always zero, so it adds nothing.
                EditMesh edited = preset.translate(J2.l_2.J0(J2.m_2.Y(preset.vertices)), centroid.plus(offset));
                // The preset is appended to the mesh as it stands at this moment, and the result
                // is committed through Collections2.s with the two stacks.
                Collections2.s((J2.j_2) boundsRef, (J2.j_2) targetRef, mesh, ((EditMesh) mesh.getValue()).merge(edited));
                // select the faces that were just appended
                selection.setValue(J2.l_2.J0(K.b_2.T(((EditMesh) mesh.getValue()).faces.size() - edited.faces.size(), ((EditMesh) mesh.getValue()).faces.size())));
                // Only Object mode is changed here; any other selection mode is kept as it is.
                if (faceState.getValue() == SelectionMode.Object) {
                    faceState.setValue(SelectionMode.Face);
                }

                break;
            default:
                Project project = (Project) targetRef;
                // Mode 1 only builds the coroutine from the fields and hands it, with the m3.d_2
                // scope, to h3.y_2.q. a() does no publishing work itself.
                PublishGameCoroutine saveAction = new PublishGameCoroutine(faceState, mesh, selection, (Context) boundsRef, this.presetName, project, modeState, null);
                h3.y_2.q((m3.d_2) scopeRef, null, null, saveAction, 3);
                break;
        }
        return unit;
    }
}
