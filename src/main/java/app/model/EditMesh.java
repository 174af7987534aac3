/*
 * Keeps an editable polygon mesh as vertex positions in v, faces in f as lists of indices into v,
 * and one c entry per face that every edit keeps aligned with f. Each edit builds new lists and
 * returns a new EditMesh; none writes to the receiver's lists. Transforms such as translate,
 * normalize, rotateFaces and scaleFaces all end in mapVertices, which rewrites only the
 * selected vertex indices. Topology edits (insetFaces, splitFacesAtCentroid, weldVertices) append
 * vertices and faces, and weldVertices finishes with compact to renumber the vertices that are
 * still used. toMesh flattens the result into an AssetMesh.
 */
package app.model;

import app.material.SchemeFactory;
import app.ui.LambdaDispatcher;
import math.MathUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditMesh {
   public static final int STABILITY;
   public final List v;
   /**
    * Each face lists vertex indices in winding order; faceNormal and the edge loops treat the last
    * index as joined back to the first.
    */
   public final List f;
   /**
    * Index i here belongs to face i of f, so every method that adds, drops or reorders faces adds,
    * drops or reorders these entries in step.
    */
   public final List c;
   /** The names the editor, library and print code read v, f and c under: the same lists. */
   public final List<Vec3> vertices;
   public final List<List<Integer>> faces;
   public final List faceTags;
   public final List colors;
   public final List<Integer> faceColors;

   static {
      STABILITY = 0;
      new EditMesh(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
   }

   /**
    * Only f is null-checked here; copy$default checks all three lists before calling this.
    */
   public EditMesh(List v, List f, List c) {
      Intrinsics.checkNotNullParameter(f, "f");
      this.v = v;
      this.f = f;
      this.c = c;
      this.vertices = v;
      this.faces = f;
      this.faceTags = c;
      this.colors = c;
      this.faceColors = c;
   }

   /**
    * Bits of mask pick which lists come from mesh instead of the arguments: 1 for v, 2 for f, 4
    * for c. For example, mapVertices passes 6 (2|4), so only the new v is used and f and c are
    * shared with the source mesh.
    */
   public static EditMesh copy$default(EditMesh mesh, ArrayList v, ArrayList f, ArrayList c, int mask) {
      List newC = c;
      List newF = f;
      List newV = v;
      if ((mask & 1) != 0) {
         newV = mesh.v;
      }

      if ((mask & 2) != 0) {
         newF = mesh.f;
      }

      if ((mask & 4) != 0) {
         newC = mesh.c;
      }

      Intrinsics.checkNotNullParameter(newV, "v");
      Intrinsics.checkNotNullParameter(newF, "f");
      Intrinsics.checkNotNullParameter(newC, "c");
      return new EditMesh(newV, newF, newC);
   }

   public static EditMesh rotateFaces(EditMesh mesh, Set sel, float angleX, float angleY, float angleZ) {
      // The pivot is the mean of the selected vertex indices, so sel holds vertex indices, not
      // face indices.
      Vec3 pivot = mesh.centroid((Collection)sel);
      return mesh.mapVertices(sel, new Vec3Transform(pivot, angleX, angleY, angleZ));
   }

   public static EditMesh scaleFaces(EditMesh mesh, Set sel, Vec3 scale) {
      Vec3 pivot = mesh.centroid((Collection)sel);
      Intrinsics.checkNotNullParameter(sel, "sel");
      return mesh.mapVertices(sel, new Vec3Op(pivot, scale, 0));
   }

   public static EditMesh splitAllFacesAtCentroid(EditMesh mesh) {
      // Every face index is selected, so the split mesh has only quads, four for each original
      // quad.
      return mesh.splitFacesAtCentroid(CollectionsKt.toSet(CollectionsKt.getIndices(mesh.f)));
   }

   // Returns the index of the midpoint vertex of edge (from, to), creating it on first use.
   public static int midpointIndex(HashMap midpoints, ArrayList verts, EditMesh mesh, int from, int to) {
      // The smaller index always goes first so both directions of an edge share one key; edge (7,
      // 3) and edge (3, 7) both map to packInts(3, 7) and get one shared midpoint.
      Long key = from < to ? SchemeFactory.packInts(from, to) : SchemeFactory.packInts(to, from);
      Object index = midpoints.get(key);
      if (index == null) {
         // The new vertex is appended to verts, the working list, not to mesh.v, so its index is
         // verts.size() - 1 at the moment it is added.
         verts.add(((Vec3)mesh.v.get(from)).plus((Vec3)mesh.v.get(to)).times(0.5F));
         index = verts.size() - 1;
         midpoints.put(key, index);
      }

      return ((Number)index).intValue();
   }

   public Pair getBounds() {
      List v = this.v;
      // An empty mesh reports a unit cube around the origin, so center works out to a zero shift
      // and normalize divides by 1.
      if (v.isEmpty()) {
         return new Pair(new Vec3(-0.5F, -0.5F, -0.5F), new Vec3(0.5F, 0.5F, 0.5F));
      }

      Iterator iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      // Each axis gets its own pass over v; the first vertex seeds the running minimum or maximum
      // and the rest are folded in with Math.min or Math.max.
      float minX = ((Vec3)iterator.next()).x;
      while (iterator.hasNext()) {
         minX = Math.min(minX, ((Vec3)iterator.next()).x);
      }

      iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float minY = ((Vec3)iterator.next()).y;
      while (iterator.hasNext()) {
         minY = Math.min(minY, ((Vec3)iterator.next()).y);
      }

      iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float minZ = ((Vec3)iterator.next()).z;
      while (iterator.hasNext()) {
         minZ = Math.min(minZ, ((Vec3)iterator.next()).z);
      }

      Vec3 min = new Vec3(minX, minY, minZ);

      iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float maxX = ((Vec3)iterator.next()).x;
      while (iterator.hasNext()) {
         maxX = Math.max(maxX, ((Vec3)iterator.next()).x);
      }

      iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float maxY = ((Vec3)iterator.next()).y;
      while (iterator.hasNext()) {
         maxY = Math.max(maxY, ((Vec3)iterator.next()).y);
      }

      iterator = v.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      float maxZ = ((Vec3)iterator.next()).z;
      while (iterator.hasNext()) {
         maxZ = Math.max(maxZ, ((Vec3)iterator.next()).z);
      }

      Vec3 max = new Vec3(maxX, maxY, maxZ);
      return new Pair(min, max);
   }

   public Vec3 centroid(Collection verts) {
      Intrinsics.checkNotNullParameter(verts, "verts");
      Vec3 sum = Vec3.ZERO;
      // An empty selection returns Vec3.ZERO instead of dividing by zero.
      if (verts.isEmpty()) {
         return sum;
      }

      // verts holds vertex indices; a repeated index adds its position again and also counts again
      // in the divisor.
      for (Number number : (Collection<Number>)verts) {
         int index = number.intValue();
         sum = sum.plus((Vec3)this.v.get(index));
      }

      // Example: indices of (0,0,0) and (2,4,0) sum to (2,4,0), and dividing by 2 gives (1,2,0).
      return sum.div(verts.size());
   }

   public EditMesh compact() {
      ArrayList all = new ArrayList();
      for (Iterable face : (Iterable<Iterable>)this.f) {
         CollectionsKt.addAll(all, face);
      }

      // TreeSet removes duplicates and sorts in ascending order, so the kept vertices keep their
      // relative order. Faces that use indices 2, 5 and 9 remap them to 0, 1 and 2.
      TreeSet used = new TreeSet();
      CollectionsKt.toCollection(all, used);
      HashMap map = new HashMap();
      ArrayList nv = new ArrayList();
      for (Integer idx : (TreeSet<Integer>)used) {
         map.put(idx, nv.size());
         Intrinsics.checkNotNull(idx);
         int index = idx;
         nv.add(this.v.get(index));
      }

      // The face count does not change, so the c list can be reused as it is.
      ArrayList faces = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.f, 10));
      Iterator iterator = this.f.iterator();
      while (iterator.hasNext()) {
         Iterable face = (List)iterator.next();
         ArrayList remapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(face, 10));
         for (Number number : (Iterable<Number>)face) {
            Object mapped = map.get(number.intValue());
            // Every index met here was added to map in the loop above, so this lookup always finds
            // a value.
            Intrinsics.checkNotNull(mapped);
            remapped.add(Integer.valueOf(((Number)mapped).intValue()));
         }

         faces.add(remapped);
      }

      return new EditMesh(nv, faces, this.c);
   }

   public Vec3 faceCentroid(int index) {
      List vi = (List)this.f.get(index);
      Vec3 sum = Vec3.ZERO;
      Iterator iterator = vi.iterator();
      while (iterator.hasNext()) {
         int vertex = ((Number)iterator.next()).intValue();
         sum = sum.plus((Vec3)this.v.get(vertex));
      }

      // The result is the plain average of the corner positions, with no weighting by area.
      return sum.div(vi.size());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EditMesh)) {
         return false;
      }

      EditMesh mesh = (EditMesh)other;
      // Equality is structural over all three lists, which matches hashCode below.
      if (!Intrinsics.areEqual(this.v, mesh.v)) {
         return false;
      } else if (!Intrinsics.areEqual(this.f, mesh.f)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.c, mesh.c);
      }
   }

   public Vec3 faceNormal(int index) {
      List vi = (List)this.f.get(index);
      Vec3 n = Vec3.ZERO;
      int size = vi.size();
      int i = 0;

      // Sums one cross-term vector per edge, going from corner i to corner i + 1 and wrapping at
      // the end (Newell's method), so non-planar polygons still get an average normal. The
      // direction follows the winding order.
      while (i < size) {
         Vec3 a = (Vec3)this.v.get(((Number)vi.get(i)).intValue());
         i++;
         Vec3 b = (Vec3)this.v.get(((Number)vi.get(i % vi.size())).intValue());
         n = n.plus(new Vec3((a.y - b.y) * (a.z + b.z), (a.z - b.z) * (a.x + b.x), (a.x - b.x) * (a.y + b.y)));
      }

      // Only the direction of the summed vector is kept; its length, twice the projected area, is
      // dropped.
      return n.norm();
   }

   public EditMesh insetFaces(Set faces, float amount) {
      Intrinsics.checkNotNullParameter(faces, "faces");
      List verts = CollectionsKt.toMutableList((Collection)this.v);
      List newFaces = CollectionsKt.toMutableList((Collection)this.f);
      List colors = CollectionsKt.toMutableList((Collection)this.c);

      for (Number number : (Set<Number>)faces) {
         int face = number.intValue();
         // Indices and centroids come from this.f, not newFaces, so earlier insets in the same
         // call do not change later ones; face slots keep their index because new faces are only
         // appended.
         List indices = (List)this.f.get(face);
         Vec3 center = this.faceCentroid(face);
         ArrayList ring = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
         Iterator iterator = indices.iterator();

         while (iterator.hasNext()) {
            Vec3 p = (Vec3)this.v.get(((Number)iterator.next()).intValue());
            // Each ring vertex moves toward the centroid by amount, passed through MathUtil.clamp
            // with bounds 0.02 and 0.95. For example, with amount 0.5, a corner at (0,0,0) and a
            // centroid at (2,2,0), the ring vertex is (1,1,0).
            verts.add(p.plus(center.minus(p).times(MathUtil.clamp(amount, 0.02F, 0.95F))));
            ring.add(Integer.valueOf(verts.size() - 1));
         }

         int size = indices.size();

         for (int i0 = 0; i0 < size; ++i0) {
            int i1 = (i0 + 1) % indices.size();
            // The side quad runs outer i0, outer i1, inner i1, inner i0, joining the original edge
            // to its inset copy in the same winding direction.
            newFaces.add(CollectionsKt.listOf(new Integer[]{(Integer)indices.get(i0), (Integer)indices.get(i1), (Integer)ring.get(i1), (Integer)ring.get(i0)}));
            colors.add(this.c.get(face));
         }

         // The face's original slot now holds the inner ring and keeps its c entry at that index;
         // each side quad's copied entry was appended above.
         newFaces.set(face, ring);
      }

      return new EditMesh(verts, newFaces, colors);
   }

   public EditMesh mapVertices(Set sel, Function1 fn) {
      Intrinsics.checkNotNullParameter(sel, "sel");
      ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.v, 10));
      int index = 0;

      for (Object item : this.v) {
         int next = index + 1;
         // The guard throws only if the running index has wrapped past Integer.MAX_VALUE.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Vec3 it = (Vec3)item;
         // sel is checked against vertex positions in v order, so indices outside 0..v.size()-1
         // have no effect.
         if (sel.contains(index)) {
            it = (Vec3)fn.invoke(it);
         }

         mapped.add(it);
         index = next;
      }

      return copy$default(this, mapped, null, null, 6);
   }

   @Override
   public int hashCode() {
      // Combines the three list hashes with the usual multiply-by-31 pattern, in the same order
      // that equals compares them.
      int result = this.v.hashCode() * 31;
      result = (this.f.hashCode() + result) * 31;
      return this.c.hashCode() + result;
   }

   public EditMesh merge(EditMesh other) {
      Intrinsics.checkNotNullParameter(other, "o");
      // Other's indices are shifted by this mesh's vertex count. With 8 vertices here, other's
      // face [0,1,2] becomes [8,9,10].
      int offset = this.v.size();
      List verts = CollectionsKt.plus((Collection)this.v, (Iterable)other.v);
      ArrayList shifted = new ArrayList(CollectionsKt.collectionSizeOrDefault(other.f, 10));
      Iterator iterator = other.f.iterator();

      while (iterator.hasNext()) {
         Iterable face = (List)iterator.next();
         ArrayList moved = new ArrayList(CollectionsKt.collectionSizeOrDefault(face, 10));
         for (Number number : (Iterable<Number>)face) {
            moved.add(Integer.valueOf(number.intValue() + offset));
         }

         shifted.add(moved);
      }

      List faces = CollectionsKt.plus((Collection)this.f, (Iterable)shifted);
      List colors = CollectionsKt.plus((Collection)this.c, (Iterable)other.c);
      return new EditMesh(verts, faces, colors);
   }

   public EditMesh normalize() {
      Pair bounds = this.getBounds();
      Vec3 min = (Vec3)bounds.component1();
      Vec3 max = (Vec3)bounds.component2();
      // Only the longest side of the bounding box sets the scale, so proportions are kept and the
      // longest side becomes 1.
      float extent = Math.max(max.x - min.x, Math.max(max.y - min.y, max.z - min.z));
      Float size = extent;
      // a degenerate extent falls back to unit scale
      if (!(extent > 1.0E-5F)) {
         size = null;
      }

      float divisor = size != null ? size : 1.0F;
      // Bounds are taken before centering; a translation leaves the extent unchanged, so the
      // divisor is still correct for the centered mesh.
      EditMesh centered = this.center();
      Set all = CollectionsKt.toSet(CollectionsKt.getIndices(this.v));
      float scale = 1 / divisor;
      // Every vertex goes through Vec3Op with a zero pivot and 1/divisor on all three axes; an
      // extent of 4 gives 0.25.
      return centered.mapVertices(all, new Vec3Op(Vec3.ZERO, new Vec3(scale, scale, scale), 0));
   }

   public EditMesh center() {
      Pair bounds = this.getBounds();
      // The bounding-box midpoint, not the vertex centroid, is moved to the origin, so a mesh
      // spanning x 2..6 moves by -4 on x.
      Vec3 mid = ((Vec3)bounds.component1()).plus((Vec3)bounds.component2()).times(0.5F);
      return this.translate(CollectionsKt.toSet(CollectionsKt.getIndices(this.v)), new Vec3(-mid.x, -mid.y, -mid.z));
   }

   public EditMesh splitFacesAtCentroid(Set faces) {
      Intrinsics.checkNotNullParameter(faces, "faces");
      // Vertices start as a copy of v; centroids and edge midpoints are appended after it, so
      // existing indices stay valid.
      ArrayList verts = (ArrayList)CollectionsKt.toMutableList((Collection)this.v);
      ArrayList split = new ArrayList();
      ArrayList colors = new ArrayList();
      HashMap midpoints = new HashMap();
      Iterator iterator = this.f.iterator();
      // Faces not in the set are copied as they are, with their c entry, so split and colors grow
      // in step.
      int faceIndex = 0;

      while (iterator.hasNext()) {
         Object item = iterator.next();
         int next = faceIndex + 1;
         if (faceIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         List fi = (List)item;
         if (!faces.contains(faceIndex)) {
            split.add(fi);
            colors.add(this.c.get(faceIndex));
         } else {
            verts.add(this.faceCentroid(faceIndex));
            int centerIndex = verts.size() - 1;
            int size = fi.size();
            int i = 0;

            // one quad per corner: corner, next-edge midpoint, centroid, previous-edge midpoint
            while (i < size) {
               Integer[] quad = new Integer[4];
               // prev wraps with fi.size() added first, so at i = 0 it is the last corner and not
               // a negative index.
               int prev = ((Number)fi.get((fi.size() + (i - 1)) % fi.size())).intValue();
               int curr = ((Number)fi.get(i)).intValue();
               i++;
               int nextVertex = ((Number)fi.get(i % fi.size())).intValue();
               quad[0] = curr;
               // midpointIndex shares midpoints between neighbouring split faces through the
               // shared midpoints map, so two split faces along one edge get the same midpoint
               // vertex.
               quad[1] = midpointIndex(midpoints, verts, this, curr, nextVertex);
               quad[2] = centerIndex;
               quad[3] = midpointIndex(midpoints, verts, this, prev, curr);
               split.add(CollectionsKt.listOf(quad));
               colors.add(this.c.get(faceIndex));
            }
         }

         faceIndex = next;
      }

      // untouched faces pick up midpoints created on their edges by split neighbours
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));

      // Splitting alone would leave T-junctions. Each edge of every output face is looked up
      // again, and a midpoint created for that original edge is inserted after its start vertex.
      for (Object item : split) {
         List cg = (List)item;
         List vis = new ArrayList();
         int size = cg.size();
         int i = 0;

         while (i < size) {
            int from = ((Number)cg.get(i)).intValue();
            i++;
            int to = ((Number)cg.get(i % cg.size())).intValue();
            vis.add(Integer.valueOf(from));
            Number mid = (Integer)midpoints.get(from < to ? SchemeFactory.packInts(from, to) : SchemeFactory.packInts(to, from));
            if (mid != null) {
               int midIndex = mid.intValue();
               // The checks skip midpoints already in the face, so a split face's own quads, whose
               // corners already hold those midpoints, stay four-sided.
               if (midIndex != from && midIndex != to && !cg.contains(midIndex)) {
                  vis.add(Integer.valueOf(midIndex));
               }
            }
         }

         result.add(vis);
      }

      return new EditMesh(verts, result, colors);
   }

   public AssetMesh toMesh() {
      ArrayList vf = new ArrayList();
      Iterator iterator = this.v.iterator();

      while (iterator.hasNext()) {
         Vec3 p = (Vec3)iterator.next();
         // Each coordinate is rounded to four decimal places: 0.123456 becomes 1234.56, rounds to
         // 1235, and gives 0.1235. Positions are flattened into x, y, z order.
         CollectionsKt.addAll(vf, CollectionsKt.listOf(new Float[]{Math.round(p.x * 10000.0F) / 10000.0F, Math.round(p.y * 10000.0F) / 10000.0F, Math.round(p.z * 10000.0F) / 10000.0F}));
      }

      return new AssetMesh(vf, this.f, this.c);
   }

   public EditMesh translate(Set sel, Vec3 delta) {
      Intrinsics.checkNotNullParameter(sel, "sel");
      // Each selected vertex goes through the LambdaDispatcher built with selector 18 and delta.
      return this.mapVertices(sel, new LambdaDispatcher(18, delta));
   }

   public Set verticesOf(Collection faces) {
      Intrinsics.checkNotNullParameter(faces, "faces");
      ArrayList all = new ArrayList();

      for (Number number : (Iterable<Number>)faces) {
         int face = number.intValue();
         // Faces that share corners add those indices more than once; the set removes the repeats.
         CollectionsKt.addAll(all, (Iterable)this.f.get(face));
      }

      return CollectionsKt.toSet(all);
   }

   public EditMesh weldVertices(int axis, float thr) {
      List v = this.v;
      // map[i] will hold the index in nv of the vertex that old vertex i was welded into.
      int[] map = new int[v.size()];
      ArrayList nv = new ArrayList();
      HashMap grid = new HashMap();
      Iterator iterator = v.iterator();
      int index = 0;

      // merge vertices closer than thr, looking them up in a grid of cells 4 * thr wide
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int next = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Vec3 p = (Vec3)item;
         // Cells are 4 * thr wide, wider than thr, so any earlier vertex within thr lies in the
         // same cell or one of its 26 neighbours. For example, with thr 0.01 a point at x 0.05
         // lands in cell floor(0.05 / 0.04) = 1.
         float cellSize = 4 * thr;
         Triple key = new Triple((long)Math.floor(p.x / cellSize), (long)Math.floor(p.y / cellSize), (long)Math.floor(p.z / cellSize));
         int best = -1;

         search:
         for (int dx = -1; dx < 2; dx++) {
            for (int dy = -1; dy < 2; dy++) {
               for (int dz = -1; dz < 2; dz++) {
                  Iterable cell = (List)grid.get(new Triple(((Number)key.getFirst()).longValue() + dx, ((Number)key.getSecond()).longValue() + dy, ((Number)key.getThird()).longValue() + dz));
                  if (cell != null) {
                     for (Number number : (Iterable<Number>)cell) {
                        int idx = number.intValue();
                        // Only kept vertices in nv are candidates, so a point welds to the first
                        // kept vertex within thr, never to a dropped one. Within one cell the last
                        // match wins.
                        if (((Vec3)nv.get(idx)).minus(p).getLength() <= thr) {
                           best = idx;
                        }
                     }
                  }

                  // The search stops at the first neighbour cell that yields a match, in dx, dy,
                  // dz order.
                  if (best >= 0) {
                     break search;
                  }
               }
            }
         }

         // A point with no close kept vertex becomes a new kept vertex and is filed only in its
         // own cell.
         if (best < 0) {
            best = nv.size();
            nv.add(p);
            Object bucket = grid.get(key);
            if (bucket == null) {
               bucket = new ArrayList();
               grid.put(key, bucket);
            }

            ((List)bucket).add(Integer.valueOf(best));
         }

         map[index] = best;
         index = next;
      }

      ArrayList newF = new ArrayList();
      ArrayList outC = new ArrayList();
      iterator = this.f.iterator();
      int faceIndex = 0;

      while (iterator.hasNext()) {
         Object item = iterator.next();
         int next = faceIndex + 1;
         if (faceIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Iterable fi = (List)item;
         ArrayList nfi = new ArrayList(CollectionsKt.collectionSizeOrDefault(fi, 10));
         for (Number number : (Iterable<Number>)fi) {
            nfi.add(Integer.valueOf(map[number.intValue()]));
         }

         // drop consecutive repeats, including the wrap-around
         ArrayList clean = new ArrayList();
         for (Number number : (ArrayList<Number>)nfi) {
            int mi = number.intValue();
            // Welding can make neighbouring corners identical; repeats in a row collapse, so
            // [4,4,7,9,4] becomes [4,7,9,4], and the wrap check below turns that into [4,7,9].
            if (!clean.isEmpty() && ((Number)CollectionsKt.last(clean)).intValue() == mi) {
               continue;
            }

            clean.add(Integer.valueOf(mi));
         }

         if (clean.size() > 1 && ((Number)CollectionsKt.first(clean)).intValue() == ((Number)CollectionsKt.last(clean)).intValue()) {
            clean.remove(CollectionsKt.getLastIndex(clean));
         }

         // Faces with fewer than three distinct vertices are dropped together with their c entry.
         if (CollectionsKt.toSet(clean).size() >= 3) {
            newF.add(clean);
            outC.add(this.c.get(faceIndex));
         }

         faceIndex = next;
      }

      // duplicate faces are dropped; if they lie on the mirror plane of the axis, the first copy goes too
      HashMap seen = new HashMap();
      HashSet dropped = new HashSet();
      faceIndex = 0;

      for (Object item : newF) {
         int next = faceIndex + 1;
         if (faceIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         List face = (List)item;
         // The sorted index list is the key, so faces with the same vertices match whatever their
         // start corner or winding.
         List key = CollectionsKt.sorted(face);
         Integer prior = (Integer)seen.get(key);

         dedupe:
         {
            if (prior != null) {
               dropped.add(faceIndex);
               // axis 0, 1 and anything else select x, y and z; a negative axis only removes later
               // copies.
               if (axis >= 0) {
                  Iterator vertices = face.iterator();
                  while (vertices.hasNext()) {
                     Vec3 p = (Vec3)nv.get(((Number)vertices.next()).intValue());
                     // If any vertex of the duplicate is 4 * thr or more from zero on that axis,
                     // the first copy is kept.
                     if (!(Math.abs(axis != 0 ? axis != 1 ? p.z : p.y : p.x) < 4 * thr)) {
                        break dedupe;
                     }
                  }

                  // When every vertex lies within 4 * thr of the plane, the first copy is dropped
                  // too, so neither copy of the pair survives.
                  dropped.add(prior);
               }
            } else {
               seen.put(key, faceIndex);
            }
         }

         faceIndex = next;
      }

      ArrayList keptFaces = new ArrayList();
      faceIndex = 0;

      for (Object item : newF) {
         int next = faceIndex + 1;
         if (faceIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         // Faces and their entries are filtered by the same index set, which keeps c aligned with
         // f.
         if (!dropped.contains(faceIndex)) {
            keptFaces.add(item);
         }

         faceIndex = next;
      }

      ArrayList keptColors = new ArrayList();
      faceIndex = 0;

      for (Object item : outC) {
         int next = faceIndex + 1;
         if (faceIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         if (!dropped.contains(faceIndex)) {
            keptColors.add(item);
         }

         faceIndex = next;
      }

      // compact removes kept vertices that no remaining face uses and renumbers the indices.
      return new EditMesh(nv, keptFaces, keptColors).compact();
   }

   @Override
   public String toString() {
      return "EditMesh(v=" + this.v + ", f=" + this.f + ", c=" + this.c + ")";
   }
}
