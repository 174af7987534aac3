/*
 * Drives the sprite editor on a new Runner game made in code, then checks the result both in the
 * repository and in the draft file on disk. runnerAssets resets navigation, builds MainActivity,
 * creates the project and opens its Assets tab. frame reads the first frame of the first sprite,
 * which the drawing test compares before and after Save.
 */
package app.editor;

import static org.junit.Assert.assertNotEquals;

import app.model.SpriteAsset;
import app.navigation.Navigator;
import app.settings.ProjectRepository;
import com.ixnero.studio.MainActivity;
import host.ui.UiHost;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sprite editor from the Assets tab: draw on the Runner's "Hero" with the pen, fill, save; the draft holds it. Importing a picture. */
@RunWith(RobolectricTestRunner.class)
public class SpriteEditorTest extends app.ScreenTest {
    static String frame(String projectId) {
        // Frames are held as strings, so a changed drawing shows up as a different string.
        return (String) ((SpriteAsset) ProjectRepository.findProject(projectId).sprites.get(0)).frames.get(0);
    }

    /** The home screen with a new Runner game, "Reef Run", open on its Assets tab; gives its id. */
    String runnerAssets() throws Exception {
        while (Navigator.goBack()) {
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = ProjectRepository.createProject("runner", "Reef Run", "Ana").id;
        await(() -> UiHost.root.findControl("Reef Run") != null, "project listed");
        step("click Reef Run");
        step("click Assets");
        return id;
    }

    @Test
    public void drawnAndFilledSpriteIsSavedInTheDraft() throws Exception {
        String id = runnerAssets();
        String before = frame(id);
        // The sprite is picked by its full list label.
        step("click Hero 16×16 · 2f");
        step("click #FFE63946");
        // A pen stroke goes across the top in the picked colour, then a fill is tapped lower on
        // the canvas.
        step("drag canvas 5 5 120 5");
        step("click Fill");
        step("tap canvas 300 400");
        step("click Save");
        await(() -> !before.equals(frame(id)), "sprite saved");
        File draft = new File(ProjectRepository.dir, id + ".json");
        // The file is polled until it holds the new frame string; any read error counts as not yet
        // written.
        await(() -> {
            try {
                return new String(Files.readAllBytes(draft.toPath())).contains(frame(id));
            } catch (Exception e) {
                return false;
            }
        }, "draft holds the drawn frame");
        assertNotEquals(before, frame(id));
    }

    @Test
    public void importedPictureIsAddedAsASprite() throws Exception {
        File picture = File.createTempFile("picture", ".png");
        // A blank 8×8 ARGB picture is written to a temp file so the pick step has something to
        // import.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", picture);
        runnerAssets();
        step("click Import image");
        step("pick " + picture);
        // The import is checked by its generated list label, which carries the picture's 8×8 size.
        await(() -> UiHost.root.findControl("Image 2 8×8 · 1f") != null, "the picture listed as a sprite");
    }
}
