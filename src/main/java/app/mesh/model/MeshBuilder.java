/*
 * Builds polygon meshes as EditMesh values from vertex lists and index faces: boxes and general
 * hexahedra, surfaces of revolution, tube-like extrusions around a ring of angles, and block text
 * from a bitmap font. Helpers transform vertices and join meshes. Every builder ends in fromFaces,
 * which gives each face the tag -1. The glyph table is filled once when the class loads, and
 * textMesh and normalizeText both read it. extrude takes a list of angles such as sampleAngles
 * returns, and textMesh returns separate box meshes that mergeMeshes can join with append.
 */
package app.mesh.model;

import A0.F_2;

import J2.y_2;

import app.model.EditMesh;
import app.model.Vec3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; its one piece of state is the glyph table, which is never changed
 * after class initialization.
 */
public final class MeshBuilder {
    // 5x7 bitmap font: each glyph has seven rows, each row a 5-bit mask with the leftmost pixel in the highest bit.
    public static final LinkedHashMap<Character, int[]> glyphs;

    static {
        // Entries are separated by ';' and each has the form key character, '=', then
        // comma-separated hex rows; the parsing below relies on the key being exactly one
        // character.
        Iterable glyphEntries = e3.n_2.t0("0=0E,11,13,15,19,11,0E;1=04,0C,04,04,04,04,0E;2=0E,11,01,02,04,08,1F;3=1E,01,01,0E,01,01,1E;4=02,06,0A,12,1F,02,02;5=1F,10,1E,01,01,11,0E;6=06,08,10,1E,11,11,0E;7=1F,01,02,04,08,08,08;8=0E,11,11,0E,11,11,0E;9=0E,11,11,0F,01,02,0C;A=0E,11,11,1F,11,11,11;B=1E,11,11,1E,11,11,1E;C=0E,11,10,10,10,11,0E;D=1E,11,11,11,11,11,1E;E=1F,10,10,1E,10,10,1F;F=1F,10,10,1E,10,10,10;G=0E,11,10,17,11,11,0F;H=11,11,11,1F,11,11,11;I=0E,04,04,04,04,04,0E;J=07,02,02,02,02,12,0C;K=11,12,14,18,14,12,11;L=10,10,10,10,10,10,1F;M=11,1B,15,15,11,11,11;N=11,11,19,15,13,11,11;O=0E,11,11,11,11,11,0E;P=1E,11,11,1E,10,10,10;Q=0E,11,11,11,15,12,0D;R=1E,11,11,1E,14,12,11;S=0F,10,10,0E,01,01,1E;T=1F,04,04,04,04,04,04;U=11,11,11,11,11,11,0E;V=11,11,11,11,11,0A,04;W=11,11,11,15,15,15,0A;X=11,11,0A,04,0A,11,11;Y=11,11,0A,04,04,04,04;Z=1F,01,02,04,08,10,1F;-=00,00,00,1F,00,00,00;.=00,00,00,00,00,0C,0C;!=04,04,04,04,04,00,04;+=00,04,04,1F,04,04,00", new char[]{';'});
        int capacity = y_2.G(J2.n_2.f0(glyphEntries, 10));
        LinkedHashMap<Character, int[]> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it = glyphEntries.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            // substring(2) skips the key character and the '=' after it, leaving only the row
            // list.
            String strSubstring = s.substring(2);
            W2.i.d(strSubstring, "substring(...)");
            Iterable hexRows = e3.n_2.t0(strSubstring, new char[]{','});
            ArrayList arrayList = new ArrayList(J2.n_2.f0(hexRows, 10));
            Iterator it2 = hexRows.iterator();
            while (it2.hasNext()) {
                String hexRow = (String) it2.next();
                K.c_2.k(16);
                // Rows are parsed in base 16; a malformed row would throw NumberFormatException
                // inside the static initializer, so the class would fail to load.
                arrayList.add(Integer.valueOf(Integer.parseInt(hexRow, 16)));
            }
            // The key is the entry's first character; a repeated key would replace the earlier
            // rows but keep the first entry's insertion position.
            linkedHashMap.put(Character.valueOf(s.charAt(0)), J2.l_2.F0(arrayList));
        }
        glyphs = linkedHashMap;
    }

    // Bits of mask pick defaults: 2 = no extra angles, 4 = start 0, 8 = end 2*pi, 16 = leave out the end angle.
    public static ArrayList sampleAngles(int steps, List list, float start, float end, int mask) {
        // A set default bit overwrites the matching argument, so whatever the caller passed in
        // that position is ignored.
        if ((mask & 2) != 0) list = J2.t_2.d;
        if ((mask & 4) != 0) start = 0.0f;
        if ((mask & 8) != 0) end = (float) 6.283185307179586d;
        // The two branches are identical except for the upper bound given to K.b_2.T: steps here,
        // steps + 1 in the other branch. Per the mask note above, this is the branch that leaves
        // out the end angle.
        if ((mask & 16) != 0) {
            W2.i.e(list, "extra");
            b3.b_2 range = K.b_2.T(0, steps);
            ArrayList arrayList = new ArrayList(J2.n_2.f0(range, 10));
            b3.c_2 it = range.iterator();
            while (it.f) {
                // Grid angle k is start + k*(end - start)/steps; with steps 4, start 0 and end
                // 2*pi this gives 0, pi/2, pi and 3*pi/2. steps must be positive, because float
                // division by zero gives NaN or infinity instead of throwing.
                arrayList.add(Float.valueOf((((float) it.a()) * (end - start) / steps) + start));
            }
            ArrayList arrayList2 = new ArrayList(J2.n_2.f0(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                float angle = ((Number) it2.next()).floatValue();
                float fullTurn = (float) 6.283185307179586d;
                // Extras are wrapped into [0, 2*pi) with a double modulo, because Java's % keeps
                // the sign of the dividend: -pi/2 becomes 3*pi/2.
                arrayList2.add(Float.valueOf(((angle % fullTurn) + fullTurn) % fullTurn));
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                float extraAngle = ((Number) next).floatValue();
                // Only extras strictly inside the window, more than 0.001 from both start and end,
                // survive, so an extra cannot duplicate a boundary angle. If start is above 0,
                // wrapped extras below start are dropped rather than shifted.
                if (extraAngle > (start + 0.001F) && extraAngle < (end - 0.001F)) {
                    arrayList3.add(next);
                }
            }
            Iterable sorted = J2.l_2.A0(J2.l_2.x0(arrayList, arrayList3));
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = sorted.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                float sortedAngle = ((Number) next2).floatValue();
                // An angle is kept only if it lies more than 0.001 above the last kept one. In an
                // ascending list this removes extras that coincide with grid angles and leaves the
                // values strictly increasing.
                if (arrayList4.isEmpty() || sortedAngle - ((Number) J2.l_2.u0(arrayList4)).floatValue() > 0.001F) {
                    arrayList4.add(next2);
                }
            }
            return arrayList4;
        }
        W2.i.e(list, "extra");
        // The range runs one index further than in the branch above, so the sample at end is
        // included; with steps 4 over 0 to 2*pi, 2*pi is added as a fifth angle.
        b3.b_2 range2 = K.b_2.T(0, steps + 1);
        ArrayList arrayList5 = new ArrayList(J2.n_2.f0(range2, 10));
        b3.c_2 it5 = range2.iterator();
        while (it5.f) {
            arrayList5.add(Float.valueOf((((float) it5.a()) * (end - start) / steps) + start));
        }
        ArrayList arrayList22 = new ArrayList(J2.n_2.f0(list, 10));
        Iterator it22 = list.iterator();
        while (it22.hasNext()) {
            float angle2 = ((Number) it22.next()).floatValue();
            float fullTurn2 = (float) 6.283185307179586d;
            arrayList22.add(Float.valueOf(((angle2 % fullTurn2) + fullTurn2) % fullTurn2));
        }
        ArrayList arrayList32 = new ArrayList();
        Iterator it32 = arrayList22.iterator();
        while (it32.hasNext()) {
            Object next3 = it32.next();
            float extraAngle2 = ((Number) next3).floatValue();
            if (extraAngle2 > (start + 0.001F) && extraAngle2 < (end - 0.001F)) {
                arrayList32.add(next3);
            }
        }
        Iterable sorted2 = J2.l_2.A0(J2.l_2.x0(arrayList5, arrayList32));
        ArrayList arrayList42 = new ArrayList();
        Iterator it42 = sorted2.iterator();
        while (it42.hasNext()) {
            Object next22 = it42.next();
            float sortedAngle2 = ((Number) next22).floatValue();
            if (arrayList42.isEmpty() || sortedAngle2 - ((Number) J2.l_2.u0(arrayList42)).floatValue() > 0.001F) {
                arrayList42.add(next22);
            }
        }
        return arrayList42;
    }

    /**
     * Returns one separate box mesh per lit font pixel, not a merged mesh. Characters run along x,
     * glyph rows are placed along z, and every box spans bottomY to topY in y.
     */
    public static ArrayList textMesh(String str, float cellSize, float originX, float bottomY, float topY) {
        W2.i.e(str, "t");
        ArrayList arrayList = new ArrayList();
        // Each pixel box grows by 8% of the cell on every side in x and z, so neighbouring pixels
        // overlap by 0.16 cell; with cellSize 1, a pixel at x 2 spans 1.92 to 3.08.
        float pad = 0.08F * cellSize;
        String strNormalizeText = normalizeText(str);
        int i = 0;
        int i2 = 0;
        while (i < strNormalizeText.length()) {
            char cCharAt = strNormalizeText.charAt(i);
            // The column index advances for every character, so a space, which has no glyph, still
            // leaves a gap one character wide.
            int i3 = i2 + 1;
            int[] iArr = glyphs.get(Character.valueOf(cCharAt));
            if (iArr != null) {
                for (int i4 = 0; i4 < 7; i4++) {
                    for (int i5 = 0; i5 < 5; i5++) {
                        // Shifting by 4 - col makes column 0 test the highest of the five bits.
                        if (((iArr[i4] >> (4 - i5)) & 1) == 1) {
                            // Each character takes 6 cells, five for the glyph and one blank;
                            // pixel column 2 of the second character starts at (1*6 + 2)*cellSize,
                            // which is 8 cells past originX.
                            float x = (i2 * 6 + i5) * cellSize + originX;
                            float rowZ = F_2.a(i4, 3.5F, cellSize, 0.0F);
                            arrayList.add(box(x - pad, bottomY, rowZ - pad, x + cellSize + pad, topY, rowZ + cellSize + pad));
                        }
                    }
                }
            }
            i++;
            i2 = i3;
        }
        return arrayList;
    }

    public static String normalizeText(String str) {
        W2.i.e(str, "t");
        // Locale.ROOT keeps the upper-casing independent of the device locale, as the Turkish
        // dotless and dotted i would otherwise differ. The loop then drops every character that is
        // neither a space nor a glyph key.
        String upperCase = str.toUpperCase(Locale.ROOT);
        StringBuilder sbP = F_2.p(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = upperCase.charAt(i);
            if (cCharAt == ' ' || glyphs.containsKey(Character.valueOf(cCharAt))) {
                sbP.append(cCharAt);
            }
        }
        String string = sbP.toString();
        // When e3.n_2.m0 holds for the filtered text, the fixed text HI is returned instead; both
        // of its letters are glyph keys.
        return e3.n_2.m0(string) ? "HI" : string;
    }

    /** A circle of the given radius around the origin as an angle-to-point outline: a hole or a rim. */
    public static V2.c_2 upVector(float radius) {
        return new CirclePointFunction(0.0f, radius, 0.0f, 0);
    }

    public static OffsetMapper yOffset(float y) {
        return new OffsetMapper(0.0F, y, 0.0F, 0);
    }

    /**
     * atan2(f2, f) is the polar angle a of the point (f, f2). The list adds its mirror images
     * across the vertical axis (pi - a), through the origin (a + pi) and across the horizontal
     * axis (2*pi - a); for (1, 1) that is pi/4, 3*pi/4, 5*pi/4 and 7*pi/4. When f2 is negative, a
     * is negative and 2*pi - a exceeds 2*pi. sampleAngles wraps such extras back into [0, 2*pi).
     */
    public static List symmetricAngles(float f, float f2) {
        float fAtan2 = (float) Math.atan2(f2, f);
        return J2.m_2.a0(Float.valueOf(fAtan2), Float.valueOf(3.1415927f - fAtan2), Float.valueOf(fAtan2 + 3.1415927f), Float.valueOf(6.2831855f - fAtan2));
    }

    /**
     * Rebuilds each part with the same vertices and faceTags but with its faces passed through
     * f.b_2.P and an ItemOrCanvasFunction bound to that part. It then joins the parts from left to
     * right with append, so three parts give (a append b) append c.
     */
    public static EditMesh mergeMeshes(EditMesh... editMeshArr) {
        W2.i.e(editMeshArr, "parts");
        ArrayList arrayList = new ArrayList(editMeshArr.length);
        for (EditMesh editMesh : editMeshArr) {
            W2.i.e(editMesh, "m");
            Iterable faces = editMesh.faces;
            ArrayList arrayList2 = new ArrayList(J2.n_2.f0(faces, 10));
            for (List face : (Iterable<List>) faces) {
                // Each face becomes an int array for the f.b_2.P call and is turned back into a
                // list afterwards.
                arrayList2.add(J2.l_2.F0(face));
            }
            ArrayList arrayList3 = J2.l_2.H0(arrayList2);
            app.helpers.ComposeUtils.orientFaces(arrayList3, (kotlin.jvm.functions.Function1) new ItemOrCanvasFunction(editMesh, 0));
            ArrayList arrayList4 = new ArrayList(J2.n_2.f0(arrayList3, 10));
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                arrayList4.add(J2.k_2.m0((int[]) it.next()));
            }
            arrayList.add(new EditMesh(editMesh.vertices, arrayList4, editMesh.faceTags));
        }
        Iterator it2 = arrayList.iterator();
        // An empty argument list throws UnsupportedOperationException; a single part is returned
        // as its rebuilt copy with no append.
        if (!it2.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object next = it2.next();
        while (it2.hasNext()) {
            next = ((EditMesh) next).merge((EditMesh) it2.next());
        }
        return (EditMesh) next;
    }

    /**
     * Revolves a profile of (radius, height) pairs, read from each pair's d and e, around the y
     * axis with i segments per ring. The profile is treated as closed, so the last point connects
     * back to the first.
     */
    public static EditMesh lathe(int i, List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            I2.i point = (I2.i) it.next();
            float radius = ((Number) point.d).floatValue();
            float height = ((Number) point.e).floatValue();
            // A point with radius under 1e-4 lies on the axis and gets a single vertex. Its ring
            // array repeats that index i times, so the face loop can index it like any other ring.
            if (radius < 1.0E-4f) {
                arrayList.add(new Vec3(0.0f, height, 0.0f));
                int[] iArr = new int[i];
                for (int i2 = 0; i2 < i; i2++) {
                    iArr[i2] = arrayList.size() - 1;
                }
                arrayList2.add(iArr);
            } else {
                int size = arrayList.size();
                for (int i3 = 0; i3 < i; i3++) {
                    // Segment k sits at angle 2*pi*k/i in the x-z plane; with i 4 and radius 1 the
                    // ring is (1,h,0), (0,h,1), (-1,h,0), (0,h,-1), up to float rounding.
                    double d = (i3 * 6.283185307179586d) / i;
                    double d2 = radius;
                    arrayList.add(new Vec3((float) (Math.cos(d) * d2), height, (float) (Math.sin(d) * d2)));
                }
                int[] iArr2 = new int[i];
                for (int i4 = 0; i4 < i; i4++) {
                    iArr2[i4] = size + i4;
                }
                arrayList2.add(iArr2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            // The modulo joins the last profile point to the first; a pair where both points lie
            // on the axis produces no faces. Profile (0,0), (1,0), (1,2), (0,2) gives a bottom
            // fan, a quad wall, a top fan and nothing for the wrap pair: a closed cylinder with
            // 2i+2 vertices.
            int nextRing = (i5 + 1) % list.size();
            boolean onAxis = ((Number) ((I2.i) list.get(i5)).d).floatValue() < 1.0E-4f;
            boolean nextOnAxis = ((Number) ((I2.i) list.get(nextRing)).d).floatValue() < 1.0E-4f;
            if (!onAxis || !nextOnAxis) {
                for (int i6 = 0; i6 < i; i6++) {
                    int nextSegment = (i6 + 1) % i;
                    // Pairs between the axis and a ring use triangles fanning from the axis
                    // vertex. Two real rings use quads (cur j, cur j+1, next j+1, next j), and
                    // both triangle orders are that quad with one side collapsed, so the winding
                    // stays the same.
                    if (onAxis) {
                        arrayList3.add(J2.m_2.a0(Integer.valueOf(((int[]) arrayList2.get(i5))[0]), Integer.valueOf(((int[]) arrayList2.get(nextRing))[nextSegment]), Integer.valueOf(((int[]) arrayList2.get(nextRing))[i6])));
                    } else {
                        if (nextOnAxis) {
                            arrayList3.add(J2.m_2.a0(Integer.valueOf(((int[]) arrayList2.get(i5))[i6]), Integer.valueOf(((int[]) arrayList2.get(i5))[nextSegment]), Integer.valueOf(((int[]) arrayList2.get(nextRing))[0])));
                        } else {
                            arrayList3.add(J2.m_2.a0(Integer.valueOf(((int[]) arrayList2.get(i5))[i6]), Integer.valueOf(((int[]) arrayList2.get(i5))[nextSegment]), Integer.valueOf(((int[]) arrayList2.get(nextRing))[nextSegment]), Integer.valueOf(((int[]) arrayList2.get(nextRing))[i6])));
                        }
                    }
                }
            }
        }
        return fromFaces(arrayList, arrayList3);
    }

    /**
     * Applies function1 to each vertex in order, so face indices stay valid, and passes the
     * original faces and faceTags lists to the new EditMesh.
     */
    public static EditMesh mapVertices(EditMesh editMesh, V2.c_2 function1) {
        Iterable vertices = editMesh.vertices;
        ArrayList arrayList = new ArrayList(J2.n_2.f0(vertices, 10));
        Iterator it = vertices.iterator();
        while (it.hasNext()) {
            arrayList.add(function1.i(it.next()));
        }
        return new EditMesh(arrayList, editMesh.faces, editMesh.faceTags);
    }

    /**
     * Passes vertices and faces through as given and creates exactly one -1 tag per face, so the
     * tag list matches the face count.
     */
    public static EditMesh fromFaces(List list, List list2) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i = 0; i < list2.size(); i++) {
            arrayList.add(-1);
        }
        return new EditMesh(list, list2, arrayList);
    }

    /**
     * Builds an axis-aligned box from corner (f, f2, f3) to (f4, f5, f6) as a hexahedron with edge
     * vectors along x, y and z; (0,0,0) to (2,1,1) gives u (2,0,0), v (0,1,0) and w (0,0,1).
     * Swapping the two values of one axis makes that edge vector negative, which mirrors the box
     * and flips its face winding.
     */
    public static EditMesh box(float f, float f2, float f3, float f4, float f5, float f6) {
        return hexahedron(new Vec3(f, f2, f3), new Vec3(f4 - f, 0.0f, 0.0f), new Vec3(0.0f, f5 - f2, 0.0f), new Vec3(0.0f, 0.0f, f6 - f3));
    }

    /**
     * Corners 0 to 3 go around the base parallelogram (origin, +u, +u+v, +v), and corners 4 to 7
     * are the same points shifted by w. The top face lists its corners in the reverse order of the
     * base, so the two opposite faces wind oppositely when seen from one side.
     */
    public static EditMesh hexahedron(Vec3 origin, Vec3 u, Vec3 v, Vec3 w) {
        List corners = J2.m_2.a0(new Vec3[]{origin, origin.plus(u), origin.plus(u).plus(v), origin.plus(v), origin.plus(w), origin.plus(u).plus(w), origin.plus(u).plus(v).plus(w), origin.plus(v).plus(w)});
        return fromFaces(corners, J2.m_2.a0(new List[]{
                J2.m_2.a0(new Integer[]{0, 1, 2, 3}),
                J2.m_2.a0(new Integer[]{4, 7, 6, 5}),
                J2.m_2.a0(new Integer[]{0, 4, 5, 1}),
                J2.m_2.a0(new Integer[]{1, 5, 6, 2}),
                J2.m_2.a0(new Integer[]{2, 6, 7, 3}),
                J2.m_2.a0(new Integer[]{3, 7, 4, 0})}));
    }

    /**
     * Sweeps a ring of profile points between heights f and f2. function1 turns each angle into an
     * (x, z) pair from d and e for the outer wall. An optional function12 adds an inner wall,
     * which makes a tube with annular top and bottom. When z is true the ring closes from the last
     * angle back to the first.
     */
    public static EditMesh extrude(ArrayList arrayList, V2.c_2 function1, V2.c_2 function12, float f, float f2, boolean z) {
        // Vertices form blocks of n each: outer bottom 0..n-1, outer top n..2n-1, and, with an
        // inner wall, inner bottom 2n..3n-1 and inner top 3n..4n-1; every face below indexes into
        // these blocks.
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            I2.i pair = (I2.i) function1.i(Float.valueOf(((Number) it.next()).floatValue()));
            arrayList2.add(new Vec3(((Number) pair.d).floatValue(), f, ((Number) pair.e).floatValue()));
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            I2.i pair2 = (I2.i) function1.i(Float.valueOf(((Number) it2.next()).floatValue()));
            arrayList2.add(new Vec3(((Number) pair2.d).floatValue(), f2, ((Number) pair2.e).floatValue()));
        }
        if (function12 != null) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                I2.i pair3 = (I2.i) function12.i(Float.valueOf(((Number) it3.next()).floatValue()));
                arrayList2.add(new Vec3(((Number) pair3.d).floatValue(), f, ((Number) pair3.e).floatValue()));
            }
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                I2.i pair4 = (I2.i) function12.i(Float.valueOf(((Number) it4.next()).floatValue()));
                arrayList2.add(new Vec3(((Number) pair4.d).floatValue(), f2, ((Number) pair4.e).floatValue()));
            }
        }
        ArrayList arrayList3 = new ArrayList();
        // Math.min(size, size - 1) is always size - 1, so an open ring has one wall quad fewer;
        // with 3 angles, open gives the pairs (0,1) and (1,2), and closed also adds (2,0) through
        // the modulo.
        int sideCount = z ? size : Math.min(size, arrayList.size() - 1);
        for (int i = 0; i < sideCount; i++) {
            int i2 = (i + 1) % size;
            // Outer wall quad: bottom i, bottom i+1, top i+1, top i.
            arrayList3.add(J2.m_2.a0(Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(size + i2), Integer.valueOf(size + i)));
            if (function12 != null) {
                // Top annulus between the outer top and inner top rings. The next two faces are
                // the bottom annulus and the inner wall, each listed in the reverse direction of
                // its counterpart so that it faces the other way.
                arrayList3.add(J2.m_2.a0(Integer.valueOf(size + i), Integer.valueOf(size + i2), Integer.valueOf((size * 3) + i2), Integer.valueOf((size * 3) + i)));
                arrayList3.add(J2.m_2.a0(Integer.valueOf(i), Integer.valueOf((size * 2) + i), Integer.valueOf((size * 2) + i2), Integer.valueOf(i2)));
                arrayList3.add(J2.m_2.a0(Integer.valueOf((size * 2) + i), Integer.valueOf(i + (size * 3)), Integer.valueOf((size * 3) + i2), Integer.valueOf((size * 2) + i2)));
            }
        }
        // Without an inner wall the ring is capped by two n-gons, the top ring n..2n-1 in
        // ascending index order and the bottom ring 0..n-1 in descending order; these caps are
        // added even when z is false.
        if (function12 == null) {
            b3.b_2 range = K.b_2.T(0, size);
            ArrayList arrayList4 = new ArrayList(J2.n_2.f0(range, 10));
            b3.c_2 it5 = range.iterator();
            while (it5.f) {
                arrayList4.add(Integer.valueOf(it5.a() + size));
            }
            arrayList3.add(arrayList4);
            b3.b_2 range2 = K.b_2.T(0, size);
            ArrayList arrayList5 = new ArrayList(J2.n_2.f0(range2, 10));
            b3.c_2 it6 = range2.iterator();
            while (it6.f) {
                arrayList5.add(Integer.valueOf(size - 1 - it6.a()));
            }
            arrayList3.add(arrayList5);
        } else if (!z) {
            // For an open tube, the quads at the first angle (0, n, 3n, 2n) and the last angle
            // (n-1, 3n-1, 4n-1, 2n-1) close the cut ends between the outer and inner walls.
            arrayList3.add(J2.m_2.a0(0, Integer.valueOf(size), Integer.valueOf(size * 3), Integer.valueOf(size * 2)));
            arrayList3.add(J2.m_2.a0(Integer.valueOf(size - 1), Integer.valueOf((size * 3) - 1), Integer.valueOf((size * 4) - 1), Integer.valueOf((size * 2) - 1)));
        }
        return fromFaces(arrayList2, arrayList3);
    }
}
