/*
 * Covers the web build of a project: the HTML page produced by HtmlExporter, playing it in a
 * WebView and talking to it through its JavaScript interfaces, building and sharing the .wave
 * bundle, handing it to another app, and importing it back. Setup clears navigation, starts a new
 * MainActivity and creates a "Reef Run" project. build() reaches the bundle through the project's
 * More menu and returns its file in the cache's exports folder, so several tests share the same
 * path to a built bundle.
 */
package app.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.build.HtmlExporter;
import app.model.Project;
import app.navigation.Navigator;
import app.settings.ProjectRepository;
import com.ixnero.studio.MainActivity;
import host.Session;
import host.ui.UiHost;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The web build (page and runtime), playing it through the bridge, the .wave bundle from "Export & publish", and importing it back, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WebBuildTest extends app.ScreenTest {
    Project project;

    @Before
    public void start() throws Exception {
        // Pops routes until goBack() returns false, so a route left by an earlier test does not
        // carry into the new activity.
        while (Navigator.goBack()) {
        }
        // Sets the inherited activity field; build() and the bridge test read files and views from
        // this activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        project = ProjectRepository.createProject("runner", "Reef Run", "Ana");
        await(() -> UiHost.root.findControl("More") != null, "project listed");
    }

    File build() throws Exception {
        step("click More");
        step("click Export & publish");
        step("click Build .wave");
        // The status line "reef-run.wave ·" appears once the bundle exists; the file name comes
        // from the project name, "Reef Run" giving reef-run.
        await(() -> UiHost.screen().contains("reef-run.wave ·"), "bundle built");
        return new File(activity.getCacheDir(), "exports/reef-run.wave");
    }

    @Test
    public void thePageHoldsTheProjectAndTheRuntime() {
        String html = HtmlExporter.buildHtml(activity, project, null, false, null, false);
        // The embedded JSON has "</" written as "<\/", so a "</script>" inside project data cannot
        // end the script element early.
        assertTrue(html.contains(HtmlExporter.toJson(project).replace("</", "<\\/")));
        assertTrue(html.contains("var Lagoon = (function") && html.contains("Lagoon.shaders = {"));
        assertTrue(html.contains("Lagoon.boot(JSON.parse(document.getElementById('lagoon-game').textContent)"));
    }

    @Test
    public void playTalksToThePageThroughTheBridge() throws Exception {
        step("click More");
        step("click Play");
        step("click PlayArrow");
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The game's WebView is taken as the last child of the content view, the one Play added on
        // top.
        android.webkit.WebView page = (android.webkit.WebView) content.getChildAt(content.getChildCount() - 1);
        org.robolectric.shadows.ShadowWebView shadow = Shadows.shadowOf(page);
        GameBridge bridge = (GameBridge) shadow.getJavascriptInterface("__waveHost");
        // Each message carries an id. The reply's "re" echoes it: load with id 2 must answer with
        // the data saved by message 1.
        bridge.post("{\"id\":1,\"op\":\"save\",\"data\":{\"level\":3}}");
        bridge.post("{\"id\":2,\"op\":\"load\"}");
        Session.settle();
        // The reply is passed to window.__waveRecv as a JSON string literal, so its inner quotes
        // are escaped twice.
        assertEquals("window.__waveRecv(\"{\\\"re\\\":2,\\\"ok\\\":true,\\\"data\\\":{\\\"level\\\":3}}\")", shadow.getLastEvaluatedJavascript());
        bridge.post("{\"id\":3,\"op\":\"ready\"}");
        bridge.post("{\"id\":4,\"op\":\"score\",\"data\":42}");
        Session.settle();
        assertTrue(UiHost.screen(), UiHost.screen().contains("Score 42 submitted · new best"));
        // A script error in the page loads it again.
        assertEquals(Integer.valueOf(0), page.getTag());
        ((ErrorBridge) shadow.getJavascriptInterface("__lagoonHost")).error("boom");
        Session.settle();
        assertEquals(Integer.valueOf(1), page.getTag());
        bridge.post("{\"id\":5,\"op\":\"exit\"}");
        Session.settle();
        // The exit message returns navigation to the project's route.
        assertEquals(new app.navigation.ProjectRoute(project.id, null), Navigator.current());
    }

    @Test
    public void detailsEditsInARowAreAllKeptAndBuilt() throws Exception {
        step("click More");
        step("click Export & publish");
        // Two edits are made in a row; the draft must keep both, not only the last one.
        step("type Author Me");
        step("type Version 2.0");
        assertTrue(UiHost.screen(), UiHost.screen().contains("[field Author: Me]\n") && UiHost.screen().contains("[field Version: 2.0]\n"));
        File draft = new File(ProjectRepository.dir, project.id + ".json");
        // Polls the draft; a failed read counts as not saved yet.
        await(() -> {
            try {
                String json = new String(java.nio.file.Files.readAllBytes(draft.toPath()));
                return json.contains("\"author\":\"Me\"") && json.contains("\"version\":\"2.0\"");
            } catch (Exception e) {
                return false;
            }
        }, "both edits saved");
        step("click Build .wave");
        await(() -> UiHost.screen().contains("reef-run.wave ·"), "bundle built");
        // Once an author is saved, the build shows no missing-author notice.
        assertTrue(UiHost.screen(), !UiHost.screen().contains("No author set"));
    }

    @Test
    public void buildWritesTheBundleAndSharesIt() throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(build()))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                names.add(e.getName());
            }
        }
        // The bundle must hold exactly these four entries, in this order.
        assertEquals(List.of("manifest.json", "index.html", "icon.png", "lagoon-project.json"), names);
        step("click Share .zip");
        Intent shared = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // Sharing goes through the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void openInAnotherAppHandsTheBundleToItsUploadScreen() throws Exception {
        // Registers a handler for this upload action so the export screen offers a button for it,
        // which the step below clicks.
        Intent upload = new Intent("com.undertow.wave.action.UPLOAD").setPackage("com.sonar.chat").setType("application/zip");
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.sonar.chat";
        info.activityInfo.name = "com.sonar.chat.Upload";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(upload, info);
        build();
        step("click Sonar");
        // The hand-off shows its progress where a build does, and the built bundle stays listed.
        assertTrue(UiHost.screen(), UiHost.screen().contains("reef-run.wave ·"));
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(upload.getAction(), sent.getAction());
        // The bundle arrives as an EXTRA_STREAM URI; reading its first entry through the content
        // resolver shows that the bundle itself was sent.
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        try (ZipInputStream zip = new ZipInputStream(activity.getContentResolver().openInputStream(uri))) {
            assertEquals("manifest.json", zip.getNextEntry().getName());
        }
    }

    @Test
    public void importingTheBundleGivesBackTheProject() throws Exception {
        File bundle = build();
        step("back");
        step("click Import a game");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Answers the file-picker request opened by "Import a game" with the built bundle's file
        // URI.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bundle)));
        await(() -> ((List) ProjectRepository.projects.getValue()).size() == 2, "imported");
        Project imported = (Project) ((List) ProjectRepository.projects.getValue()).stream()
                .filter(p -> !((Project) p).id.equals(project.id)).findFirst().get();
        // An import gets a new id but keeps the name and the scenes.
        assertNotEquals(project.id, imported.id);
        assertEquals(project.name, imported.name);
        assertEquals(project.scenes, imported.scenes);
        await(() -> new File(ProjectRepository.dir, imported.id + ".json").exists(), "draft saved");
    }
}
