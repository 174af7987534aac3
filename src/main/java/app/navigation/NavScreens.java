/*
 * The navigation host's content: composes the screen of one route. The home route shows
 * HomeScreen; project routes open the editor on their project; the other routes are pages (a
 * title over a body, the Page scaffold f.d_2.I) around the page bodies the screens already have.
 * Which page a singleton route opens follows from what pushes it: AboutRoute comes from the home
 * menu's "3D print library" entry, ThemeRoute from its "Settings" entry, SettingsRoute from the
 * profile button, the upload panel and "Sign in with Ripple" (the Ripple account page: the
 * sign-in form), LayoutRoute from the "Themes gallery" row, FontRoute (pushed by nothing in this
 * version) shows the about page.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ThemePicker;
import app.browse.LibraryScreen;
import app.browse.SettingsScreen;
import app.editor.EditorUi;
import app.mesh.model.LibStore;
import app.model.Project;
import app.publish.DetailsPage;
import app.publish.PageContent;
import app.publish.PublishContent;
import app.settings.ApiClient;
import app.settings.LagoonSettings;
import app.settings.ProjectRepository;
import app.settings.SettingsStore;

public final class NavScreens implements V2.g_2 {
    /** The route content the nav host's AnimatedContent composes for its target route. */
    public static final X.a_2 content = new X.a_2(-1457023512, new NavScreens(), true);

    /** Composes the screen of route (the AnimatedContent scope is not used). */
    @Override
    public Object e(Object scope, Object route, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if (route instanceof ProjectRoute) {
            EditorUi.editorScreen(((ProjectRoute) route).projectId, composer, 0);
        } else if (route instanceof NewProjectRoute) {
            EditorUi.editorScreen(((NewProjectRoute) route).projectId, composer, 0);
        } else if (route instanceof SceneRoute) {
            EditorUi.editorScreen(((SceneRoute) route).projectId, composer, 0);
        } else if (route instanceof ProjectDetailsRoute) {
            detailsPage(((ProjectDetailsRoute) route).projectId, composer);
        } else if (route instanceof AboutRoute) {
            libraryPage(composer);
        } else if (route instanceof ThemeRoute) {
            settingsPage(composer);
        } else if (route instanceof SettingsRoute) {
            accountPage(composer);
        } else if (route instanceof LayoutRoute) {
            ThemePicker.themesScreen(0, composer);
        } else if (route instanceof FontRoute) {
            page("About", new PageContent(2, composer.k(AndroidCompositionLocals_androidKt.b)), -1214309472, composer);
        } else {
            HomeScreen.show(composer);
        }
        return I2.z_2.a;
    }

    /** A page: its title over the body (a function of the page's column scope). */
    static void page(String title, Object body, int key, P.p_2 composer) {
        f.d_2.I(title, null, X.f_2.b(key, body, composer), composer, 390);
    }

    /** A state holder kept in the composition under key, made with initial on first use. */
    static P.Z_2 remember(int key, Object initial, P.p_2 composer) {
        composer.V(key);
        Object value = composer.K();
        if (value == P.l_2.a) {
            value = P.d_2.K(initial, P.T_2.i_2);
            composer.f0(value);
        }
        composer.p(false);
        return (P.Z_2) value;
    }

    static void settingsPage(P.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 user = P.d_2.u(ApiClient.user, composer);
        P.Z_2 settings = P.d_2.u(SettingsStore.settings, composer);
        LagoonSettings current = (LagoonSettings) settings.getValue();
        page("Settings", new SettingsScreen(user, current.theme, context, settings), 1849226370, composer);
    }

    static void accountPage(P.p_2 composer) {
        P.Z_2 username = remember(-611528104, "", composer);
        P.Z_2 error = remember(-611528105, null, composer);
        P.Z_2 password = remember(-611528106, "", composer);
        P.Z_2 showPassword = remember(-611528107, Boolean.FALSE, composer);
        P.Z_2 busy = remember(-611528108, Boolean.FALSE, composer);
        PublishContent form = new PublishContent(username, error, password, showPassword, ProjectRepository.scope, busy);
        V2.f_2 body = (pageScope, c, changed) -> form.h(c, changed);
        page("Ripple account", body, -611528109, composer);
    }

    static void libraryPage(P.p_2 composer) {
        P.Z_2 showSaved = remember(-1003402311, Boolean.FALSE, composer);
        P.Z_2 tag = remember(-1003402312, null, composer);
        P.Z_2 items = P.d_2.u(LibStore.items, composer);
        P.Z_2 query = remember(-1003402313, "", composer);
        P.Z_2 detail = remember(-1003402314, null, composer);
        P.Z_2 extra = remember(-1003402315, null, composer);
        page("3D print library", new LibraryScreen(showSaved, tag, items, query, 40.0f, detail, extra), -1003402316, composer);
    }

    static void detailsPage(String projectId, P.p_2 composer) {
        Project project = ProjectRepository.findProject(projectId);
        if (project == null) {
            page("Project", new PageContent(0, "This project is gone."), 1320675810, composer);
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 details = remember(1320675811, null, composer);
        P.Z_2 publishing = remember(1320675812, null, composer);
        P.Z_2 build = remember(1320675813, null, composer);
        P.Z_2 upload = remember(1320675814, null, composer);
        P.Z_2 share = remember(1320675815, null, composer);
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        page(project.name, new DetailsPage(details, publishing, build, upload, share, context, appName, ProjectRepository.scope, project),
                1320675816, composer);
    }
}
