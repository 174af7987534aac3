/*
 * Applies one fixed edit, chosen by mode, to the faces in a given set and commits the resulting
 * mesh with Collections2.s and the two J2.j_2 values. Modes 1 to 4 call scaleFaces with a
 * fixed scale vector. Modes 0, 6 and the default call rotateFaces with 90.0 on a single axis
 * argument. Mode 5 reverses the vertex order of faces. Each case reads the mesh from meshState at
 * call time, so the edit builds on the latest committed mesh.
 */
package app.cube.menu;

import P.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.editor.Collections2;
import app.model.EditMesh;
import app.model.Vec3;

public final class ModelTransformAction implements V2.a_2 {
    public final J2.j_2 animA;
    public final J2.j_2 animB;
    public final Z_2 meshState;
    public final Set faces;
    public final int mode;

    public ModelTransformAction(Set faces, Z_2 meshState, J2.j_2 animA, J2.j_2 animB, int mode) {
        this.mode = mode;
        this.faces = faces;
        this.meshState = meshState;
        this.animA = animA;
        this.animB = animB;
    }

    @Override
    public final Object a() {
        Z_2 mesh = this.meshState;
        J2.j_2 slide = this.animA;
        J2.j_2 flash = this.animB;
        EditMesh result;
        switch (this.mode) {
            case 0:

                // Mode 0 puts 90.0 in the third axis argument; mode 6 and the default put it in
                // the first and second.
                result = EditMesh.rotateFaces((EditMesh) this.meshState.getValue(), this.faces, 0.0f, 0.0f, 90.0f);
                break;
            case 1:

                // Modes 1 and 2 scale uniformly by 1.15 and 0.87. Mode 3 stretches only y by 1.2,
                // and mode 4 stretches only x and z by 1.2.
                result = EditMesh.scaleFaces((EditMesh) this.meshState.getValue(), this.faces, new Vec3(1.15f, 1.15f, 1.15f));
                break;
            case 2:

                result = EditMesh.scaleFaces((EditMesh) this.meshState.getValue(), this.faces, new Vec3(0.87f, 0.87f, 0.87f));
                break;
            case 3:

                result = EditMesh.scaleFaces((EditMesh) this.meshState.getValue(), this.faces, new Vec3(1.0f, 1.2f, 1.0f));
                break;
            case 4:

                result = EditMesh.scaleFaces((EditMesh) this.meshState.getValue(), this.faces, new Vec3(1.2f, 1.0f, 1.2f));
                break;
            case 5:

                EditMesh meshFlip = (EditMesh) this.meshState.getValue();
                meshFlip.getClass();
                // An empty set counts as every face, as the check inside the loop shows.
                Set mirrorAxisFaces = this.faces;
                W2.i.e(mirrorAxisFaces, "faces");
                ArrayList mirrorFlippedFaces = new ArrayList(J2.n_2.f0(meshFlip.faces, 10));
                int faceIndex = 0;
                // The new face list is built in the original order, so face indices, and anything
                // indexed by them, still line up.
                for (Object faceObj : meshFlip.faces) {
                    int index = faceIndex + 1;
                    // A negative index can only come from the counter overflowing. In that case
                    // J2.m_2.e0 is called and the null throw ends the loop.
                    if (faceIndex < 0) {
                        J2.m_2.e0();
                        throw null;
                    }
                    List face = (List) faceObj;

                    // reversing the vertex order flips the face
                    if (mirrorAxisFaces.isEmpty() || mirrorAxisFaces.contains(faceIndex)) {
                        face = J2.l_2.z0(face);
                    }
                    mirrorFlippedFaces.add(face);
                    faceIndex = index;
                }

                // Only the face list is replaced; null is passed for the other two parts.
                result = EditMesh.copy$default(meshFlip, null, mirrorFlippedFaces, null, 5);
                break;
            case 6:

                result = EditMesh.rotateFaces((EditMesh) this.meshState.getValue(), this.faces, 90.0f, 0.0f, 0.0f);
                break;
            default:

                result = EditMesh.rotateFaces((EditMesh) this.meshState.getValue(), this.faces, 0.0f, 90.0f, 0.0f);
                break;
        }
        // All modes share this single commit, so every edit goes through Collections2.s with slide
        // and flash.
        Collections2.s(slide, flash, mesh, result);
        return I2.z_2.a;
    }
}
