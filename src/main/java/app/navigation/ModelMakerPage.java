/*
 * The model maker (the 3D shape editor) as a page: MeshEditorContent's bar (Done, name, undo, redo,
 * the export menu, the selection mode) over MeshEditorPanel's viewport, with the states they share
 * built around one mesh: the undo and redo stacks, the mesh, the face and vertex selections, the
 * selection mode, the orbit camera aimed at the mesh, the viewport size and the faces drawn.
 * CreateCommand opens a model of a project (Done writes it back through EditorUi.applyDialog);
 * LibEvent opens a library item (its menu's "Save a copy" keeps the edit in the library). The
 * menu's "Print check" flag shows the print check of the edited mesh.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cube.menu.MeshEditorContent;
import app.cube.menu.MeshEditorPanel;
import app.cube.menu.SelectionMode;
import app.material.SchemeFactory;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;
import app.model.EditMesh;
import app.model.ModelAsset;
import app.model.Project;
import app.model.Vec3;
import app.publish.PageContent;
import app.scene.OrbitCam;
import app.settings.ProjectRepository;

import java.util.Collections;

final class ModelMakerPage {
    private ModelMakerPage() {
    }

    /** CreateCommand: the model assetId of project projectId. */
    static void projectModel(String projectId, String assetId, P.p_2 composer) {
        Project project = ProjectRepository.findProject(projectId);
        ModelAsset model = null;
        for (Object m : project == null ? Collections.emptyList() : project.models) {
            if (((ModelAsset) m).id.equals(assetId)) {
                model = (ModelAsset) m;
            }
        }
        if (model == null) {
            NavScreens.page("3D model", new PageContent(0, "This model is gone."), -1186402310, composer);
            return;
        }
        show(true, projectId, assetId, model.name, SchemeFactory.toEditMesh(model.mesh), composer);
    }

    /** LibEvent: the library item itemId. */
    static void libraryItem(String itemId, P.p_2 composer) {
        LibItem item = LibStore.findItem(itemId);
        if (item == null) {
            NavScreens.page("3D model", new PageContent(0, "This model is gone."), -1186402311, composer);
            return;
        }
        show(false, null, itemId, item.name, SchemeFactory.toEditMesh(item.mesh), composer);
    }

    static void show(boolean inProject, String projectId, String modelId, String title, EditMesh start, P.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(java.util.Objects.hash(projectId, modelId));
        J2.j_2 undo = (J2.j_2) LibraryPages.remember(-1186402320, new Object[0], J2.j_2::new, composer);
        J2.j_2 redo = (J2.j_2) LibraryPages.remember(-1186402321, new Object[0], J2.j_2::new, composer);
        P.Z_2 name = NavScreens.remember(-1186402322, title, composer);
        P.Z_2 mesh = NavScreens.remember(-1186402323, start, composer);
        P.Z_2 store = NavScreens.remember(-1186402324, Boolean.FALSE, composer);
        P.Z_2 faces = NavScreens.remember(-1186402325, Collections.emptySet(), composer);
        P.Z_2 vertices = NavScreens.remember(-1186402326, Collections.emptySet(), composer);
        P.Z_2 menu = NavScreens.remember(-1186402327, Boolean.FALSE, composer);
        P.Z_2 check = NavScreens.remember(-1186402328, Boolean.FALSE, composer);
        P.Z_2 mode = NavScreens.remember(-1186402329, SelectionMode.Object, composer);
        kotlin.Pair bounds = start.getBounds();
        Vec3 min = (Vec3) bounds.getFirst(), max = (Vec3) bounds.getSecond();
        Vec3 extent = max.minus(min);
        float longest = Math.max(extent.x, Math.max(extent.y, extent.z));
        P.Z_2 camera = NavScreens.remember(-1186402330, new OrbitCam(25f, 2.4f * Math.max(longest, 1e-3f), min.plus(max).times(0.5f), 0), composer);
        P.Z_2 view = NavScreens.remember(-1186402331, null, composer);
        P.c0_2 top = (P.c0_2) LibraryPages.remember(-1186402332, new Object[0], () -> P.d_2.I(0f), composer);
        P.c0_2 bottom = (P.c0_2) LibraryPages.remember(-1186402333, new Object[0], () -> P.d_2.I(0f), composer);
        P.Z_2 held = NavScreens.remember(-1186402334, null, composer);
        P.Z_2 size = NavScreens.remember(-1186402335, Integer.valueOf(0), composer);
        P.Z_2 drawn = NavScreens.remember(-1186402336, Collections.emptyList(), composer);
        MeshEditorContent bar = new MeshEditorContent(true, inProject, projectId, modelId, undo, redo, name, mesh, store, faces, vertices, menu, context, check, mode);
        MeshEditorPanel panel = new MeshEditorPanel(true, top, bottom, undo, redo, view, mode, size, camera, mesh, faces, vertices, held, drawn);
        V2.f_2 body = (pageScope, c, changed) -> {
            bar.h(c, 0);
            // Its two Dp arguments are the insets of bars laid over the viewport: none here.
            panel.g(new V0.e_2(0f), new V0.e_2(0f), (P.p_2) c, 0);
            return I2.z_2.a;
        };
        NavScreens.page(title, body, -1186402337, composer);
        if (Boolean.TRUE.equals(check.getValue())) {
            LibraryPages.printCheck(modelId, (String) name.getValue(), (EditMesh) mesh.getValue(), 40f, check, Boolean.FALSE, v -> I2.z_2.a, composer);
        }
        composer.p(false);
    }
}
