/*
 * Builds a perspective camera from an orbit description and uses it to turn 3D scene points into
 * screen positions and back again. The constructor derives the eye position, a forward/right/up
 * basis and a focal length in pixels. project, unprojectToPlane, screenOffset and grid all read
 * those same final fields, so one instance stands for one camera and viewport. buildFaces runs
 * each mesh instance through its model transform, projection, normal, tint and lighting into a
 * depth-sorted face list. drawFaces then paints that list in order onto a k0.d_2 canvas.
 */
package app.scene;

import I2.o_2;

import J2.l_2;
import J2.n_2;
import J2.q_2;

import app.helpers.ComposeUtils;
import app.helpers.Offsets;

import app.model.EditMesh;
import app.model.Vec3;

import i0.Q_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrbitProjector {
    public static final HashMap cache = new HashMap<>();
    public final Vec3 eye;
    public final Vec3 forward;
    public final Vec3 right;
    public final Vec3 up;
    public final float focal;
    public final float viewWidth;
    public final float centerY;
    /**
     * Fixed light direction read by buildFaces; it is normalized so its dot with a unit normal
     * stays within -1 to 1.
     */
    public final Vec3 light = new Vec3(0.45f, 0.80f, 0.40f).norm();

    public OrbitProjector(
        OrbitCam cam,
        float width,
        float height,
        float topInset,
        float bottomInset
    ) {
        Intrinsics.checkNotNullParameter(cam, "cam");
        viewWidth = width;
        // Height left between the insets; K.b_2.n combines it with 30% of the full height to give
        // the view height that sets both centerY and focal.
        float available = height - topInset - bottomInset;
        float viewHeight = K.b_2.n(available, height * 0.30f);
        centerY = topInset + viewHeight / 2f;
        // Spherical offset from the target: yaw 0 and pitch 0 put the eye at target + (0, 0,
        // dist), and pitch 90 puts it straight above at target + (0, dist, 0).
        double yaw = Math.toRadians(cam.yaw);
        double pitch = Math.toRadians(cam.pitch);
        Vec3 offset = new Vec3(
            (float) (Math.sin(yaw) * Math.cos(pitch)) * cam.dist,
            (float) Math.sin(pitch) * cam.dist,
            (float) (Math.cos(yaw) * Math.cos(pitch)) * cam.dist
        );
        eye = cam.target.plus(offset);
        // Forward points from the eye to the target, so a positive dot with forward means the
        // point is in front of the camera.
        forward = cam.target.minus(eye).norm();
        Vec3 worldUp = new Vec3(0f, 1f, 0f);
        Vec3 r = forward.cross(worldUp);
        // Looking straight up or down: fall back to the x axis.
        right = r.getLength() < 0.0001f ? new Vec3(1f, 0f, 0f) : r.norm();
        // Up is rebuilt from right and forward instead of taken from worldUp, so it tilts with the
        // pitch and stays perpendicular to forward.
        up = right.cross(forward);
        // Pixels per unit of tangent: with viewHeight 600 and fov 60, tan 30° ≈ 0.577 gives focal
        // ≈ 519.6, so a point at the edge of the field of view lands viewHeight / 2 from centerY.
        focal = viewHeight / 2f / (float) Math.tan(Math.toRadians(cam.fov / 2.0));
    }

    // Screen x, screen y and depth, or null when the point is behind the near limit.
    public final o_2 project(Vec3 p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Vec3 v = p.minus(eye);
        float depth = v.dot(forward);
        // Points closer than 0.05 along forward, including everything behind the eye, are rejected
        // so the division below never uses zero or a negative depth that would mirror the point.
        if (depth < 0.05f) {
            return null;
        }
        // Example: viewWidth 800, focal 500 and a point 1 unit to the right at depth 10 give x =
        // 400 + 1 * 500 / 10 = 450.
        float x = viewWidth / 2f + v.dot(right) * focal / depth;
        // Subtracted because screen y grows downward while up points up.
        float y = centerY - v.dot(up) * focal / depth;
        return new o_2(x, y, depth);
    }

    // Casts a ray through the screen point and intersects it with the horizontal plane at the given height.
    public final Vec3 unprojectToPlane(float screenX, float screenY, float y) {
        // Inverse of project's scaling at depth 1: pixel offsets from the view centre divided by
        // focal give the ray's right and up components.
        float x = (screenX - viewWidth / 2f) / focal;
        float vy = -(screenY - centerY) / focal;
        Vec3 ray = forward.plus(right.times(x)).plus(up.times(vy)).norm();
        // A ray parallel to the plane never meets it.
        if (Math.abs(ray.y) < 0.0001f) {
            return null;
        }
        // Example: eye.y 5, plane y 0 and ray.y -0.5 give t = 10; a t that is zero, negative or
        // NaN means the plane is at or behind the eye, and the negated test below rejects all
        // three.
        float t = (y - eye.y) / ray.y;
        if (!(t > 0f)) {
            return null;
        }
        return eye.plus(ray.times(t));
    }

    /**
     * Draws 2 * half + 1 lines along z and the same number along x on the y = 0 plane, spaced step
     * apart and spanning -half * step to half * step. The pair through the origin (i == 0) uses
     * 0.55 and width 2 instead of 0.22 and 1. A line whose end fails project is skipped whole, not
     * clipped, so lines that cross the near limit disappear.
     */
    public final void grid(k0.d_2 scope, int half, float step, long color) {
        Intrinsics.checkNotNullParameter(scope, "$this$grid");
        for (int i = -half; i <= half; i++) {
            float v = i * step;
            o_2 a1 = project(new Vec3(v, 0f, -half * step));
            o_2 b1 = project(new Vec3(v, 0f, half * step));
            if (a1 != null && b1 != null) {
                k0.d_2.o0(
                    scope,
                    y_2.b(color, i == 0 ? 0.55f : 0.22f, 0f, 0f, 0f, 14),
                    Offsets.fromXY(((Number) a1.d).floatValue(), ((Number) a1.e).floatValue()),
                    Offsets.fromXY(((Number) b1.d).floatValue(), ((Number) b1.e).floatValue()),
                    i == 0 ? 2f : 1f,
                    496
                );
            }
            o_2 a2 = project(new Vec3(-half * step, 0f, v));
            o_2 b2 = project(new Vec3(half * step, 0f, v));
            if (a2 != null && b2 != null) {
                k0.d_2.o0(
                    scope,
                    y_2.b(color, i == 0 ? 0.55f : 0.22f, 0f, 0f, 0f, 14),
                    Offsets.fromXY(((Number) a2.d).floatValue(), ((Number) a2.e).floatValue()),
                    Offsets.fromXY(((Number) b2.d).floatValue(), ((Number) b2.e).floatValue()),
                    i == 0 ? 2f : 1f,
                    496
                );
            }
        }
    }

    // World-space offset for a screen drag, scaled by the depth of the given point.
    public final Vec3 screenOffset(float dx, float dy, Vec3 at) {
        Intrinsics.checkNotNullParameter(at, "at");
        // Depth is clamped to 0.1 so a point at or behind the eye still yields a finite offset
        // that is not mirrored.
        float depth = Math.max(0.1f, at.minus(eye).dot(forward));
        // Reverses project's depth scaling: with depth 10 and focal 500, a 50 pixel drag to the
        // right moves 1 unit along right; dy is negated because screen y grows downward.
        return right.times((dx * depth) / focal).plus(up.times((-dy * depth) / focal));
    }

    /**
     * Returns a ProjectedFace for every face of every instance whose vertices all pass project,
     * ordered by DepthComparator when there is more than one.
     */
    public static ArrayList buildFaces(OrbitProjector projector, List meshes) {
        ArrayList out = new ArrayList();
        Iterator iterator = meshes.iterator();
        while (iterator.hasNext()) {
            MeshInstance instance = (MeshInstance) iterator.next();
            Intrinsics.checkNotNullParameter(instance, "p");
            EditMesh mesh = instance.mesh;
            Iterable iterable = mesh.vertices;
            ArrayList destination = new ArrayList(n_2.f0(iterable, 10));
            Iterator vertexIterator = iterable.iterator();
            while (vertexIterator.hasNext()) {
                Vec3 vertex = (Vec3) vertexIterator.next();
                // Model transform per vertex: scale each axis, rotate by the instance's x, y and z
                // angles through ComposeUtils.rotateVector, then translate by position;
                // destination keeps the mesh's vertex order, so face indices address it directly.
                destination.add(
                    instance.position.plus(
                        ComposeUtils.rotate(
                            new Vec3(
                                vertex.x * instance.scale.x,
                                vertex.y * instance.scale.y,
                                vertex.z * instance.scale.z
                            ),
                            instance.rotation.x,
                            instance.rotation.y,
                            instance.rotation.z
                        )
                    )
                );
            }
            // Projected is index-aligned with destination and holds null for each vertex that
            // project rejects.
            ArrayList projected = new ArrayList(n_2.f0(destination, 10));
            Iterator projectedIterator = destination.iterator();
            while (projectedIterator.hasNext()) {
                Vec3 worldPoint = (Vec3) projectedIterator.next();
                projected.add(projector.project(worldPoint));
            }
            int index = 0;
            Iterator faceIterator = mesh.faces.iterator();
            while (faceIterator.hasNext()) {
                List indices = (List) faceIterator.next();
                // faceIndex advances for every face, skipped ones too, so it always matches the
                // face's position in mesh.faces and mesh.colors.
                int faceIndex = index++;
                // Faces with fewer than three indices cannot form a polygon and are dropped.
                if (indices.size() >= 3) {
                    ArrayList vertices = new ArrayList(indices.size());
                    Iterator indexIterator = indices.iterator();
                    boolean complete = true;
                    float avg = 0f;
                    while (indexIterator.hasNext()) {
                        // An index outside the vertex list makes ArrayList.get throw, so every
                        // face must reference existing vertices.
                        o_2 point = (o_2) projected.get(((Number) indexIterator.next()).intValue());
                        // A vertex behind the camera drops the whole face.
                        if (point == null) {
                            complete = false;
                            break;
                        }
                        long offset = Offsets.fromXY(((Number) point.d).floatValue(), ((Number) point.e).floatValue());
                        vertices.add(new geometry.Offset(offset));
                        avg += ((Number) point.f).floatValue();
                    }
                    if (complete) {
                        // Mean of the vertices' projected depths, used as the face's sort key.
                        float depth = avg / indices.size();
                        // Newell's method for the polygon normal.
                        Vec3 normal = Vec3.ZERO;
                        int count = indices.size();
                        int current = 0;
                        // Each edge from one vertex to the next adds its term, and the modulo
                        // wraps the last edge back to the first vertex; the sum is normalized
                        // afterwards, so only its direction matters.
                        while (current < count) {
                            Vec3 from = (Vec3) destination.get(((Number) indices.get(current)).intValue());
                            current++;
                            Vec3 to = (Vec3) destination.get(((Number) indices.get(current % indices.size())).intValue());
                            normal = normal.plus(
                                new Vec3(
                                    (from.y - to.y) * (from.z + to.z),
                                    (from.z - to.z) * (from.x + to.x),
                                    (from.x - to.x) * (from.y + to.y)
                                )
                            );
                        }
                        normal = normal.norm();
                        Vec3 average = Vec3.ZERO;
                        Iterator centroidIterator = indices.iterator();
                        while (centroidIterator.hasNext()) {
                            average = average.plus((Vec3) destination.get(((Number) centroidIterator.next()).intValue()));
                        }
                        // Centroid of the face's world vertices, the point from which the camera
                        // direction is measured.
                        average = average.div(indices.size());
                        // Turn the normal towards the camera.
                        if (normal.dot(projector.eye.minus(average).norm()) < 0f) {
                            // Flipping makes the lighting two-sided: a face seen from behind is
                            // lit as if its front faced the camera.
                            normal = new Vec3(-normal.x, -normal.y, -normal.z);
                        }
                        // Per-face tint looked up in mesh.colors by faceIndex; a missing entry or
                        // -1 means no tint, which leaves the instance layer's colour unchanged.
                        Integer face = (Integer) l_2.q0(faceIndex, mesh.colors);
                        if (face == null || face == -1) {
                            face = null;
                        }
                        long base = Q_2.c(instance.layer);
                        if (face != null) {
                            int value = face;
                            long tint = Q_2.c(value);
                            // Each of the three channel readings of base is multiplied by the
                            // matching reading of the tint.
                            base = Q_2.e(
                                y_2.h(base) * y_2.h(tint),
                                y_2.g(base) * y_2.g(tint),
                                y_2.e(base) * y_2.e(tint),
                                0f,
                                null,
                                24
                            );
                        }
                        // Ambient 0.42, plus up to 0.58 from the light, plus up to 0.12 for upward
                        // normals. A normal of (0, 1, 0) gives about 0.42 + 0.799 * 0.58 + 0.12 ≈
                        // 1.00, and each channel is clamped to 0..1 below. Unlit instances use 1,
                        // so they keep their colour.
                        float lighting = instance.unlit
                            ? 1f
                            : 0.42f + Math.max(0f, normal.dot(projector.light)) * 0.58f + Math.max(0f, normal.y) * 0.12f;
                        out.add(
                            new ProjectedFace(
                                vertices,
                                depth,
                                Q_2.e(
                                    K.b_2.q(y_2.h(base) * lighting, 0f, 1f),
                                    K.b_2.q(y_2.g(base) * lighting, 0f, 1f),
                                    K.b_2.q(y_2.e(base) * lighting, 0f, 1f),
                                    instance.opacity,
                                    null,
                                    16
                                ),
                                instance.key,
                                faceIndex
                            )
                        );
                    }
                }
            }
        }
        // drawFaces paints in list order, so entries placed later by this sort cover earlier ones.
        if (out.size() > 1) {
            q_2.g0(out, new DepthComparator());
        }
        return out;
    }

    public static final void drawFaces(
        k0.d_2 canvas,
        ArrayList faces,
        y_2 outline,
        float lineWidth
    ) {
        Intrinsics.checkNotNullParameter(canvas, "$this$drawFaces");
        // One path object from Q_2.i() is reused for every face, with path.h() called before that
        // face's points are added.
        i0.j_2 path = Q_2.i();
        Iterator faceIterator = faces.iterator();
        while (faceIterator.hasNext()) {
            ProjectedFace face = (ProjectedFace) faceIterator.next();
            path.h();
            // The first point goes through path.f, the rest through path.e, and path.c runs before
            // drawing; faces from buildFaces always have at least three points.
            path.f(
                h0.c_2.e(((h0.c_2) face.points.get(0)).a),
                h0.c_2.f(((h0.c_2) face.points.get(0)).a)
            );
            int lineIndex = 1;
            for (int size = face.points.size(); lineIndex < size; lineIndex++) {
                path.e(
                    h0.c_2.e(((h0.c_2) face.points.get(lineIndex)).a),
                    h0.c_2.f(((h0.c_2) face.points.get(lineIndex)).a)
                );
            }
            path.c();
            // Each face is drawn once with k0.g_2.a in its lit colour, then again with a k0.h_2
            // style.
            k0.d_2.r0(canvas, path, face.color, k0.g_2.a, 52);
            // With an outline the second pass uses its colour and lineWidth; without one it uses
            // the face's own colour at width 0.8.
            if (outline != null) {
                k0.d_2.r0(canvas, path, outline.a, new k0.h_2(lineWidth, 0f, 0, 0, null, 30), 52);
            } else {
                k0.d_2.r0(canvas, path, face.color, new k0.h_2(0.8f, 0f, 0, 0, null, 30), 52);
            }
        }
    }

    public static void drawFaces$default(
        k0.d_2 canvas,
        ArrayList faces,
        y_2 outline,
        int mask
    ) {
        // Bit 2 of mask means no outline was passed, so faces get the 0.8-wide edge in their own
        // colour; lineWidth is always 1 on this path.
        if ((mask & 2) != 0) {
            outline = null;
        }
        drawFaces(canvas, faces, outline, 1f);
    }
}
