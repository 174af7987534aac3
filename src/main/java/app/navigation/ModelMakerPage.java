/*
 * The model maker (the 3D shape editor) as a page: MeshEditorContent's bar (Done, name, undo, redo,
 * the export menu, the selection mode) over MeshEditorPanel's viewport, with the states they share
 * built around one mesh: the undo and redo stacks, the mesh, the face and vertex selections, the
 * selection mode, the orbit camera aimed at the mesh, the viewport size and the faces drawn.
 * CreateCommand opens a model of a project (Done writes it back through EditorUi.applyDialog);
 * LibEvent opens a library item (its menu's "Save a copy" keeps the edit in the library). The
 * menu's "Print check" flag shows the print check of the edited mesh. The shape tools (MenuItems'
 * entries) sit under the viewport.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cube.menu.FaceExtrudeAction;
import app.cube.menu.FloatSetAction;
import app.cube.menu.HistoryAction;
import app.cube.menu.MenuItems;
import app.cube.menu.MeshEditorContent;
import app.cube.menu.MeshEditorPanel;
import app.cube.menu.MeshMirror;
import app.cube.menu.ModelEditAction;
import app.cube.menu.ModelTransformAction;
import app.cube.menu.PresetSaveAction;
import app.cube.menu.SelectionMode;
import app.cube.menu.ShaderJob;
import app.cube.menu.ShiftAction;
import app.editor.Collections2;
import app.helpers.Offsets;
import app.material.SchemeFactory;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;
import app.model.EditMesh;
import app.model.ModelAsset;
import app.model.Primitives;
import app.model.Project;
import app.model.Vec3;
import app.publish.PageContent;
import app.scene.OrbitCam;
import app.settings.ProjectRepository;
import app.ui.compose.OptionControls;

import java.util.Collections;
import java.util.Set;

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
        P.Z_2 color = NavScreens.remember(-1186402338, Integer.valueOf(Collections2.DEFAULT_COLOR), composer);
        P.c0_2 amount = (P.c0_2) LibraryPages.remember(-1186402339, new Object[0], () -> P.d_2.I(0.5f), composer);
        MeshEditorContent bar = new MeshEditorContent(true, inProject, projectId, modelId, undo, redo, name, mesh, store, faces, vertices, menu, context, check, mode);
        MeshEditorPanel panel = new MeshEditorPanel(true, top, bottom, undo, redo, view, mode, size, camera, mesh, faces, vertices, held, drawn);
        V2.f_2 body = (pageScope, c, changed) -> {
            bar.h(c, 0);
            // Its two Dp arguments are the insets of bars laid over the viewport: none here.
            panel.g(new V0.e_2(0f), new V0.e_2(0f), (P.p_2) c, 0);
            tools(undo, redo, mesh, mode, faces, vertices, color, amount, (P.p_2) c);
            return I2.z_2.a;
        };
        NavScreens.page(title, body, -1186402337, composer);
        if (Boolean.TRUE.equals(check.getValue())) {
            LibraryPages.printCheck(modelId, (String) name.getValue(), (EditMesh) mesh.getValue(), 40f, check, Boolean.FALSE, v -> I2.z_2.a, composer);
        }
        composer.p(false);
    }

    /**
     * The shape tools: a button for each of MenuItems' entries (a primitive per shape name, a mirror
     * per axis), each running its edit on the faces the selection gives (Collections2.t: every face
     * in Object mode), or on the vertices that Collections2.u gives where the edit moves vertices.
     * Amount is the extrude, inset and bevel distance; the colour paints faces and colours added
     * shapes.
     */
    static void tools(J2.j_2 undo, J2.j_2 redo, P.Z_2 mesh, P.Z_2 mode, P.Z_2 faces, P.Z_2 vertices, P.Z_2 color, P.c0_2 amount, P.p_2 composer) {
        Set picked = Collections2.t(mode, faces, mesh, vertices);
        Set corners = (Set) Collections2.u(mode, mesh, faces, vertices);
        Offsets.labeledSlider("Amount", amount.h(), new b3.a_2(0.05f, 1f), null, null, new FloatSetAction(amount, 0), composer, 0, 0);
        OptionControls.colorSwatch("Colour", Collections2.q(color), false, null, (kotlin.jvm.functions.Function1) v -> {
            color.setValue(v);
            return I2.z_2.a;
        }, (runtime.Composer) composer, 6, 12);
        V2.f_2 row = (scope, c, changed) -> {
            P.p_2 p = (P.p_2) c;
            for (String shape : Primitives.SHAPE_NAMES) {
                tool(new ModelEditAction(shape, mode, mesh, faces, vertices, color, undo, redo), label(shape), p);
            }
            tool(new FaceExtrudeAction(picked, mesh, amount, undo, redo, faces, mode), MenuItems.EXTRUDE, p);
            tool(new PresetSaveAction(picked, mesh, amount, undo, redo, 0), MenuItems.INSET, p);
            tool(new ShaderJob(picked, mesh, amount, undo, redo, faces, 0), MenuItems.BEVEL, p);
            tool(new PresetSaveAction(picked, mesh, undo, redo, faces), MenuItems.SUBDIVIDE, p);
            tool(new ShaderJob(picked, mesh, undo, redo, faces, vertices), MenuItems.DELETE, p);
            tool(new ModelTransformAction(picked, mesh, undo, redo, 5), MenuItems.FLIP, p);
            tool(new HistoryAction(2, undo, redo, mesh, faces, vertices), MenuItems.WELD, p);
            tool(new FaceExtrudeAction(mode, faces, mesh, vertices, color, undo, redo), MenuItems.PAINT, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 6), MenuItems.TURN_X, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 7), MenuItems.TURN_Y, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 0), MenuItems.TURN_Z, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 1), MenuItems.BIGGER, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 2), MenuItems.SMALLER, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 3), MenuItems.TALLER, p);
            tool(new ModelTransformAction(corners, mesh, undo, redo, 4), MenuItems.WIDER, p);
            for (int axis = 0; axis < 3; axis++) {
                tool(new MeshMirror(axis, undo, redo, mesh, faces, vertices), label("Mirror " + "XYZ".charAt(axis)), p);
            }
            tool(new ShiftAction(mesh, undo, redo, 2), MenuItems.CENTRE, p);
            tool(new ShiftAction(mesh, undo, redo, 1), MenuItems.FIT_TO_1_M, p);
            tool(new HistoryAction(1, undo, redo, color, mesh, faces), MenuItems.START_OVER, p);
            return I2.z_2.a;
        };
        x.H_2.a(null, new x.j_2(6), new x.j_2(6), 0, 0, null, X.f_2.b(-1186402340, row, composer), composer, 1572912, 61);
    }

    private static void tool(Object edit, Object label, P.p_2 composer) {
        M.q1_2.h(edit, null, true, null, null, label, composer, 196608, 26);
    }

    private static V2.e_2 label(String text) {
        return (c, changed) -> {
            M.c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
            return I2.z_2.a;
        };
    }
}
