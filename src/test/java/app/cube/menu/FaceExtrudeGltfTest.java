/*
 * Runs the shape editor end to end. Each test starts from a new Blank 3D game with a new model
 * open and steps through launcher lines. Results are read from the status text on screen, from the
 * model saved into the first project after Done, or from a glTF export. saved turns the stored
 * asset back into an editable mesh, and gltfTriangles counts triangles from the POSITION accessor
 * of the first primitive. The canvas tap at 160 235 is what picks the face that the extrusion acts
 * on.
 */
package app.cube.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.helpers.ComposeUtils;
import app.material.SchemeFactory;
import app.model.EditMesh;
import app.model.ModelAsset;
import app.model.Project;
import app.model.Vec3;
import app.settings.ProjectRepository;
import host.ui.UiHost;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The shape editor on a new model of a Blank 3D game, driven as the launcher drives it; Done saves the model into the project. */
@RunWith(RobolectricTestRunner.class)
public class FaceExtrudeGltfTest extends app.ScreenTest {
    @Before
    public void openANewModel() throws Exception {
        startWithDraftsLoaded();
        for (String line : new String[] {"click New game", "click Blank 3D", "click Assets", "click Models", "click New model"}) {
            step(line);
        }
    }

    /** The model as Done saved it into the project. */
    static EditMesh saved() {
        // The new game is the first project in the list, and the new model is its first model.
        Project project = (Project) ((List<?>) ProjectRepository.projects.getValue()).get(0);
        return SchemeFactory.toEditMesh(((ModelAsset) project.models.get(0)).mesh);
    }

    static int gltfTriangles(EditMesh mesh) throws Exception {
        JSONObject gltf = new JSONObject(ComposeUtils.exportGltf(mesh, "cube"));
        int position = gltf.getJSONArray("meshes").getJSONObject(0).getJSONArray("primitives").getJSONObject(0)
                .getJSONObject("attributes").getInt("POSITION");
        // The position count is divided by 3, so it is read as three unshared vertices per
        // triangle: 60 positions make 20 triangles.
        return gltf.getJSONArray("accessors").getJSONObject(position).getInt("count") / 3;
    }

    @Test
    public void extrudedFaceAddsTrianglesWithUndoAndRedo() throws Exception {
        step("click Face");
        step("tap canvas 160 235");
        step("click Extrude");
        // Extruding one face of the 8-point, 6-face cube adds 4 points and 4 side faces, giving 12
        // points and 10 faces with the extruded face still selected.
        assertTrue(UiHost.screen(), UiHost.screen().contains("12 points · 10 faces · 1 selected"));
        step("click Undo");
        // Undo brings back the plain cube.
        assertTrue(UiHost.screen(), UiHost.screen().contains("8 points · 6 faces"));
        step("click Redo");
        step("click Done");
        // Redo restores the extrusion before Done, so 10 faces are saved; 20 glTF triangles mean
        // each four-sided face splits into two.
        assertEquals(10, saved().faces.size());
        assertEquals(20, gltfTriangles(saved()));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aSharedGltfIsReadThroughItsContentUri() throws Exception {
        step("click Export");
        step("click Share as glTF (.gltf)");
        // The share goes out as a chooser whose wrapped intent carries the file as EXTRA_STREAM;
        // the file is then read back through the content resolver.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            JSONObject gltf = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // The mesh in the shared file carries the model's name.
            assertEquals("Model 1", gltf.getJSONArray("meshes").getJSONObject(0).getString("name"));
        }
    }

    @Test
    public void scaleTurnMoveAndMirrorChangeTheBounds() throws Exception {
        // The unit cube made 1.2 tall and turned a quarter round z, its front face (z = 0.5) pulled
        // out by 0.5, centred, mirrored across z = 0 and made 1.15 times bigger.
        for (String line : new String[] {"click Taller", "click Turn Z", "click Face", "tap canvas 160 235", "click Extrude",
                "click Object", "click Centre", "click Mirror Z"}) {
            step(line);
        }
        assertTrue(UiHost.screen(), UiHost.screen().contains("16 points"));
        step("click Bigger");
        step("click Done");
        Vec3 max = (Vec3) saved().getBounds().getSecond();
        // Expected maxima: x is 0.6, half the 1.2 height moved onto x by the quarter turn; y is
        // 0.5, the cube's half width; z is 0.75, half the 1.5 depth (−0.5 to 1.0 after the
        // extrusion), once centred. Each is then scaled by 1.15.
        assertEquals(0.6f * 1.15f, max.x, 1e-4f);
        assertEquals(0.5f * 1.15f, max.y, 1e-4f);
        assertEquals(0.75f * 1.15f, max.z, 1e-4f);
    }
}
