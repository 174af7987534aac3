/*
 * The 3D print library's pages beyond its list. A starter opened from its card (OutlineEvent)
 * shows LibraryScreen's detail body over the mesh the outline's factory builds from the text and
 * parameters set on the page; its first button (a flag) leaves the page. A library item's
 * "Export STL / 3MF" (the list's selected-item holder) shows the print check over the list: the
 * item's mesh at the print size, laid flat when asked, its MeshStats, the repaired copy and the
 * exports, as PrintCheckScreen takes them. Its "Rename / tags" (the rename holder) shows the
 * name and tags dialog.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.LibraryScreen;
import app.browse.MeshAnalysisJob;
import app.browse.PrintCheckScreen;
import app.helpers.ComposeUtils;
import app.material.SchemeFactory;
import app.mesh.model.IndexedMesh;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;
import app.mesh.model.MeshStats;
import app.mesh.model.Outline;
import app.mesh.model.ShapeHelper;
import app.mesh.model.ShapeParams;
import app.model.EditMesh;
import app.model.Vec3;
import app.publish.PageContent;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class LibraryPages {
    private LibraryPages() {
    }

    /** A value kept in the composition under key, made again when any of the keys changes. */
    static Object remember(int key, Object[] keys, java.util.function.Supplier<Object> make, P.p_2 composer) {
        composer.V(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.h(k);
        }
        Object value = composer.K();
        if (changed || value == P.l_2.a) {
            value = make.get();
            composer.f0(value);
        }
        composer.p(false);
        return value;
    }

    static void outlinePage(String outlineId, P.p_2 composer) {
        Outline outline = null;
        for (Object o : ShapeHelper.starters) {
            if (((Outline) o).id.equals(outlineId)) {
                outline = (Outline) o;
            }
        }
        if (outline == null) {
            NavScreens.page("3D print library", new PageContent(0, "This shape is gone."), -1003402320, composer);
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 text = NavScreens.remember(-1003402321, outline.group == null ? "" : outline.group, composer);
        P.Z_2 values = NavScreens.remember(-1003402322, new LinkedHashMap(), composer);
        P.Z_2 back = NavScreens.remember(-1003402323, Boolean.FALSE, composer);
        if (Boolean.TRUE.equals(back.getValue())) {
            back.setValue(Boolean.FALSE);
            Navigator.goBack();
        }
        Outline shape = outline;
        EditMesh mesh = (EditMesh) remember(-1003402324, new Object[]{text.getValue(), values.getValue()}, () -> {
            LinkedHashMap params = shape.toEntryMap();
            params.putAll((Map) values.getValue());
            return shape.factory.invoke(new ShapeParams((String) text.getValue(), params));
        }, composer);
        kotlin.Pair bounds = mesh.getBounds();
        Vec3 extent = ((Vec3) bounds.getSecond()).minus((Vec3) bounds.getFirst());
        float longest = Math.max(extent.x, Math.max(extent.y, extent.z));
        NavScreens.page(outline.title, new LibraryScreen(outline, longest, mesh, context, text, values, back), -1003402325, composer);
    }

    /** The print check of item over the library list; dismissing it empties holder, an export keeps its print size. */
    static void printCheck(LibItem item, P.Z_2 holder, P.p_2 composer) {
        V2.c_2 onExport = v -> {
            LibStore.save(LibItem.copy(item, null, null, null, ((Float) v).floatValue(), null, 0L, 119));
            return I2.z_2.a;
        };
        printCheck(item.id, item.name, SchemeFactory.toEditMesh(item.mesh), item.millimeters, holder, null, onExport, composer);
    }

    /**
     * The print check of mesh named name over the page (key tells meshes apart), first at sizeMm;
     * dismissing it sets holder to closed (null, or false when given).
     */
    static void printCheck(String key, String name, EditMesh mesh, float sizeMm, P.Z_2 holder, Object closed, V2.c_2 onExport, P.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(key.hashCode());
        P.Z_2 sizeText = NavScreens.remember(-1003402330, String.format(Locale.ROOT, "%.0f", sizeMm), composer);
        P.Z_2 flat = NavScreens.remember(-1003402331, Boolean.FALSE, composer);
        P.Z_2 wall = NavScreens.remember(-1003402332, Float.valueOf(0.8f), composer);
        P.Z_2 log = NavScreens.remember(-1003402333, java.util.Collections.emptyList(), composer);
        P.Z_2 repaired = NavScreens.remember(-1003402334, null, composer);
        float mm;
        try {
            mm = Float.parseFloat((String) sizeText.getValue());
        } catch (NumberFormatException e) {
            mm = sizeMm;
        }
        float size = mm > 0 ? mm : sizeMm;
        IndexedMesh model = (IndexedMesh) remember(-1003402335, new Object[]{mesh, size, flat.getValue()},
                () -> printMesh(mesh, size, (Boolean) flat.getValue()), composer);
        // The repaired copy (MeshRepairTask's pair of the size it was made at and the mesh) holds
        // while the size stays the same.
        I2.i pair = (I2.i) repaired.getValue();
        IndexedMesh fixed = pair != null && ((Float) pair.d) == size && flat.getValue() == Boolean.FALSE ? (IndexedMesh) pair.e : null;
        IndexedMesh export = fixed != null ? fixed : model;
        MeshStats stats = (MeshStats) remember(-1003402336, new Object[]{export, wall.getValue()},
                () -> new MeshAnalysisJob(export, (P.MutableState) wall, null).invokeSuspend(kotlin.Unit.INSTANCE), composer);
        I2.i box = (I2.i) (Object) export.bounds();
        PrintCheckScreen screen = new PrintCheckScreen((Vec3) box.e, (Vec3) box.d, stats, model, size, fixed, sizeText, flat, wall, log, repaired,
                onExport, context, name, export);
        V2.a_2 dismiss = () -> {
            holder.setValue(closed);
            return I2.z_2.a;
        };
        K.a_2.c(dismiss, new Z0.q_2(), X.f_2.b(-1003402337, screen, composer), composer, 432);
        composer.p(false);
    }

    /** "Rename / tags" of item (the list's rename holder): name and tags fields; the confirm button saves, dismissing empties holder. */
    static void renameDialog(LibItem item, P.Z_2 holder, P.p_2 composer) {
        composer.V(item.id.hashCode());
        P.Z_2 name = NavScreens.remember(-1003402340, item.name, composer);
        P.Z_2 tags = NavScreens.remember(-1003402341, String.join(", ", item.tags), composer);
        M.q1_2.a(new app.menu.StateSetter(holder, 21), X.f_2.b(-1003402342, new app.browse.ItemCardContent(item, name, tags, holder), composer), null, null, null,
                app.browse.ComposableSingletons.lambdaX, X.f_2.b(-1003402343, new app.menu.ScreenContentLambda(name, tags), composer), null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0);
        composer.p(false);
    }

    /** The mesh as triangles, its longest side sizeMm, Y up; laid flat turns its largest face down. The part stands on y = 0, centred. */
    static IndexedMesh printMesh(EditMesh mesh, float sizeMm, boolean layFlat) {
        IndexedMesh m = ComposeUtils.triangulate(mesh.normalize());
        float[] p = m.vertices.clone();
        if (layFlat) {
            Vec3 down = new Vec3(0f, -1f, 0f);
            float best = 0f;
            for (int t = 0; t < m.faceCount(); t++) {
                Vec3 a = m.vertex(m.faces[t * 3]);
                Vec3 n = m.vertex(m.faces[t * 3 + 1]).minus(a).cross(m.vertex(m.faces[t * 3 + 2]).minus(a));
                if (n.getLength() > best) {
                    best = n.getLength();
                    down = n.times(1f / best);
                }
            }
            // Rodrigues' rotation of the face normal onto -Y.
            Vec3 target = new Vec3(0f, -1f, 0f);
            Vec3 axis = down.cross(target);
            float sin = axis.getLength(), cos = down.dot(target);
            if (sin < 1e-6f) {
                axis = new Vec3(1f, 0f, 0f);
            } else {
                axis = axis.times(1f / sin);
            }
            if (sin >= 1e-6f || cos < 0) {
                for (int i = 0; i < p.length; i += 3) {
                    Vec3 v = new Vec3(p[i], p[i + 1], p[i + 2]);
                    Vec3 r = v.times(cos).plus(axis.cross(v).times(sin)).plus(axis.times(axis.dot(v) * (1 - cos)));
                    p[i] = r.x;
                    p[i + 1] = r.y;
                    p[i + 2] = r.z;
                }
            }
        }
        I2.i b = (I2.i) (Object) new IndexedMesh(p, m.faces).bounds();
        Vec3 min = (Vec3) b.d, max = (Vec3) b.e;
        float scale = sizeMm / Math.max(1e-6f, Math.max(max.x - min.x, Math.max(max.y - min.y, max.z - min.z)));
        for (int i = 0; i < p.length; i += 3) {
            p[i] = (p[i] - (min.x + max.x) / 2) * scale;
            p[i + 1] = (p[i + 1] - min.y) * scale;
            p[i + 2] = (p[i + 2] - (min.z + max.z) / 2) * scale;
        }
        return new IndexedMesh(p, m.faces);
    }
}
