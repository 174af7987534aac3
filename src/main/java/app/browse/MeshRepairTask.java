/*
 * Runs one of two actions chosen by kind. Kind 0 repairs an IndexedMesh in a fixed order: weld
 * vertices, drop zero-area faces, remove tiny loose parts, fill small holes with a fan around a
 * centre vertex, then make face winding consistent. Each step that changes something appends a
 * message, and at the end the message list and a Pair of value and the repaired mesh are written
 * to two MutableStates. Kind 1 stores an Outline and EditMesh through LibStore and shows a toast.
 */
package app.browse;

import android.content.Context;

import P.MutableState;

import app.helpers.ComposeUtils;
import app.mesh.model.IndexedMesh;
import app.mesh.model.IntPlusReference;
import app.mesh.model.IntSumFunction;
import app.mesh.model.LibStore;
import app.mesh.model.Outline;
import app.model.EditMesh;
import app.model.Vec3;
import app.ui.LambdaDispatcher;

import b3.IntProgressionIterator;
import b3.IntRange;

import I2.Pair;
import kotlin.Unit;

import J2.k_2;
import J2.l_2;
import J2.m_2;
import J2.n_2;
import J2.r_2;

import K.b_2;

import V2.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MeshRepairTask implements Function0 {
    /**
     * 0 comes from the repair constructor and 1 from the library-save one; any value other than 0
     * takes the save branch.
     */
    public final int kind;
    /**
     * For kind 0, source is the mesh, target the MutableState that gets the messages and extra the
     * MutableState that gets the result pair; for kind 1 they are the Outline, the EditMesh and
     * the Context for the toast.
     */
    public final Object source;
    public final Object target;
    public final float value;
    public final Object extra;

    public MeshRepairTask(Outline outline, EditMesh editMesh, float f, Context context) {
        this.kind = 1;
        this.source = outline;
        this.target = editMesh;
        this.value = f;
        this.extra = context;
    }

    @Override // V2.Function0
    public final Object invoke() {
        int[] iArrVertexTriangles;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IndexedMesh indexedMesh = (IndexedMesh) this.source;
                Intrinsics.checkNotNullParameter(indexedMesh, "src");
                MutableState mutableState = (MutableState) this.target;
                ArrayList arrayList = new ArrayList();
                IndexedMesh indexedMeshWeldVertices = ComposeUtils.weldVertices(indexedMesh, 0.001f);
                // The degenerate count starts as the face-count difference across welding, so 1200
                // faces before and 1188 after counts 12 faces; zero-area faces dropped below are
                // added to it.
                int iFaceCount = indexedMesh.faceCount() - indexedMeshWeldVertices.faceCount();
                IntRange but = b_2.T(0, indexedMeshWeldVertices.faceCount());
                ArrayList arrayList2 = new ArrayList();
                IntProgressionIterator intRangeIterator = but.iterator();
                while (true) {
                    boolean hasNext = intRangeIterator.hasNext;
                    iArrVertexTriangles = indexedMeshWeldVertices.faces;
                    if (!hasNext) {
                        break;
                    }
                    Object next = intRangeIterator.next();
                    int iIntValue = ((Number) next).intValue() * 3;
                    int iVertexTriangles = iArrVertexTriangles[iIntValue];
                    int i = iArrVertexTriangles[iIntValue + 1];
                    int i2 = iArrVertexTriangles[iIntValue + 2];
                    Vec3 vecVertex0 = indexedMeshWeldVertices.vertex(iVertexTriangles);
                    // A face is kept when its cross product length, twice its area, is at least
                    // 1e-6.
                    if (indexedMeshWeldVertices.vertex(i).minus(vecVertex0).cross(indexedMeshWeldVertices.vertex(i2).minus(vecVertex0)).getLength() >= 1.0E-6f) {
                        arrayList2.add(next);
                    }
                }
                iFaceCount += indexedMeshWeldVertices.faceCount() - arrayList2.size();
                if (iFaceCount > 0) {
                    arrayList.add("Removed " + iFaceCount + " degenerate faces");
                }
                // The mesh is rebuilt only if something was dropped; it keeps the same vertex
                // array, so vertices used only by dropped faces stay in it.
                if (arrayList2.size() < indexedMeshWeldVertices.faceCount()) {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        int iIntValue2 = ((Number) it.next()).intValue() * 3;
                        r_2.h0(m_2.a0(new Integer[]{Integer.valueOf(iArrVertexTriangles[iIntValue2]), Integer.valueOf(iArrVertexTriangles[iIntValue2 + 1]), Integer.valueOf(iArrVertexTriangles[iIntValue2 + 2])}), arrayList3);
                    }
                    int[] intArray = l_2.toIntArray(arrayList3);
                    indexedMeshWeldVertices = new IndexedMesh(indexedMeshWeldVertices.vertices, intArray);
                }
                // One list of face indices per root from findComponentRoots, in first-seen order;
                // the map's size is the number of parts.
                int[] iArrFindComponentRoots = ComposeUtils.componentIds(indexedMeshWeldVertices);
                IntRange but2 = b_2.T(0, indexedMeshWeldVertices.faceCount());
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                IntProgressionIterator intRangeIterator2 = but2.iterator();
                while (intRangeIterator2.hasNext) {
                    Object next2 = intRangeIterator2.next();
                    Object objValueOf = Integer.valueOf(iArrFindComponentRoots[((Number) next2).intValue()]);
                    Object arrayList4 = linkedHashMap.get(objValueOf);
                    if (arrayList4 == null) {
                        arrayList4 = new ArrayList();
                        linkedHashMap.put(objValueOf, arrayList4);
                    }
                    ((List) arrayList4).add(next2);
                }
                Collection collectionValues = linkedHashMap.values();
                HashSet hashSet = new HashSet();
                Iterator it2 = collectionValues.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    List list = (List) it2.next();
                    Iterator it3 = list.iterator();
                    Vec3 vec3 = new Vec3(1.0E9f, 1.0E9f, 1.0E9f);
                    Vec3 vec32 = new Vec3(-1.0E9f, -1.0E9f, -1.0E9f);
                    while (it3.hasNext()) {
                        int iIntValue3 = ((Number) it3.next()).intValue();
                        for (int i4 = 0; i4 < 3; i4++) {
                            Vec3 vecVertex = indexedMeshWeldVertices.vertex(indexedMeshWeldVertices.faces[(iIntValue3 * 3) + i4]);
                            vec3 = new Vec3(Math.min(vec3.x, vecVertex.x), Math.min(vec3.y, vecVertex.y), Math.min(vec3.z, vecVertex.z));
                            vec32 = new Vec3(Math.max(vec32.x, vecVertex.x), Math.max(vec32.y, vecVertex.y), Math.max(vec32.z, vecVertex.z));
                        }
                    }
                    // A part is removed when its largest box side is under 1 unit, but only when
                    // the mesh has more than one part, so a model that is one small part is left
                    // alone.
                    if (Math.max(vec32.x - vec3.x, Math.max(vec32.y - vec3.y, vec32.z - vec3.z)) < 1.0f && linkedHashMap.size() > 1) {
                        hashSet.addAll(list);
                        i3++;
                    }
                }
                // The message counts removed parts, not faces; the kept faces are rebuilt on the
                // same vertex array.
                if (i3 > 0) {
                    arrayList.add("Removed " + i3 + " tiny floating part(s)");
                    IntRange but3 = b_2.T(0, indexedMeshWeldVertices.faceCount());
                    ArrayList arrayList5 = new ArrayList();
                    IntProgressionIterator intRangeIterator3 = but3.iterator();
                    while (intRangeIterator3.hasNext) {
                        Object next3 = intRangeIterator3.next();
                        if (!hashSet.contains(Integer.valueOf(((Number) next3).intValue()))) {
                            arrayList5.add(next3);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        int iIntValue4 = ((Number) it4.next()).intValue() * 3;
                        r_2.h0(m_2.a0(new Integer[]{Integer.valueOf(indexedMeshWeldVertices.faces[iIntValue4]), Integer.valueOf(indexedMeshWeldVertices.faces[iIntValue4 + 1]), Integer.valueOf(indexedMeshWeldVertices.faces[iIntValue4 + 2])}), arrayList6);
                    }
                    int[] intArray2 = l_2.toIntArray(arrayList6);
                    indexedMeshWeldVertices = new IndexedMesh(indexedMeshWeldVertices.vertices, intArray2);
                }
                IntRange but4 = b_2.T(0, indexedMeshWeldVertices.faceCount());
                ArrayList arrayList7 = new ArrayList(n_2.collectionSizeOrDefault(but4, 10));
                IntProgressionIterator intRangeIterator4 = but4.iterator();
                while (intRangeIterator4.hasNext) {
                    int iNextInt = intRangeIterator4.nextInt() * 3;
                    arrayList7.add(new int[]{indexedMeshWeldVertices.faces[iNextInt], indexedMeshWeldVertices.faces[iNextInt + 1], indexedMeshWeldVertices.faces[iNextInt + 2]});
                }
                // From here faces live as mutable int[3] triples and vertices as a growing list of
                // floats, three per vertex, so hole filling can append to both.
                ArrayList arrayList8 = l_2.toMutableList(arrayList7);
                float[] fArr = indexedMeshWeldVertices.vertices;
                ArrayList arrayList9 = new ArrayList(fArr.length);
                for (float f : fArr) {
                    arrayList9.add(Float.valueOf(f));
                }
                HashMap map = new HashMap();
                Iterator it5 = arrayList8.iterator();
                while (it5.hasNext()) {
                    int[] next4 = (int[]) it5.next();
                    for (int i5 = 0; i5 < 3; i5++) {
                        int i6 = next4[i5];
                        Long lPackIntPair = ComposeUtils.edgeKey(i6, next4[(i5 + 1) % 3]);
                        Integer numValueOf = Integer.valueOf(1);
                        IntPlusReference intPlusReference = IntPlusReference.INSTANCE;
                        // Each face adds 1 per edge under the key packIntPair(start, end); merge
                        // with IntSumFunction adds to the count already stored for that key.
                        map.merge(lPackIntPair, numValueOf, new IntSumFunction());
                    }
                }
                // edges used by only one face lie on the border of a hole
                HashMap map2 = new HashMap();
                boolean z = false;
                Iterator it6 = arrayList8.iterator();
                while (it6.hasNext()) {
                    int[] next5 = (int[]) it6.next();
                    for (int i7 = 0; i7 < 3; i7++) {
                        int i8 = next5[i7];
                        Integer num = (Integer) map.get(ComposeUtils.edgeKey(i8, next5[(i7 + 1) % 3]));
                        // Every edge counted once becomes a link from its start vertex to its end
                        // vertex; z is set when a start vertex already has a link, because two
                        // links from one vertex would leave the loop walk below with no single
                        // next vertex.
                        if (num != null && num.intValue() == 1) {
                            if (map2.containsKey(Integer.valueOf(i8))) {
                                z = true;
                            }
                            map2.put(Integer.valueOf(i8), Integer.valueOf(next5[(i7 + 1) % 3]));
                        }
                    }
                }
                // Hole filling is skipped entirely when there are no such links or when any vertex
                // starts two of them.
                if (!map2.isEmpty() && !z) {
                    HashSet hashSet2 = new HashSet();
                    Set setKeySet = map2.keySet();
                    Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
                    Iterator it7 = l_2.G0(setKeySet).iterator();
                    int i9 = 0;
                    while (it7.hasNext()) {
                        int iIntValue5 = ((Number) it7.next()).intValue();
                        if (!hashSet2.contains(Integer.valueOf(iIntValue5))) {
                            ArrayList arrayList10 = new ArrayList();
                            int i10 = iIntValue5;
                            // The walk follows links from the start vertex until it returns to it;
                            // the isEmpty test lets the first step begin at the start itself. It
                            // stops early at an already visited vertex or one without a link;
                            // links 4→9, 9→2, 2→4 give the loop [4, 9, 2].
                            while (i10 != iIntValue5 || arrayList10.isEmpty()) {
                                if (hashSet2.contains(Integer.valueOf(i10)) || !map2.containsKey(Integer.valueOf(i10))) {
                                    break;
                                }
                                hashSet2.add(Integer.valueOf(i10));
                                arrayList10.add(Integer.valueOf(i10));
                                Object obj = map2.get(Integer.valueOf(i10));
                                Intrinsics.checkNotNull(obj);
                                i10 = ((Number) obj).intValue();
                            }
                            // Only loops that closed with 3 to 200 vertices are filled; a walk
                            // that stopped early still marks its vertices visited, so they are
                            // never started from again.
                            if (i10 == iIntValue5 && arrayList10.size() >= 3 && arrayList10.size() <= 200) {
                                ArrayList arrayList11 = new ArrayList(n_2.collectionSizeOrDefault(arrayList10, 10));
                                Iterator it8 = arrayList10.iterator();
                                while (it8.hasNext()) {
                                    int iIntValue6 = ((Number) it8.next()).intValue();
                                    arrayList11.add(new Vec3(((Number) arrayList9.get(iIntValue6 * 3)).floatValue(), ((Number) arrayList9.get((iIntValue6 * 3) + 1)).floatValue(), ((Number) arrayList9.get((iIntValue6 * 3) + 2)).floatValue()));
                                }
                                Iterator it9 = arrayList11.iterator();
                                if (!it9.hasNext()) {
                                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                                }
                                Object next6 = it9.next();
                                while (it9.hasNext()) {
                                    next6 = ((Vec3) next6).plus((Vec3) it9.next());
                                }
                                // The centre vertex is the plain average of the loop's vertex
                                // positions.
                                Vec3 vec33 = ((Vec3) next6).div(arrayList10.size());
                                arrayList9.add(Float.valueOf(vec33.x));
                                arrayList9.add(Float.valueOf(vec33.y));
                                arrayList9.add(Float.valueOf(vec33.z));
                                // The centre's index is the vertex count minus one after
                                // appending, so 300 floats grow to 303 and the centre becomes
                                // vertex 100.
                                int size = (arrayList9.size() / 3) - 1;
                                // fan of triangles from each border edge to the new centre vertex
                                Iterator it10 = arrayList10.iterator();
                                int i11 = 0;
                                while (it10.hasNext()) {
                                    Object next7 = it10.next();
                                    int i12 = i11 + 1;
                                    // Guards against the position counter wrapping past
                                    // Integer.MAX_VALUE.
                                    if (i11 < 0) {
                                        m_2.throwIndexOverflow();
                                        throw null;
                                    }
                                    int iIntValue7 = ((Number) next7).intValue();
                                    // Each triangle takes its border edge backwards, next vertex
                                    // then current then centre, so it uses the edge opposite to
                                    // the existing face's direction; for loop [4, 9, 2] with
                                    // centre c this adds (9, 4, c), (2, 9, c) and (4, 2, c).
                                    arrayList8.add(new int[]{((Number) arrayList10.get(i12 % arrayList10.size())).intValue(), iIntValue7, size});
                                    i11 = i12;
                                }
                                i9++;
                            }
                        }
                    }
                    if (i9 > 0) {
                        arrayList.add("Closed " + i9 + " hole(s)");
                    }
                }
                float[] fArrToFloatArray = l_2.toFloatArray(arrayList9);
                // orientConsistently gets the face triples and a LambdaDispatcher over the final
                // vertex array, and its returned count feeds the message; arrayList8 is flattened
                // only afterwards, so any change made to its triples reaches the result.
                int iOrientConsistently = ComposeUtils.orientFaces(arrayList8, (kotlin.jvm.functions.Function1) new LambdaDispatcher(21, fArrToFloatArray));
                if (iOrientConsistently > 0) {
                    arrayList.add("Corrected the direction of " + iOrientConsistently + " face(s)");
                }
                ArrayList arrayList12 = new ArrayList();
                Iterator it11 = arrayList8.iterator();
                while (it11.hasNext()) {
                    r_2.h0(k_2.m0((int[]) it11.next()), arrayList12);
                }
                int[] intArray3 = l_2.toIntArray(arrayList12);
                IndexedMesh indexedMesh2 = new IndexedMesh(fArrToFloatArray, intArray3);
                // The message list is set before the result pair, and neither state is touched
                // until the whole repair has finished.
                mutableState.setValue(arrayList);
                // The pair carries the float given to the constructor next to the repaired mesh.
                Pair pair = new Pair(Float.valueOf(this.value), indexedMesh2);
                ((MutableState) this.extra).setValue(pair);
                return unit;
            default:
                LibStore libStore = LibStore.INSTANCE;
                Outline outline = (Outline) this.source;
                EditMesh editMesh = (EditMesh) this.target;
                // Stores the outline's author, tags and title with the EditMesh and the value,
                // then shows the toast without reading anything back from create.
                LibStore.create(outline.title, editMesh, this.value, outline.values, outline.id);
                ComposeUtils.showToast((Context) this.extra, "Saved to My library", false);
                return unit;
        }
    }

    public MeshRepairTask(IndexedMesh indexedMesh, float f, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.source = indexedMesh;
        this.value = f;
        this.target = mutableState;
        this.extra = mutableState2;
    }
}
