/*
 * Each test opens a new Runner game through the launcher and checks its edits by parsing the
 * project's draft JSON from disk rather than the in-memory model, so every assertion also covers
 * saving. saved returns null until the draft exists or while it can't be read or parsed, and
 * awaitSaved polls it until a condition holds. named finds an object by name in the start scene.
 * Undo and redo are checked the same way, by waiting for the draft to show the earlier or the
 * later state.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.model.GameObject;
import app.model.Project;
import app.model.Scene;
import app.settings.JsonFormat;
import app.settings.ProjectRepository;
import host.ui.UiHost;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project editor's jobs, from a new Runner game, driven as the launcher drives them; each edit is read back from the saved draft. */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest extends app.ScreenTest {
    String id;

    @Before
    public void openANewRunnerGame() throws Exception {
        startWithDraftsLoaded();
        step("click New game");
        step("click Runner");
        // The new game is the first project in the list.
        id = ((Project) ((List<?>) ProjectRepository.projects.getValue()).get(0)).id;
        // Edits are only made once the first draft exists, so later waits compare against written
        // state.
        await(() -> saved() != null, "draft written");
    }

    /** The start scene of the project as its draft holds it, or null before it is written. */
    Scene saved() {
        try {
            File draft = new File(ProjectRepository.dir, id + ".json");
            if (!draft.exists()) return null;
            // Any read or parse failure returns null, so the waits simply keep polling.
            Project p = (Project) JsonFormat.json.a(new String(Files.readAllBytes(draft.toPath()), "UTF-8"), Project.Companion.serializer());
            return (Scene) p.scenes.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    void awaitSaved(Predicate<Scene> state, String what) throws Exception {
        await(() -> saved() != null && state.test(saved()), what);
    }

    static GameObject named(Scene s, String name) {
        return s.objects.stream().filter(o -> name.equals(o.name)).findFirst().orElse(null);
    }

    @Test
    public void addSelectEditAndMoveAnObjectWithUndoAndRedo() throws Exception {
        // A palette item long-pressed and dragged onto the canvas is added where it is dropped: the
        // canvas's centre (it is laid out over the 320x470 px display) is the scene's centre.
        int before = saved().objects.size();
        // A tap on an empty spot clears any selection before the palette drag.
        step("tap canvas 300 5");
        step("drag Box 10 10 160 235");
        awaitSaved(s -> s.objects.size() == before + 1 && named(s, "Box") != null, "box added");
        // The drop at 160,235 is half of 320×470, so the box lands at the scene centre, 640,360.
        assertEquals(640f, named(saved(), "Box").x, 0f);
        assertEquals(360f, named(saved(), "Box").y, 0f);

        // A tap on the runner selects it; the Object tab edits it.
        step("tap canvas 66 293");
        step("click Object");
        assertTrue(UiHost.screen(), UiHost.screen().contains("[field Name: Runner]"));
        step("click Material Standard");
        step("click Glow");
        step("type Glow 0.8");
        awaitSaved(s -> "glow".equals(named(s, "Runner").material) && named(s, "Runner").matA == 0.8f, "shader set");
        String body = named(saved(), "Runner").body;
        step("click Solid wall");
        // The body is compared against its value before the click, not against a named body.
        awaitSaved(s -> !body.equals(named(s, "Runner").body), "body set");

        // With nothing selected, a drag moves the runner, snapped to the 32 px grid.
        float x = named(saved(), "Runner").x;
        step("tap canvas 300 5");
        // A 44 px drag; the new x must then be a multiple of 32.
        step("drag canvas 66 293 110 293");
        awaitSaved(s -> named(s, "Runner").x != x, "runner moved");
        float moved = named(saved(), "Runner").x;
        assertEquals(0f, moved % 32f, 0f);

        step("click Undo");
        // Undos step back in reverse order, the move first and then the body change; the two redos
        // reapply both.
        awaitSaved(s -> named(s, "Runner").x == x, "move undone");
        step("click Undo");
        awaitSaved(s -> body.equals(named(s, "Runner").body), "body undone");
        step("click Redo");
        step("click Redo");
        awaitSaved(s -> named(s, "Runner").x == moved && !body.equals(named(s, "Runner").body), "both redone");
    }

    @Test
    public void aSnappedDragDoesNotVibrateWithHapticsOff() throws Exception {
        // Back leaves the editor for the home screen, where Settings switches haptics before the
        // game is opened again.
        step("back");
        step("click Settings");
        step("click Haptics");
        step("back");
        step("click Runner");
        float x = named(saved(), "Runner").x;
        step("tap canvas 300 5");
        step("drag canvas 66 293 110 293");
        awaitSaved(s -> named(s, "Runner").x != x, "runner moved");
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        // The vibrator must report 0 ms, so any vibration during the snapped drag fails this
        // check.
        assertEquals(0L, org.robolectric.Shadows.shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void layerSceneSettingAndScreenEffectWithUndoAndRedo() throws Exception {
        int layers = saved().layers.size();
        step("click Layers");
        step("click Layer");
        // Adding a layer grows the start scene's layer list by one.
        awaitSaved(s -> s.layers.size() == layers + 1, "layer added");

        step("click Scene");
        String controls = saved().controls;
        step("click On-screen controls");
        step("click D-pad + A");
        awaitSaved(s -> !controls.equals(s.controls), "controls changed");
        int effects = saved().post.size();
        step("click Add an effect —");
        step("click CRT");
        awaitSaved(s -> s.post.size() == effects + 1, "effect added");
        step("click Undo");
        // Undo removes only the effect; the controls change made before it stays.
        awaitSaved(s -> s.post.size() == effects && !controls.equals(s.controls), "effect undone");
        step("click Redo");
        awaitSaved(s -> s.post.size() == effects + 1, "effect redone");
        // After redo, the controls still differ from their starting value.
        assertNotEquals(controls, saved().controls);
    }
}
