/*
 * Builds editable meshes for a fixed set of primitive shapes, each centred on the origin and kept
 * inside the box from -0.5 to 0.5 on every axis. forName picks a shape by its name and falls back
 * to the cube, while cube, plane and uvSphere can also be called directly; the capsule reuses
 * uvSphere and reshapes its vertices. Every builder returns an EditMesh whose faces are lists of
 * vertex indices wound counter-clockwise when seen from outside. Each mesh has one color entry per
 * face, all set to the given color, so the colors list is always as long as faces.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public abstract class Primitives {
    /**
     * The nine names forName recognises; "cube" has no case of its own there and reaches the cube
     * through the fallback.
     */
    public static final List<String> SHAPE_NAMES = J2.m_2.a0(new String[]{"cube",
            "sphere",
            "cylinder",
            "cone",
            "plane",
            "torus",
            "pyramid",
            "wedge",
            "capsule"});

    /**
     * Returns a unit cube as six quads over eight shared corners: indices 0–3 on the front at z =
     * 0.5 and 4–7 on the back at z = -0.5, each set starting bottom-left.
     */
    public static EditMesh cube(final int color) {
        final List<Vec3> vertices = J2.m_2.a0(new Vec3[]{new Vec3(-0.5f, -0.5f, 0.5f),
                new Vec3(0.5f, -0.5f, 0.5f),
                new Vec3(0.5f, 0.5f, 0.5f),
                new Vec3(-0.5f, 0.5f, 0.5f),
                new Vec3(-0.5f, -0.5f, -0.5f),
                new Vec3(0.5f, -0.5f, -0.5f),
                new Vec3(0.5f, 0.5f, -0.5f),
                new Vec3(-0.5f, 0.5f, -0.5f)});
        // The front face 0, 1, 2, 3 runs (-0.5,-0.5) → (0.5,-0.5) → (0.5,0.5) → (-0.5,0.5) in x
        // and y, counter-clockwise seen from +z; the back face 5, 4, 7, 6 turns the same way when
        // viewed from -z.
        final List<List<Integer>> faces = J2.m_2.a0(new List[]{J2.m_2.a0(new Integer[]{0, 1, 2, 3}),
                J2.m_2.a0(new Integer[]{5, 4, 7, 6}),
                J2.m_2.a0(new Integer[]{1, 5, 6, 2}),
                J2.m_2.a0(new Integer[]{4, 0, 3, 7}),
                J2.m_2.a0(new Integer[]{3, 2, 6, 7}),
                J2.m_2.a0(new Integer[]{4, 5, 1, 0})});
        // Six entries, one for each quad in faces.
        final List<Integer> colors = new ArrayList<Integer>(6);
        for (int i = 0; i < 6; ++i) {
            colors.add(color);
        }
        return new EditMesh(vertices, faces, colors);
    }

    public static List getShapeNames() {
        return Primitives.SHAPE_NAMES;
    }

    /**
     * Matches the name case-sensitively, confirming each hash hit with equals because different
     * strings can share a hash; any name that no case returns for, "cube" included, ends at the
     * cube fallback.
     */
    public static EditMesh forName(final String name, final int color) {
        W2.i.e(name, "name");
        final String s = name;
        switch (s.hashCode()) {
            case -895981619: {
                if (s.equals("sphere")) {
                    // Eight stacks give 1 + 7 * 12 + 1 = 86 vertices and 8 * 12 = 96 faces.
                    return uvSphere(8, color);
                }
                break;
            }
            case -349378602: {
                if (s.equals("cylinder")) {
                    final List<Vec3> vertices = new ArrayList<Vec3>();
                    final List<List<Integer>> faces = new ArrayList<List<Integer>>();
                    // Bottom ring first, indices 0–11 at y = -0.5, then the top ring, 12–23 at y =
                    // 0.5, radius 0.5 in 30 degree steps; z = -sin makes the angle turn
                    // counter-clockwise seen from above.
                    for (int i = 0; i < 12; ++i) {
                        final double angle = i * 6.283185307179586 / 12;
                        vertices.add(new Vec3((float) (Math.cos(angle) * 0.5f),
                                -0.5f,
                                (float) (-Math.sin(angle) * 0.5f)));
                    }
                    for (int i = 0; i < 12; ++i) {
                        final double angle = i * 6.283185307179586 / 12;
                        vertices.add(new Vec3((float) (Math.cos(angle) * 0.5f),
                                0.5f,
                                (float) (-Math.sin(angle) * 0.5f)));
                    }
                    // Side quad k joins bottom k and k + 1 with the two top vertices above them;
                    // the modulo wraps the last one to 11, 0, 12, 23.
                    for (int k = 0; k < 12; ++k) {
                        final List<Integer> face = J2.m_2.a0(new Integer[]{k, (k + 1) % 12, 12 + (k + 1) % 12, 12 + k});
                        faces.add(face);
                    }
                    // top cap: indices 12..23
                    final b3.b_2 range = K.b_2.T(0, 12);
                    final List<Integer> top = new ArrayList<Integer>(J2.n_2.f0(range, 10));
                    final b3.c_2 iterator = range.iterator();
                    while (iterator.f) {
                        top.add(iterator.a() + 12);
                    }
                    faces.add(top);
                    // bottom cap: indices 11 down to 0
                    faces.add(J2.l_2.G0(new b3.b_2(11, 0, -1)));
                    // The bottom cap runs backwards, so it winds opposite to the top cap and faces
                    // down; 12 sides plus two caps give 14 faces and 14 colors.
                    final int size = faces.size();
                    final List<Integer> colors = new ArrayList<Integer>(size);
                    for (int i = 0; i < size; ++i) {
                        colors.add(color);
                    }
                    return new EditMesh(vertices, faces, colors);
                }
                break;
            }
            case -106396336: {
                if (s.equals("pyramid")) {
                    // Base square at y = -0.5 on indices 0–3, apex 4 at the top centre.
                    final List<Vec3> vertices = J2.m_2.a0(new Vec3[]{new Vec3(-0.5f, -0.5f, 0.5f),
                            new Vec3(0.5f, -0.5f, 0.5f),
                            new Vec3(0.5f, -0.5f, -0.5f),
                            new Vec3(-0.5f, -0.5f, -0.5f),
                            new Vec3(0.0f, 0.5f, 0.0f)});
                    // Four triangles meet at the apex, and the base 3, 2, 1, 0 is listed backwards
                    // so it faces down; five faces, five colors.
                    final List<List<Integer>> faces = J2.m_2.a0(new List[]{J2.m_2.a0(new Integer[]{0, 1, 4}),
                            J2.m_2.a0(new Integer[]{1, 2, 4}),
                            J2.m_2.a0(new Integer[]{2, 3, 4}),
                            J2.m_2.a0(new Integer[]{3, 0, 4}),
                            J2.m_2.a0(new Integer[]{3, 2, 1, 0})});
                    final List<Integer> colors = new ArrayList<Integer>(5);
                    for (int i = 0; i < 5; ++i) {
                        colors.add(color);
                    }
                    return new EditMesh(vertices, faces, colors);
                }
                break;
            }
            case 3059491: {
                if (s.equals("cone")) {
                    final List<Vec3> vertices = new ArrayList<Vec3>();
                    final List<List<Integer>> faces = new ArrayList<List<Integer>>();
                    for (int i = 0; i < 12; ++i) {
                        final double angle = i * 6.283185307179586 / 12;
                        vertices.add(new Vec3((float) (Math.cos(angle) * 0.5f),
                                -0.5f,
                                (float) (-Math.sin(angle) * 0.5f)));
                    }
                    // The apex gets index 12, right after the ring, which is why the side
                    // triangles can name it directly.
                    vertices.add(new Vec3(0.0f, 0.5f, 0.0f));
                    // Triangle k is ring k, ring k + 1 wrapped, then apex, so k = 11 gives 11, 0,
                    // 12; with the reversed base that makes 13 faces.
                    for (int k = 0; k < 12; ++k) {
                        final List<Integer> face = J2.m_2.a0(new Integer[]{k, (k + 1) % 12, 12});
                        faces.add(face);
                    }
                    faces.add(J2.l_2.G0(new b3.b_2(11, 0, -1)));
                    final int size = faces.size();
                    final List<Integer> colors = new ArrayList<Integer>(size);
                    for (int i = 0; i < size; ++i) {
                        colors.add(color);
                    }
                    return new EditMesh(vertices, faces, colors);
                }
                break;
            }
            case 106748508: {
                if (s.equals("plane")) {
                    return plane(color);
                }
                break;
            }
            case 110548533: {
                if (s.equals("torus")) {
                    // Outer radius 0.35 + 0.15 = 0.5 keeps the torus inside the same half-unit
                    // bounds; its height is ±0.15.
                    final double majorR = 0.35;
                    final double tubeR = 0.15;
                    final int majorSeg = 12;
                    final int tubeSeg = 6;
                    final List<Vec3> vertices = new ArrayList<Vec3>();
                    final List<List<Integer>> faces = new ArrayList<List<Integer>>();
                    // Vertex (i, j) lands at index i * 6 + j, with i going round the main ring in
                    // 30 degree steps and j round the tube in 60 degree steps, 72 vertices in all.
                    for (int i = 0; i < majorSeg; ++i) {
                        for (int j = 0; j < tubeSeg; ++j) {
                            final double u = i * 6.283185307179586 / majorSeg;
                            final double v = j * 6.283185307179586 / tubeSeg;
                            final float x = (float) ((majorR + tubeR * Math.cos(v)) * Math.cos(u));
                            final float y = (float) (tubeR * Math.sin(v));
                            final float z = (float) (-((majorR + tubeR * Math.cos(v)) * Math.sin(u)));
                            vertices.add(new Vec3(x, y, z));
                        }
                    }
                    for (int i = 0; i < majorSeg; ++i) {
                        for (int j = 0; j < tubeSeg; ++j) {
                            // Quad (i, j) joins (i, j), (i+1, j), (i+1, j+1), (i, j+1) with both
                            // counters wrapped, so the last one, i = 11 and j = 5, is 71, 5, 0,
                            // 66; the surface closes on itself, so there are 72 faces and no caps.
                            final List<Integer> face4 = J2.m_2.a0(new Integer[]{i % majorSeg * tubeSeg + j % tubeSeg,
                                    (i + 1) % majorSeg * tubeSeg + j % tubeSeg,
                                    (i + 1) % majorSeg * tubeSeg + (j + 1) % tubeSeg,
                                    i % majorSeg * tubeSeg + (j + 1) % tubeSeg});
                            faces.add(face4);
                        }
                    }
                    final int size = faces.size();
                    final List<Integer> colors = new ArrayList<Integer>(size);
                    for (int i = 0; i < size; ++i) {
                        colors.add(color);
                    }
                    return new EditMesh(vertices, faces, colors);
                }
                break;
            }
            case 113007284: {
                if (s.equals("wedge")) {
                    // The bottom square is indices 0–3, and the only top vertices are 4 and 5
                    // along the back edge at z = -0.5.
                    final List<Vec3> vertices = J2.m_2.a0(new Vec3[]{new Vec3(-0.5f, -0.5f, 0.5f),
                            new Vec3(0.5f, -0.5f, 0.5f),
                            new Vec3(0.5f, -0.5f, -0.5f),
                            new Vec3(-0.5f, -0.5f, -0.5f),
                            new Vec3(0.5f, 0.5f, -0.5f),
                            new Vec3(-0.5f, 0.5f, -0.5f)});
                    // Faces are the slope from the front bottom edge up to the back top edge, the
                    // base listed backwards, the back wall, and the triangles on the right (1, 2,
                    // 4) and left (3, 0, 5).
                    final List<List<Integer>> faces = J2.m_2.a0(new List[]{J2.m_2.a0(new Integer[]{0, 1, 4, 5}), J2.m_2.a0(new Integer[]{3, 2, 1, 0}), J2.m_2.a0(new Integer[]{2, 3, 5, 4}), J2.m_2.a0(new Integer[]{1, 2, 4}), J2.m_2.a0(new Integer[]{3, 0, 5})});
                    final List<Integer> colors = new ArrayList<Integer>(5);
                    for (int i = 0; i < 5; ++i) {
                        colors.add(color);
                    }
                    return new EditMesh(vertices, faces, colors);
                }
                break;
            }
            case 552555053: {
                if (s.equals("capsule")) {
                    // a sphere stretched apart at the equator
                    final EditMesh m = uvSphere(12, color);
                    final Iterable<Vec3> sphereVertices = m.vertices;
                    final List<Vec3> vertices = new ArrayList<Vec3>(J2.n_2.f0(sphereVertices, 10));
                    for (final Object item : sphereVertices) {
                        final Vec3 v = (Vec3) item;
                        // The upper half is halved in height and lifted by 0.25, and the lower
                        // half is likewise lowered. The pole stays at 0.5 * 0.5 + 0.25 = 0.5,
                        // while ring 5 at y ≈ 0.129 moves to ≈ 0.315, and the gap to the equator
                        // ring becomes the straight middle. The 1.0E-4 band keeps the equator
                        // ring, whose computed y is not exactly zero, at 0 instead of jumping to
                        // ±0.25.
                        vertices.add(new Vec3(v.x, v.y * 0.5f + ((v.y > 1.0E-4f) ? 0.25f : ((v.y < -1.0E-4f) ? -0.25f : 0.0f)), v.z));
                    }
                    // The new vertex list keeps the sphere's order, so the sphere's face indices
                    // still point at the right vertices.
                    return EditMesh.copy$default(m, (ArrayList) vertices, null, null, 6);
                }
                break;
            }
        }
        return cube(color);
    }

    /**
     * A single square at y = 0, wound counter-clockwise seen from above so it faces +y; one face
     * and one color.
     */
    public static EditMesh plane(final int color) {
        return new EditMesh(J2.m_2.a0(new Vec3[]{new Vec3(-0.5f, 0.0f, 0.5f),
                new Vec3(0.5f, 0.0f, 0.5f),
                new Vec3(0.5f, 0.0f, -0.5f),
                new Vec3(-0.5f, 0.0f, -0.5f)}),
                a.a_2.Q(J2.m_2.a0(new Integer[]{0, 1, 2, 3})),
                a.a_2.Q(color));
    }

    /**
     * Orders the sphere's vertices as top pole, then stacks - 1 rings of 12, then bottom pole.
     * stacks must be at least 2: with 1 there are no rings, yet the pole fans still name indices 1
     * to 12.
     */
    public static EditMesh uvSphere(final int stacks, final int color) {
        final int sectors = 12;
        final List<Vec3> vertices = new ArrayList<Vec3>();
        final List<List<Integer>> faces = new ArrayList<List<Integer>>();
        vertices.add(new Vec3(0.0f, 0.5f, 0.0f));
        for (int i = 1; i < stacks; ++i) {
            for (int j = 0; j < sectors; ++j) {
                // Ring i sits i * 180 / stacks degrees down from the top, so y = 0.5 * cos(phi)
                // falls toward -0.5 as i grows.
                final double phi = i * 3.141592653589793 / stacks;
                final double theta = j * 6.283185307179586 / sectors;
                vertices.add(new Vec3((float) (0.5f * Math.sin(phi) * Math.cos(theta)), (float) (0.5f * Math.cos(phi)), (float) (-0.5f * Math.sin(phi) * Math.sin(theta))));
            }
        }
        vertices.add(new Vec3(0.0f, -0.5f, 0.0f));
        // The bottom pole is the last vertex, at index 1 + (stacks - 1) * 12.
        final int back = vertices.size() - 1;
        // Each top-fan triangle is pole, ring-1 vertex k, then k + 1, which sphereIndex wraps so k
        // = 11 closes back on sector 0.
        for (int k = 0; k < sectors; ++k) {
            faces.add(J2.m_2.a0(new Integer[]{0, sphereIndex(1, k), sphereIndex(1, k + 1)}));
        }
        // These are the quads between ring i and ring i + 1; there are stacks - 2 such bands.
        for (int i = 1; i < stacks - 1; ++i) {
            for (int k = 0; k < sectors; ++k) {
                faces.add(J2.m_2.a0(new Integer[]{sphereIndex(i, k), sphereIndex(i + 1, k), sphereIndex(i + 1, k + 1), sphereIndex(i, k + 1)}));
            }
        }
        // The pole sits in the middle of each triple, so these triangles wind opposite to the top
        // fan and face down.
        for (int k = 0; k < sectors; ++k) {
            faces.add(J2.m_2.a0(new Integer[]{sphereIndex(stacks - 1, k), back, sphereIndex(stacks - 1, k + 1)}));
        }
        final int size = faces.size();
        final List<Integer> colors = new ArrayList<Integer>(size);
        for (int i = 0; i < size; ++i) {
            colors.add(color);
        }
        return new EditMesh(vertices, faces, colors);
    }

    // index of a ring vertex; index 0 is the top pole
    public static final int sphereIndex(final int stack, final int sector) {
        // Ring vertices start at 1 and take 12 per ring, e.g. stack 2, sector 3 gives 1 + 12 + 3 =
        // 16, and sector 12 wraps to the ring's first vertex; this 12 must match sectors in
        // uvSphere.
        return 1 + (stack - 1) * 12 + sector % 12;
    }
}
