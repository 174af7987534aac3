/*
 * Computes a MeshStats report for one IndexedMesh as a coroutine body that never suspends. It
 * first counts near-zero-area faces on the mesh as given, then welds vertices and runs every other
 * check on the welded copy. Those checks count how many faces use each edge in each direction,
 * group faces into parts to find tiny or inside-out parts, and cast sampled rays inward to find
 * the thinnest wall against the tolerance read from $tolerance. All the work happens in
 * invokeSuspend; invoke and j only build a fresh instance bound to the given continuation and
 * start it.
 */
package app.browse;

import P.MutableState;

import app.helpers.ComposeUtils;
import app.mesh.model.IndexedMesh;
import app.mesh.model.MeshStats;
import app.model.Vec3;

import b3.IntProgressionIterator;
import b3.IntRange;

import kotlinx.coroutines.CoroutineScope;

import I2.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import K.b_2;

import M2.Continuation;

import O2.SuspendLambda;

import V2.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeshAnalysisJob extends SuspendLambda implements Function2 {
    /**
     * Holds the wall-thickness limit; it is read once at the start of invokeSuspend, so a change
     * during a run is not seen until the next run.
     */
    public final MutableState $tolerance;
    public final IndexedMesh $mesh;

    public MeshAnalysisJob(IndexedMesh indexedMesh, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$mesh = indexedMesh;
        this.$tolerance = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i3;
        // Rethrows if the coroutine was resumed with a failure, in which case nothing below runs.
        ResultKt.throwOnFailure(obj);
        float fFloatValue = ((Number) this.$tolerance.getValue()).floatValue();
        Intrinsics.checkNotNullParameter(this.$mesh, "src");
        int iFaceCount = this.$mesh.faceCount();
        IntRange but = b_2.T(0, iFaceCount);
        // counts faces of the source mesh whose area is (almost) zero
        if (((Object) but) instanceof Collection && ((Collection) (Object) but).isEmpty()) {
            i3 = 0;
        } else {
            IntProgressionIterator intRangeIterator = but.iterator();
            i3 = 0;
            while (intRangeIterator.hasNext) {
                // Faces are stored flat, three vertex indices per face, so face k starts at 3k;
                // for face 5 the corners are faces[15], faces[16] and faces[17].
                int length5 = intRangeIterator.nextInt() * 3;
                int[] faces = this.$mesh.faces;
                Vec3 vecVertex0 = this.$mesh.vertex(faces[length5]);
                Vec3 vecVertex1 = this.$mesh.vertex(faces[length5 + 1]);
                Vec3 vecVertex2 = this.$mesh.vertex(faces[length5 + 2]);
                // The cross product's length is twice the triangle's area, so a face counts when
                // that length is under 1e-6; the ++i3 < 0 test only trips if the counter wraps
                // past Integer.MAX_VALUE.
                if (vecVertex1.minus(vecVertex0).cross(vecVertex2.minus(vecVertex0)).getLength() < 1.0E-6f && ++i3 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Welding with a 0.001 tolerance gives nearly coincident vertices one index; the edge and
        // part checks below compare vertex indices, so they rely on shared corners having a single
        // index. Everything after this line, including the reported face count, uses the welded
        // mesh.
        IndexedMesh indexedMeshWeldVertices = ComposeUtils.weldVertices(this.$mesh, 0.001f);
        HashMap map = new HashMap();
        int iFaceCount2 = indexedMeshWeldVertices.faceCount();
        for (int i17 = 0; i17 < iFaceCount2; i17++) {
            for (int i18 = 0; i18 < 3; i18++) {
                int[] iArr = indexedMeshWeldVertices.faces;
                int i19 = i17 * 3;
                // directed edge packed as (from << 32) | to
                long jPackIntPair2 = ((long) iArr[i19 + i18] << 32) | iArr[i19 + ((i18 + 1) % 3)];
                Integer num = (Integer) map.get(Long.valueOf(jPackIntPair2));
                map.put(Long.valueOf(jPackIntPair2), Integer.valueOf((num != null ? num.intValue() : 0) + 1));
            }
        }
        Iterator it = map.entrySet().iterator();
        int i20 = 0;
        int i21 = 0;
        int i22 = 0;
        while (true) {
            boolean zHasNext = it.hasNext();
            if (!zHasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            // Unpacking reverses the packing above: the high 32 bits give the start vertex and the
            // low 32 bits the end vertex, so the key (3L << 32) | 7 gives 3 and 7.
            long packed = ((Number) entry.getKey()).longValue();
            int frac = (int) (packed >> 32);
            int frac2 = (int) (packed & 4294967295L);
            // same edge in the opposite direction
            Object obj2 = map.get(Long.valueOf(frac | ((long) frac2 << 32)));
            if (obj2 == null) {
                obj2 = 0;
            }
            int intValue2 = ((Number) entry.getValue()).intValue();
            int intValue3 = ((Number) obj2).intValue();
            // Each undirected edge is judged once: when both directions exist only the one with
            // the smaller start index is handled, and an edge seen in one direction only is always
            // handled. Total use 1 counts as a border edge, more than 2 as an edge with too many
            // faces, and exactly 2 with one direction used twice (3→7 twice, 7→3 never) as
            // neighbours that disagree on winding; 3→7 once plus 7→3 once counts nowhere.
            if (frac < frac2 || intValue3 == 0) {
                int i23 = intValue2 + intValue3;
                if (i23 == 1) {
                    i20++;
                } else if (i23 > 2) {
                    i21++;
                } else if (intValue2 == 2 || intValue3 == 2) {
                    i22++;
                }
            }
        }
        // findComponentRoots yields one root per face index; faces with equal roots are grouped
        // into one list, the map keeps roots in first-seen order, and its size is the part count
        // reported.
        int[] iArrFindComponentRoots = ComposeUtils.componentIds(indexedMeshWeldVertices);
        IntRange but2 = b_2.T(0, indexedMeshWeldVertices.faceCount());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        IntProgressionIterator intRangeIterator2 = but2.iterator();
        while (intRangeIterator2.hasNext) {
            Object next = intRangeIterator2.next();
            Object objValueOf = Integer.valueOf(iArrFindComponentRoots[((Number) next).intValue()]);
            Object obj3 = linkedHashMap2.get(objValueOf);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap2.put(objValueOf, obj3);
            }
            ((List) obj3).add(next);
        }
        Iterator it2 = linkedHashMap2.values().iterator();
        int i24 = 0;
        int i25 = 0;
        while (it2.hasNext()) {
            List list = (List) it2.next();
            Iterator it3 = list.iterator();
            // The box starts inverted at ±1e9 so the first corner replaces both bounds; every list
            // holds at least one face, so the box always ends up real.
            Vec3 vec3 = new Vec3(1.0E9f, 1.0E9f, 1.0E9f);
            Vec3 vec32 = new Vec3(-1.0E9f, -1.0E9f, -1.0E9f);
            while (it3.hasNext()) {
                int iIntValue2 = ((Number) it3.next()).intValue();
                for (int i26 = 0; i26 < 3; i26++) {
                    Vec3 vecVertex = indexedMeshWeldVertices.vertex(indexedMeshWeldVertices.faces[(iIntValue2 * 3) + i26]);
                    vec3 = new Vec3(Math.min(vec3.x, vecVertex.x), Math.min(vec3.y, vecVertex.y), Math.min(vec3.z, vecVertex.z));
                    vec32 = new Vec3(Math.max(vec32.x, vecVertex.x), Math.max(vec32.y, vecVertex.y), Math.max(vec32.z, vecVertex.z));
                }
            }
            // A part whose largest box side is under 1 unit counts as tiny and skips the
            // orientation check; a box 0.4 by 0.9 by 0.2 has largest side 0.9 and counts.
            if (Math.max(vec32.x - vec3.x, Math.max(vec32.y - vec3.y, vec32.z - vec3.z)) < 1.0f) {
                i25++;
            } else {
                Iterator it4 = list.iterator();
                float fDot = 0.0f;
                while (it4.hasNext()) {
                    int iIntValue4 = ((Number) it4.next()).intValue();
                    int i27 = iIntValue4 * 3;
                    // Each face adds the scalar triple product of its corners, six times the
                    // signed volume of the tetrahedron it forms with the origin; summed over a
                    // closed part this gives six times the part's volume, hence the division by 6
                    // below.
                    fDot += indexedMeshWeldVertices.vertex(indexedMeshWeldVertices.faces[i27]).dot(indexedMeshWeldVertices.vertex(indexedMeshWeldVertices.faces[i27 + 1]).cross(indexedMeshWeldVertices.vertex(indexedMeshWeldVertices.faces[i27 + 2])));
                }
                // signed volume of the part; negative means it is turned inside out
                if (fDot / 6.0f < 0.0f) {
                    i24++;
                }
            }
        }
        Pair pairRayHitsVert;
        // A mesh with no faces reports zero close hits and zero thickness without casting any ray.
        if (indexedMeshWeldVertices.faceCount() == 0) {
            pairRayHitsVert = new Pair(0, Float.valueOf(0.0f));
        } else {
            // from sampled faces, cast a ray inward along the normal and find the nearest face of the same part
            int[] iArrRoots = ComposeUtils.componentIds(indexedMeshWeldVertices);
            // Only every step-th face is sampled to bound the cost of testing each sample against
            // all faces: 1000 faces give step 4 and 250 rays, while anything under 500 faces gives
            // step 1 and tests every face.
            int step = Math.max(1, indexedMeshWeldVertices.faceCount() / 250);
            int closeHits = 0;
            float minDistance = Float.MAX_VALUE;
            int[] faces = indexedMeshWeldVertices.faces;
            for (int face = 0; face < indexedMeshWeldVertices.faceCount(); face += step) {
                int base = face * 3;
                Vec3 vecVertex0 = indexedMeshWeldVertices.vertex(faces[base]);
                Vec3 vecVertex1 = indexedMeshWeldVertices.vertex(faces[base + 1]);
                Vec3 vecVertex2 = indexedMeshWeldVertices.vertex(faces[base + 2]);
                Vec3 normal = vecVertex1.minus(vecVertex0).cross(vecVertex2.minus(vecVertex0));
                if (normal.getLength() > 1.0E-6f) {
                    Vec3 unitNormal = normal.norm();
                    Vec3 direction = new Vec3(-unitNormal.x, -unitNormal.y, -unitNormal.z);
                    // The ray starts at the centroid nudged 0.001 inward, so it does not hit its
                    // own face at distance zero.
                    Vec3 origin = vecVertex0.plus(vecVertex1).plus(vecVertex2).div(3.0f).plus(direction.times(0.001f));
                    int count = indexedMeshWeldVertices.faceCount();
                    float nearest = Float.MAX_VALUE;
                    for (int other = 0; other < count; other++) {
                        // Only other faces of the same part are tested, so a gap between separate
                        // parts never counts as a thin wall.
                        if (other != face && iArrRoots[other] == iArrRoots[face]) {
                            int otherBase = other * 3;
                            Vec3 corner = indexedMeshWeldVertices.vertex(faces[otherBase]);
                            Vec3 edge1 = indexedMeshWeldVertices.vertex(faces[otherBase + 1]).minus(corner);
                            Vec3 edge2 = indexedMeshWeldVertices.vertex(faces[otherBase + 2]).minus(corner);
                            // Faces whose normal points against the ray are skipped, leaving the
                            // far side of the wall the ray leaves through; for a flat plate, a ray
                            // cast down from the top face keeps the bottom face, whose normal also
                            // points down.
                            if (!(edge1.cross(edge2).dot(direction) <= 0.0f)) {
                                Vec3 pvec = direction.cross(edge2);
                                float det = edge1.dot(pvec);
                                // From here this is the Möller–Trumbore ray–triangle test: a
                                // near-zero determinant means the ray runs parallel to the
                                // triangle, u and v are barycentric coordinates that must stay
                                // inside it, and distance is the hit's position along the unit
                                // direction.
                                if (!(Math.abs(det) < 1.0E-9f)) {
                                    Vec3 tvec = origin.minus(corner);
                                    float u = tvec.dot(pvec) / det;
                                    if (!(u < 0.0f) && !(u > 1.0f)) {
                                        Vec3 qvec = tvec.cross(edge1);
                                        float v = direction.dot(qvec) / det;
                                        if (!(v < 0.0f) && !(u + v > 1.0f)) {
                                            float distance = edge2.dot(qvec) / det;
                                            // Hits closer than 0.001 are ignored, matching the
                                            // start offset, so faces touching the sample are not
                                            // taken as a wall.
                                            if (distance > 0.001f && distance < nearest) {
                                                nearest = distance;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A sample with no hit changes neither result; a sample counts as close when
                    // its nearest wall lies under the tolerance.
                    if (nearest < Float.MAX_VALUE) {
                        minDistance = Math.min(minDistance, nearest);
                        if (nearest < fFloatValue) {
                            closeHits++;
                        }
                    }
                }
            }
            // If no sample hit anything, 0 is reported instead of Float.MAX_VALUE.
            pairRayHitsVert = new Pair(Integer.valueOf(closeHits), Float.valueOf(minDistance == Float.MAX_VALUE ? 0.0f : minDistance));
        }
        int iIntValue5 = ((Number) pairRayHitsVert.first).intValue();
        float fFloatValue2 = ((Number) pairRayHitsVert.second).floatValue();
        Pair pairBounds = indexedMeshWeldVertices.bounds();
        Vec3 vec34 = (Vec3) pairBounds.first;
        Vec3 vec35 = (Vec3) pairBounds.second;
        // Arguments in order: welded face count, part count, border edges, overused edges, edges
        // with clashing winding, inside-out parts, tiny parts, near-zero-area faces of the
        // unwelded mesh, close hits, smallest wall distance, and the second bounds value minus the
        // first.
        return new MeshStats(indexedMeshWeldVertices.faceCount(), linkedHashMap2.size(), i20, i21, i22, i24, i25, i3, iIntValue5, fFloatValue2, vec35.minus(vec34));
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Builds a new job over the same mesh and tolerance state for the given continuation, so
        // each run starts from fresh local state.
        return new MeshAnalysisJob(this.$mesh, this.$tolerance, continuation);
    }

    @Override // V2.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only cast, never used; the whole analysis runs to completion
        // inside this call and its MeshStats is returned.
        return ((MeshAnalysisJob) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
