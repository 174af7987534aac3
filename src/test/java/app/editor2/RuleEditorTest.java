/*
 * Drives the Rules tab of a newly made Blank 2D project with step() commands and checks each
 * outcome by reading the project's draft JSON from disk rather than state in memory. The @Before
 * method creates the project, keeps its id, waits for the draft to exist and opens the Rules tab.
 * Each test first takes a count from the saved start scene, then acts, then polls with
 * awaitSaved() until the draft shows the expected change. Writes land asynchronously, so a read
 * taken too early returns null or the old scene.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Project;
import app.model.Rule;
import app.model.Scene;
import app.settings.JsonFormat;
import app.settings.ProjectRepository;
import host.Session;
import host.ui.Fn;
import host.ui.Node;
import host.ui.UiHost;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Rules tab of a new Blank 2D game: a rule and the scene script, driven as the launcher drives them and read back from the saved draft. */
@RunWith(RobolectricTestRunner.class)
public class RuleEditorTest extends app.ScreenTest {
    /**
     * Id of the project made in setup; saved() builds the draft's file name from it, so it must be
     * set before any saved() call.
     */
    String id;

    @Before
    public void openTheRulesOfANewGame() throws Exception {
        startWithDraftsLoaded();
        step("click New game");
        step("click Blank 2D");
        // The new project is taken as element 0 of the repository's list.
        id = ((Project) ((List<?>) ProjectRepository.projects.getValue()).get(0)).id;
        // Without this wait the first saved().rules call in a test could hit a null scene and
        // throw.
        await(() -> saved() != null, "draft written");
        step("click Rules");
    }

    void awaitSaved(Predicate<Scene> state, String what) throws Exception {
        // The null check runs first, so the predicate never receives null.
        await(() -> saved() != null && state.test(saved()), what);
    }

    /** The start scene as the draft holds it, or null before it is written. */
    Scene saved() {
        try {
            File draft = new File(ProjectRepository.dir, id + ".json");
            Project p = (Project) JsonFormat.json.a(new String(Files.readAllBytes(draft.toPath()), "UTF-8"), Project.Companion.serializer());
            return (Scene) p.scenes.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The last control labelled text (the launcher's click takes the first: the new rule's card is the last). */
    static Node last(Node n, String text) {
        // A node matches only if it is a control whose label equals text exactly. The walk is
        // depth-first, and each later match overwrites the earlier one, so the last match in tree
        // order is returned.
        Node found = n.isControl() && n.label().equals(text) ? n : null;
        for (Node c : n.children) {
            Node f = last(c, text);
            if (f != null) found = f;
        }
        return found;
    }

    @Test
    public void aRuleWithATriggerAndAnEditedActionIsSavedAndUndone() throws Exception {
        // The new rule is expected at this index: with 2 existing rules it lands at index 2.
        int before = saved().rules.size();
        step("click + Add rule");
        step("click Block Scene starts");
        step("click Every few seconds");
        step("type Seconds 3");
        step("click OK");
        // A "click + Do" step would press the first "+ Do" button, but the new rule's button is
        // the last one, so its handler is called directly and settle() lets the screen update.
        Fn.call0(last(UiHost.root, "+ Do").onClick);
        Session.settle();
        step("click Block Move by");
        step("click Add to score");
        step("type Points 5");
        step("click OK");
        awaitSaved(s -> s.rules.size() == before + 1 && s.rules.get(before).actions.size() == 1, "rule added");
        Rule rule = saved().rules.get(before);
        assertEquals("every", rule.trigger.type);
        assertEquals("3", rule.trigger.params.get("sec"));
        assertEquals("addScore", rule.actions.get(0).type);
        assertEquals("5", rule.actions.get(0).params.get("value"));

        // Undo removes only the action just added; the rule itself stays, with an empty action
        // list.
        step("click Undo");
        awaitSaved(s -> s.rules.get(before).actions.isEmpty(), "action undone");
    }

    @Test
    public void anotherBlockTypeShowsAndSavesItsOwnText() throws Exception {
        // The new action is expected at this index in the first rule.
        int actions = saved().rules.get(0).actions.size();
        step("click + Do");
        step("click Block Move by");
        step("click Game over");
        step("type Text Bye");
        // Switching the block after typing "Bye" replaces the text: the field then shows "You
        // win!", and that value is the one saved.
        step("click Block Game over");
        step("click You win");
        assertTrue(UiHost.screen(), UiHost.screen().contains("[field Text: You win!]"));
        step("click OK");
        awaitSaved(s -> s.rules.get(0).actions.size() == actions + 1, "action added");
        assertEquals("You win!", saved().rules.get(0).actions.get(actions).params.get("text"));
    }

    @Test
    public void theScriptEditedInTheCodeDialogIsSaved() throws Exception {
        step("click Add code");
        step("click Help");
        // The step text is the code field's label, which appears once Help is open, followed by
        // the script to enter; only the part after the label must be saved.
        step("type start() runs once, update(dt) runs every frame. function start() { game.shake(10) }");
        step("click Done");
        awaitSaved(s -> s.script.equals("function start() { game.shake(10) }"), "script saved");
        // Once a script is saved, the button reads "Edit code".
        assertTrue(UiHost.screen(), UiHost.root.findControl("Edit code") != null);
    }
}
