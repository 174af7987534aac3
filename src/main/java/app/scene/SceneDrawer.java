/*
 * Draws a project preview into a draw scope and prepares scene objects for the 3D projector.
 * drawBadge shows the project's icon sprite on an accent gradient when the sprite is found.
 * Otherwise it clips to the area, calls drawNode for the active scene, then fades the lower part.
 * drawNode picks 3D or 2D. In 3D it derives an OrbitCam from the scene camera and feeds
 * collectInstances output to OrbitProjector. In 2D it fits the project size to the area and hands
 * a View2D to ElementRenderer.
 */
package app.scene;

import A0.D0_2;

import B0.M0_2;

import J2.m_2;
import J2.n_2;

import android.graphics.Bitmap;
import android.graphics.Paint;

import i0.I;
import i0.Q_2;
import i0.g_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.Camera;
import app.model.EditMesh;
import app.model.Env;
import app.model.GameObject;
import app.model.ModelAsset;
import app.model.Project;
import app.model.Scene;
import app.model.SpriteAsset;
import app.model.Vec3;

public final class SceneDrawer {
    public static void drawBadge(k0.b_2 drawScope, Project project) {
        Object found;
        W2.i.e(project, "p");
        SpriteAsset icon = null;
        // Looks up the sprite whose id equals iconSprite. A set id with no matching sprite leaves
        // icon null and falls through to the scene preview.
        String str = project.iconSprite;
        if (str != null) {
            Iterator it = project.sprites.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (W2.i.a(((SpriteAsset) found).id, str)) {
                    break;
                }
            }
            icon = (SpriteAsset) found;
        }
        int accent = project.accent;
        if (icon != null) {
            long base = Q_2.c(accent);
            // The second gradient stop scales the accent's first three components by 0.35, 0.35
            // and 0.45 and passes 0 as the fourth argument.
            long shade = Q_2.e(y_2.h(base) * 0.35f, y_2.g(base) * 0.35f, y_2.e(base) * 0.45f, 0.0f, null, 24);
            List colors = m_2.a0(new y_2[]{new y_2(base), new y_2(shade)});
            long end = f.a_2.g(h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g()));
            k0.d_2.p0(drawScope, new I(colors, null, 0L, end, 0), 0L, 0L, 0.0f, null, 126);
            // When the sprite has no bitmap, only the gradient is drawn.
            g_2 image = BitmapCache.decodeBitmap(icon);
            if (image != null) {
                Bitmap bitmap = image.a;
                // Fits the bitmap into 70% of both dimensions, keeping its aspect ratio, then
                // centres it. A 200x100 area and a 50x50 bitmap give factor min(2.8, 1.4) = 1.4: a
                // 70x70 image at offset (65, 15).
                float min = Math.min((h0.f_2.d(drawScope.g()) * 0.7f) / bitmap.getWidth(), (h0.f_2.b(drawScope.g()) * 0.7f) / bitmap.getHeight());
                int width = (int) (bitmap.getWidth() * min);
                int height = (int) (bitmap.getHeight() * min);
                long srcSize = K.b_2.c(bitmap.getWidth(), bitmap.getHeight());
                k0.d_2.Z(drawScope, image, 0L, srcSize, K.a_2.d((int) ((h0.f_2.d(drawScope.g()) - width) / 2.0f), (int) ((h0.f_2.b(drawScope.g()) - height) / 2.0f)), K.b_2.c(width, height), 0.0f, null, icon.pixelated ? 0 : 1, 480);
                return;
            }
            return;
        }
        float clipWidth = h0.f_2.d(drawScope.g());
        float clipHeight = h0.f_2.b(drawScope.g());
        D0_2 drawContext = drawScope.e;
        // The value read here goes back to q.Q_2.f in the finally block, so that step runs even
        // when drawNode throws.
        long savedSize = drawContext.q();
        drawContext.h().c();
        try {
            ((M0_2) drawContext.b).p(0.0f, 0.0f, clipWidth, clipHeight, 1);
            drawNode(drawScope, project);
        } finally {
            q.Q_2.f(drawContext, savedSize);
        }
        // Fade the lower part of the preview into the accent colour.
        long fade = y_2.b(Q_2.c(accent), 0.45f, 0.0f, 0.0f, 0.0f, 14);
        // For a 100-pixel-tall area the fade rectangle starts at y = 55 and is 45 high. It runs
        // from y_2.j at its top to the accent adjusted by y_2.b with 0.45.
        k0.d_2.p0(drawScope, app.material.SchemeFactory.verticalGradient(m_2.a0(new y_2[]{new y_2(y_2.j), new y_2(fade)}), h0.f_2.b(drawScope.g()) * 0.55f, h0.f_2.b(drawScope.g()), 8), f.a_2.g(0.0f, h0.f_2.b(drawScope.g()) * 0.55f), f.a_2.j(h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g()) * 0.45f), 0.0f, null, 120);
    }

    public static void drawNode(k0.b_2 drawScope, Project p) {
        Scene s = p.getScene(p.startScene);
        W2.i.e(p, "p");
        W2.i.e(s, "s");
        if (p.is3d()) {
            Env env = s.env;
            // The sky gradient from env.skyTop to env.skyBottom covers the whole area before any
            // faces are drawn over it.
            k0.d_2.p0(drawScope, app.material.SchemeFactory.verticalGradient(m_2.a0(new y_2[]{new y_2(Q_2.c(env.skyTop)), new y_2(Q_2.c(env.skyBottom))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
            Object meshCache = OrbitProjector.cache;
            Camera camera = s.camera;
            GameObject followed = null;
            // A follow id that matches no object leaves followed null, so the camera falls back to
            // its fixed target tx, ty, tz.
            String str = camera.follow;
            if (str != null) {
                Iterator it = s.objects.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        followed = null;
                        break;
                    }
                    GameObject candidate = (GameObject) it.next();
                    if (W2.i.a(candidate.id, str)) {
                        followed = candidate;
                        break;
                    }
                }
            }
            // A followed object is aimed at 30% of its height above its y. An object at y 2 with h
            // 10 gives a target y of 5.
            Vec3 vec3 = followed != null ? new Vec3(followed.x, (followed.h * 0.3f) + followed.y, followed.z) : new Vec3(camera.tx, camera.ty, camera.tz);
            // A followed object's camera position is an offset from the object.
            Vec3 eye = new Vec3(camera.x, camera.y, camera.z);
            Vec3 offset = (followed != null ? vec3.plus(eye) : eye).minus(vec3);
            // Dist is at least 0.5, which keeps offset.y / dist defined when eye and target
            // coincide; then yaw and pitch are both 0. Example: offset (0, 5, 5) has length about
            // 7.07, yaw atan2(0, 5) = 0 degrees and pitch asin(5 / 7.07) = 45 degrees.
            float dist = Math.max(0.5f, offset.getLength());
            float yaw = (float) Math.toDegrees((float) Math.atan2(offset.x, offset.z));
            float pitch = (float) Math.toDegrees((float) Math.asin(K.b_2.q(offset.y / dist, -1.0f, 1.0f)));
            OrbitCam cam = new OrbitCam(yaw, pitch, dist, vec3, camera.fov);
            OrbitProjector orbitProjector = new OrbitProjector(cam, h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g()), 0.0f, 0.0f);
            // Faces come from every drawable object in the scene, projected through this camera
            // over the full draw size.
            OrbitProjector.drawFaces$default(drawScope, OrbitProjector.buildFaces(orbitProjector, collectInstances(p, s)), null, 6);
            return;
        }
        float scaleX = h0.f_2.d(drawScope.g()) / p.width;
        float scaleY = h0.f_2.b(drawScope.g()) / p.height;
        // Uses the smaller axis scale so the whole project fits; the view size is then in world
        // units. A 400x300 area with an 800x600 project gives scale 0.5 and an 800x600 view.
        float min = Math.min(scaleX, scaleY) * 1.0f;
        float viewWidth = h0.f_2.d(drawScope.g()) / min;
        float viewHeight = h0.f_2.b(drawScope.g()) / min;
        GameObject followed2d = null;
        GameObject match = null;
        String followId = s.camera.follow;
        if (followId != null) {
            Iterator it2 = s.objects.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    match = null;
                    break;
                }
                GameObject candidate = (GameObject) it2.next();
                if (W2.i.a(candidate.id, followId)) {
                    match = candidate;
                    break;
                }
            }
            followed2d = match;
        }
        // Without a followed object, the view centres on the middle of the project size, not the
        // world size.
        float centerX = followed2d == null ? p.width / 2.0f : followed2d.x;
        float centerY = followed2d == null ? p.height / 2.0f : followed2d.y;
        // Keep the view inside the world, centring it when the world is smaller than the view.
        float worldW = s.worldW;
        if (worldW <= viewWidth) {
            centerX = worldW / 2;
        } else {
            // For worldW 2000 and a view 800 wide, the bounds passed with centerX are 400 and
            // 1600.
            float halfWidth = viewWidth / 2;
            centerX = K.b_2.q(centerX, halfWidth, worldW - halfWidth);
        }
        float worldH = s.worldH;
        if (worldH <= viewHeight) {
            centerY = worldH / 2;
        } else {
            float halfHeight = viewHeight / 2;
            centerY = K.b_2.q(centerY, halfHeight, worldH - halfHeight);
        }
        Paint paint = ElementRenderer.textPaint;
        ElementRenderer.drawChildren(drawScope, p, s, new View2D(centerX, centerY, min, h0.f_2.d(drawScope.g()), h0.f_2.b(drawScope.g())), null, false, false, 72);
    }

    public static ArrayList collectInstances(Project p, Scene s) {
        W2.i.e(p, "p");
        W2.i.e(s, "s");
        ArrayList drawable = new ArrayList<>();
        Iterator it = s.objects.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GameObject obj = (GameObject) next;
            // Keeps only visible objects that are not prototypes. Among them it skips the types in
            // HUD_WIDGET_NAMES and the types light, text and sprite. The scene's order is
            // preserved.
            if (obj.visible && !obj.proto) {
                Set hudNames = HudWidgetNames.HUD_WIDGET_NAMES;
                String type = obj.type;
                if (!hudNames.contains(type) && !W2.i.a(type, "light") && !W2.i.a(type, "text") && !W2.i.a(type, "sprite")) {
                    drawable.add(next);
                }
            }
        }
        int capacity = n_2.f0(drawable, 10);
        ArrayList instances = new ArrayList<>(capacity);
        for (GameObject obj : (ArrayList<GameObject>) drawable) {
            EditMesh mesh = resolveModel(p, obj);
            Vec3 position = new Vec3(obj.x, obj.y, obj.z);
            Vec3 size = new Vec3(obj.w, obj.h, obj.d);
            Vec3 rotation = new Vec3(obj.rx, obj.ry, obj.rz);
            String material = obj.material;
            // The hologram and water materials force opacity 0.75, ignoring the object's own
            // value. The glow and unlit materials mark the instance as unlit.
            float opacity = !W2.i.a(material, "hologram") && !W2.i.a(material, "water") ? obj.opacity : 0.75f;
            boolean unlit = W2.i.a(material, "glow") || W2.i.a(material, "unlit");
            instances.add(new MeshInstance(obj.id, mesh, position, size, rotation, obj.color, opacity, unlit));
        }
        return instances;
    }

    public static EditMesh resolveModel(Project p, GameObject o) {
        W2.i.e(p, "p");
        W2.i.e(o, "o");
        String shape;
        // For model objects, the first ModelAsset whose id equals o.asset supplies the mesh
        // through R1.j_2.l. When none matches, the cube shape is used instead.
        if (W2.i.a(o.type, "model")) {
            Iterator<ModelAsset> it = p.models.iterator();
            ModelAsset modelAsset = null;
            while (true) {
                if (it.hasNext()) {
                    ModelAsset candidate = it.next();
                    if (W2.i.a(candidate.id, o.asset)) {
                        modelAsset = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (modelAsset != null) {
                int meshStable = EditMesh.STABILITY;
                return app.material.SchemeFactory.toEditMesh(modelAsset.mesh);
            }
            HashMap meshCache = OrbitProjector.cache;
            shape = "cube";
        } else {
            HashMap meshCache = OrbitProjector.cache;
            // Every other type resolves by its shape string through f.a_2.O.
            shape = o.shape;
        }
        return (EditMesh) OrbitProjector.cache.computeIfAbsent(shape, k -> app.model.Primitives.forName((String) k, -1));
    }
}
