/*
 * Performs one of two face edits, chosen by constructor. Mode 0 recolours the selected faces. Mode
 * 1 extrudes a set of faces along their averaged normal by a distance read from a c0_2. Both build
 * a new EditMesh and commit it through Collections2.s with the two J2.j_2 values. The fields are
 * reused with different meanings: in mode 1, faceState holds the mesh, selectionState receives the
 * new face selection and meshState receives the selection mode.
 */
package app.cube.menu;

import P.Z_2;
import P.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.editor.Collections2;
import app.model.EditMesh;
import app.model.Vec3;

public final class FaceExtrudeAction implements V2.a_2 {
    public final Z_2 faceState;
    public final Z_2 selectionState;
    public final Z_2 meshState;
    /**
     * input holds the toolbar state in mode 0 and the Set of face indices to extrude in mode 1.
     * factor is the colour state in mode 0 and the extrude distance in mode 1.
     */
    public final Object input;
    public final J2.j_2 animA;
    public final J2.j_2 animB;
    public final Z_2 factor;
    public final int mode;

    public FaceExtrudeAction(Z_2 faceState, Z_2 selectionState, Z_2 meshState, Z_2 toolbar, Z_2 factor, J2.j_2 animA, J2.j_2 animB) {
        this.mode = 0;
        this.faceState = faceState;
        this.selectionState = selectionState;
        this.meshState = meshState;
        this.input = toolbar;
        this.factor = factor;
        this.animA = animA;
        this.animB = animB;
    }

    public FaceExtrudeAction(Set allFaces, Z_2 faceState, c0_2 materialRoughness, J2.j_2 material, J2.j_2 animB, Z_2 painting, Z_2 selectionState) {
        this.mode = 1;
        this.input = allFaces;
        this.faceState = faceState;
        this.factor = materialRoughness;
        this.animA = material;
        this.animB = animB;
        this.selectionState = painting;
        this.meshState = selectionState;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        Z_2 meshHolder = this.meshState;
        Z_2 selectionHolder = this.selectionState;
        J2.j_2 mesh = this.animB;
        J2.j_2 colors = this.animA;
        Z_2 faces = this.factor;
        Z_2 selection = this.faceState;
        Object activeTool = this.input;
        switch (this.mode) {
            case 0:

                Set faces2 = Collections2.t(selection, selectionHolder, meshHolder, (Z_2) activeTool);
                EditMesh writing = (EditMesh) meshHolder.getValue();
                // With no selected faces, or in Object mode, every face index is used, so the
                // colour goes on the whole mesh.
                if (faces2.isEmpty() || selection.getValue() == SelectionMode.Object) {
                    faces2 = J2.l_2.J0(J2.m_2.Y(((EditMesh) meshHolder.getValue()).faces));
                }

                // The colour comes from Collections2.q applied to factor, which holds the colour
                // state in this mode.
                int color = Collections2.q(faces);
                writing.getClass();
                ArrayList ct = new ArrayList(J2.n_2.f0(writing.colors, 10));
                int variant = 0;
                // Colours are indexed by face, so position variant is face variant. For example,
                // faces {1,3} with colour 5 turn [2,2,2,2] into [2,5,2,5].
                for (Object element : writing.colors) {
                    int index = variant + 1;
                    if (variant < 0) {
                        J2.m_2.e0();
                        throw null;
                    }
                    int colorRegions = ((Number) element).intValue();
                    if (faces2.contains(variant)) {
                        colorRegions = color;
                    }


                    ct.add(Integer.valueOf(colorRegions));
                    variant = index;
                }
                // Only the colour list is swapped in; null is passed for the other parts.
                EditMesh updated = EditMesh.copy$default(writing, null, null, ct, 3);
                Collections2.s(colors, mesh, meshHolder, updated);
                break;
            default:
                Set clear = (Set) activeTool;
                // An empty face set does nothing: there is no commit and no change to the
                // selection.
                if (!((Collection) clear).isEmpty()) {
                    EditMesh purpose = (EditMesh) selection.getValue();
                    float shape = ((c0_2) faces).h();
                    Set costume = clear;
                    purpose.getClass();
                    W2.i.e(costume, "faces");
                    I2.i paint;
                    if (costume.isEmpty()) {
                        paint = new I2.i(purpose, costume);
                    } else {
                        List vn = purpose.vertices;
                        ArrayList comma = J2.l_2.H0(vn);
                        List art = purpose.faces;
                        ArrayList art0 = J2.l_2.H0(art);
                        List col = purpose.colors;
                        ArrayList col0 = J2.l_2.H0(col);
                        // duplicate the vertices of the selected faces
                        HashMap map = new HashMap();
                        // Each vertex used by a selected face gets one appended copy, and map
                        // records the old index against the copy's index. For example, a quad
                        // 0,1,2,3 in an 8-vertex mesh maps to 8,9,10,11. Vertices come from a set,
                        // so a vertex shared by selected faces is copied once and those faces stay
                        // joined.
                        for (Number num : (Set<Number>) purpose.verticesOf((Collection) costume)) {
                            int faceIndex = num.intValue();
                            map.put(faceIndex, comma.size());
                            comma.add(vn.get(faceIndex));
                        }
                        // directed edges of the selected faces
                        HashSet pairs = new HashSet();
                        Iterator faceIterator = costume.iterator();
                        while (faceIterator.hasNext()) {
                            int elementIndex = ((Number) faceIterator.next()).intValue();
                            List elements = (List) art.get(elementIndex);
                            // Each face is a cycle, so the modulo wraps the last vertex back to
                            // the first. For that quad this gives the pairs
                            // (0,1),(1,2),(2,3),(3,0).
                            for (int track = 0; track < elements.size(); track++) {
                                int name = ((Number) elements.get(track)).intValue();
                                int previous = ((Number) elements.get((track + 1) % elements.size())).intValue();
                                Object word = R1.j_2.h(name, previous);
                                pairs.add(word);
                            }
                        }
                        Vec3 normal = Vec3.ZERO;
                        // The normals of all selected faces are summed and then normalised, so
                        // every copy moves in one common direction rather than along its own
                        // face's normal.
                        for (Number num : (Iterable<Number>) costume) {
                            int index = num.intValue();
                            Vec3 origin = purpose.faceNormal(index);

                            normal = normal.plus(origin);
                        }
                        Vec3 direction = normal.norm();
                        for (Number num : (Iterable<Number>) costume) {
                            int value = num.intValue();
                            List name = (List) art.get(value);
                            for (int track = 0; track < name.size(); track++) {
                                int step = ((Number) name.get(track)).intValue();
                                int next = ((Number) name.get((track + 1) % name.size())).intValue();
                                // This looks up the reverse edge (next, step). Two selected faces
                                // sharing an edge walk it in opposite directions, so inner edges
                                // find their reverse and get no wall.
                                Object nextPair = R1.j_2.h(next, step);
                                // an edge without its reverse lies on the selection border and gets a side face
                                if (!pairs.contains(nextPair)) {
                                    // The side face runs step, next, copy of next, copy of step,
                                    // e.g. (0,1,9,8), and takes the colour of the face it borders.
                                    Object[] object = new Integer[4];
                                    object[0] = step;
                                    object[1] = next;
                                    Object mapTo = map.get(next);
                                    W2.i.b(mapTo);
                                    object[2] = mapTo;
                                    Object mapStep = map.get(step);
                                    W2.i.b(mapStep);
                                    object[3] = mapStep;
                                    // Side faces go after all existing faces, so the original face
                                    // indices stay valid and still point at the selected faces.
                                    art0.add(J2.m_2.a0(object));
                                    col0.add(col.get(value));
                                }
                            }
                            // The selected face is rewritten in place onto the copied vertices, so
                            // it becomes the cap, while the side faces join it to the old
                            // vertices.
                            ArrayList map0 = new ArrayList(J2.n_2.f0(name, 10));
                            Iterator iterator = name.iterator();
                            while (iterator.hasNext()) {

                                Object intMap = map.get(((Number) iterator.next()).intValue());
                                W2.i.b(intMap);

                                map0.add(Integer.valueOf(((Number) intMap).intValue()));
                            }
                            art0.set(value, map0);
                        }
                        Collection<Integer> mapped = map.values();
                        W2.i.d(mapped, "<get-values>(...)");
                        // move the duplicated vertices along the averaged normal
                        for (Integer integer : mapped) {
                            W2.i.b(integer);
                            // Only the copies move; the original vertices stay put and form the
                            // base of the side faces.
                            comma.set(integer, ((Vec3) comma.get(integer)).plus(direction.times(shape)));
                        }

                        // The pair carries the new mesh and the unchanged face set, which becomes
                        // the new selection.
                        paint = new I2.i(new EditMesh(comma, art0, col0), costume);
                    }
                    EditMesh extrudedMesh = (EditMesh) paint.d;
                    Set awaitingInput = (Set) paint.e;
                    // This commits to the mesh state held in faceState in this mode. It then
                    // selects the extruded caps and sets the mode held by meshState to Face.
                    Collections2.s(colors, mesh, selection, extrudedMesh);
                    selectionHolder.setValue(awaitingInput);
                    meshHolder.setValue(SelectionMode.Face);
                }

                break;
        }

        return unit;
    }
}
