/*
 * Exercises the draft store of projects against a temporary folder. The first test creates one
 * project from each preset template and waits for each JSON draft file to appear. It then clears
 * the in-memory list, reloads it from disk and deletes the oldest draft. The second test checks
 * how the name and mode are filled in when the name is blank or the template id is unknown. Both
 * tests first point the repository's static folder at the temporary one, because createProject
 * writes its drafts there in the background.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Project;
import app.model.SceneFactory;
import app.model.Template;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Projects made from the starter templates are saved as drafts, loaded back sorted, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ProjectDraftsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs a suspend block to completion on the calling thread. The job objects are handed over as
     * two-argument functions, which is the form runBlocking takes for a coroutine body.
     */
    static Object run(Object job) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
    }

    static File awaitFile(File file) throws InterruptedException {
        // Polls every 20 ms for up to 500 tries, about ten seconds, because drafts are written
        // asynchronously. If the file never appears, the assertion fails and reports the missing
        // path.
        for (int i = 0; i < 500 && !file.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue("draft written: " + file, file.exists());
        return file;
    }

    @Test
    public void everyTemplateIsSavedLoadedSortedAndDeleted() throws Exception {
        File dir = tmp.getRoot();
        ProjectRepository.dir = dir;
        List<String> ids = new ArrayList<>();
        for (Template template : SceneFactory.PRESETS) {
            Project made = ProjectRepository.createProject(template.id, "", "Ana");
            assertEquals(template.title, made.name);
            assertEquals(template.id, made.template);
            assertEquals(template.mode, made.mode);
            ids.add(made.id);
            awaitFile(new File(dir, made.id + ".json"));
            // The short pause spaces out consecutive creations, which the newest-first check after
            // reloading depends on.
            Thread.sleep(3);
        }
        List saved = (List) ProjectRepository.projects.getValue();
        assertEquals(SceneFactory.PRESETS.size(), saved.size());
        // A draft that is not valid JSON is left out of the loaded list.
        Files.writeString(new File(dir, "broken.json").toPath(), "{not json");

        // Emptying the list first means everything compared below must come from the files on
        // disk.
        ProjectRepository.projects.setValue(new ArrayList<>());
        run(new LoadDraftsJob(2, null));
        List loaded = (List) ProjectRepository.projects.getValue();
        assertEquals(saved, loaded);
        // Newest first.
        assertEquals(ids.get(ids.size() - 1), ((Project) loaded.get(0)).id);
        assertEquals(Boolean.TRUE, ProjectRepository.loading.getValue());

        // ids.get(0) is the first and therefore oldest project created.
        String gone = ids.get(0);
        run(new DeleteDraftFile(gone, null));
        assertFalse(new File(dir, gone + ".json").exists());
    }

    @Test
    public void blankNameTakesTheTemplateTitleAndUnknownIdsTheTapDemo() throws Exception {
        ProjectRepository.dir = tmp.getRoot();
        Project named = ProjectRepository.createProject("runner", "Mine", "");
        assertEquals("Mine", named.name);
        Project unknown = ProjectRepository.createProject("no-such-template", "  ", "");
        assertEquals("My game", unknown.name);
        assertEquals("2d", unknown.mode);
        assertEquals(ProjectRepository.findProject(unknown.id).startScene, unknown.startScene);
        awaitFile(new File(tmp.getRoot(), named.id + ".json"));
        awaitFile(new File(tmp.getRoot(), unknown.id + ".json"));
    }
}
