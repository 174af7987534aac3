/*
 * Exercises the home screen from a fresh start with drafts loaded: the first screen and theme,
 * creating games from templates, and a project's More menu (play, duplicate, delete). Steps act on
 * the UI node tree, and projects() reads the repository's current list. Saves and list updates are
 * asynchronous, so tests wait on draft files or list sizes with await() before asserting.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.festive.ThemeHost;
import app.model.Project;
import app.model.SceneFactory;
import app.model.Template;
import app.settings.ProjectRepository;
import app.settings.SettingsStore;
import host.ui.Node;
import host.ui.UiHost;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's jobs from the start, driven through the screen's node tree as the launcher drives it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends app.ScreenTest {
    @Before
    public void start() throws Exception {
        startWithDraftsLoaded();
    }

    static List<Project> projects() {
        // Unchecked cast of the repository's value to a list of projects.
        return (List<Project>) ProjectRepository.projects.getValue();
    }

    static File draft(Project p) {
        return new File(ProjectRepository.dir, p.id + ".json");
    }

    static Node themed(Node n) {
        // Returns the first node, in depth-first order, that carries locals, or null if none does.
        if (n.locals != null) return n;
        for (Node c : n.children) {
            Node t = themed(c);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void startShowsTheHomeScreenInTheThemeWithNoProjectsAndTheTemplates() {
        String screen = UiHost.screen();
        assertTrue(screen, screen.contains("Lagoon") && screen.contains("Start from a template"));
        assertNotNull(UiHost.root.findControl("New game"));
        assertTrue(projects().isEmpty());
        assertFalse(screen, screen.contains("Your games"));
        // Each of the first six presets must appear as a control titled with its name.
        for (Template t : SceneFactory.PRESETS.subList(0, 6)) {
            assertNotNull(t.title, UiHost.root.findControl(t.title));
        }
        Map<Object, Object> locals = ((P.j0_2) themed(UiHost.root).locals).values;
        // The theme's locals must carry the current settings under ThemeHost.themeLocal.
        assertEquals(SettingsStore.getSettings(), locals.get(ThemeHost.themeLocal));
        M.n0_2 scheme = (M.n0_2) locals.get(M.p0_2.a);
        assertNotEquals(((M.n0_2) ((host.ui.Local) M.p0_2.a).defaultValue()).a, scheme.a);
    }

    @Test
    public void newGameFromATemplateWithANameAndWithout() throws Exception {
        Template template = SceneFactory.PRESETS.get(1);
        step("click New game");
        step("type Name (optional) Reef Run");
        step("click " + template.title);
        // The newly created project is expected at index 0.
        Project made = projects().get(0);
        assertEquals("Reef Run", made.name);
        // Picking a template goes straight to the new project's route.
        assertEquals(new NewProjectRoute(made.id), Navigator.current());
        step("back");
        assertEquals(template.id, made.template);
        await(() -> draft(made).exists(), "draft written");
        assertNotNull(UiHost.root.findControl("Reef Run"));

        step("click New game");
        // With no name typed, the project takes the template's title as its name.
        step("click " + template.title);
        step("back");
        await(() -> projects().size() == 2, "second project");
        assertTrue(projects().stream().anyMatch(p -> p.name.equals(template.title)));
    }

    @Test
    public void openDuplicateAndDeleteFromAProjectsMenu() throws Exception {
        // Created through the repository, not the UI; the wait below covers both the draft file
        // and the list refresh.
        Project made = ProjectRepository.createProject("platformer", "Tide", "Ana");
        await(() -> draft(made).exists() && UiHost.root.findControl("More") != null, "project listed");
        step("click More");
        step("click Play");
        assertEquals(new ProjectRoute(made.id, null), Navigator.current());
        step("back");

        step("click More");
        step("click Duplicate");
        await(() -> projects().size() == 2, "copy listed");
        // The copy is whichever listed project has a different id from the original.
        Project copy = projects().stream().filter(p -> p != made && !p.id.equals(made.id)).findFirst().get();
        assertEquals("Tide copy", copy.name);
        assertNotNull(UiHost.root.findControl("Tide copy"));

        step("click More");
        step("click Delete");
        assertTrue(UiHost.screen(), UiHost.screen().contains("Delete \"" + copy.name + "\"?"));
        // The first Delete opens the confirmation; this second Delete is its confirm button.
        step("click Delete");
        await(() -> projects().size() == 1 && !draft(copy).exists(), "copy deleted with its draft");
        assertFalse(UiHost.screen(), UiHost.screen().contains("Tide copy"));
        // Deleting the copy leaves the original's draft in place.
        assertTrue(draft(made).exists());
    }
}
