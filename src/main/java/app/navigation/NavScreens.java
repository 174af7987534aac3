/*
 * The navigation host's content: composes the screen of one route. The home route shows
 * HomeScreen; project routes open the editor on their project; the other routes are pages (a
 * title over a body, the Page scaffold f.d_2.I) around the page bodies the screens already have.
 * Which page a singleton route opens follows from what pushes it: AboutRoute comes from the home
 * menu's "3D print library" entry, ThemeRoute from its "Settings" entry, SettingsRoute from the
 * profile button, the upload panel and "Sign in with Ripple" (the Ripple account page: the
 * sign-in form, or the account card once signed in), LayoutRoute from the "Themes gallery" row, FontRoute (pushed by nothing in this
 * version) shows the about page. SpawnCommand (the editor menu's "Export & publish") opens the
 * same project page as ProjectDetailsRoute (the home menu's). ChangeCommand (the editor menu's
 * "Shader lab", its Shaders tab's buttons) and ShaderCommand (a shader row) open the shader lab.
 * The 3D print library's cards push OutlineEvent (a starter's page) and LibEvent (a library item
 * in the model maker, as CreateCommand opens a project's model: ModelMakerPage); LibraryPages
 * holds those pages and the library's print check and rename dialogs.
 */
package app.navigation;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ThemePicker;
import app.browse.LibraryScreen;
import app.browse.SettingsScreen;
import app.editor.EditorUi;
import app.mesh.model.LibStore;
import app.model.Project;
import app.publish.DetailsPage;
import app.publish.GameSession;
import app.publish.HostViewAction;
import app.publish.WebViewFactory;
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
        } else if (route instanceof app.commands.InsertCommand) {
            playPage((app.commands.InsertCommand) route, composer);
        } else if (route instanceof app.commands.SpawnCommand) {
            detailsPage(((app.commands.SpawnCommand) route).projectId, composer);
        } else if (route instanceof app.commands.ChangeCommand) {
            app.ui2.PreviewUtils.shaderLab(((app.commands.ChangeCommand) route).projectId, ((app.commands.ChangeCommand) route).assetId, composer);
        } else if (route instanceof app.commands.ShaderCommand) {
            app.ui2.PreviewUtils.shaderLab(((app.commands.ShaderCommand) route).projectId, ((app.commands.ShaderCommand) route).shaderId, composer);
        } else if (route instanceof app.commands.CreateCommand) {
            ModelMakerPage.projectModel(((app.commands.CreateCommand) route).projectId, ((app.commands.CreateCommand) route).assetId, composer);
        } else if (route instanceof app.analytics.LibEvent) {
            ModelMakerPage.libraryItem(((app.analytics.LibEvent) route).itemId, composer);
        } else if (route instanceof app.analytics.OutlineEvent) {
            LibraryPages.outlinePage(((app.analytics.OutlineEvent) route).outlineId, composer);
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
        return (P.Z_2) LibraryPages.remember(key, new Object[0], () -> P.d_2.K(initial, P.T_2.i_2), composer);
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
        // Signed in, the page is the account card (GameScreenLambda kind 3: the user, Sign out).
        Object signedIn = P.d_2.u(ApiClient.user, composer).getValue();
        P.Z_2 signingOut = remember(-611528110, Boolean.FALSE, composer);
        V2.e_2 content = signedIn == null ? form : new app.menu.GameScreenLambda(ProjectRepository.scope, signedIn, signingOut, 3);
        V2.f_2 body = (pageScope, c, changed) -> content.h(c, changed);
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
        if (detail.getValue() instanceof app.mesh.model.LibItem) {
            LibraryPages.printCheck((app.mesh.model.LibItem) detail.getValue(), detail, composer);
        }
        if (extra.getValue() instanceof app.mesh.model.LibItem) {
            LibraryPages.renameDialog((app.mesh.model.LibItem) extra.getValue(), extra, composer);
        }
    }

    /**
     * The play screen (InsertCommand: the editor's PlayArrow, the project menu's Play): the game
     * page in the WebView that WebViewFactory makes (the AndroidView factory) and HostViewAction
     * loads (its update), from the route's scene; saves and best scores go to the "games"
     * preferences. A progress mark shows until the page is ready, then the score notice. The
     * page's exit (GameHost.onExit) leaves it. The stand-in hosts no Android views: the WebView is
     * kept in the composer's slots and put in the activity's window while the screen shows.
     */
    static void playPage(app.commands.InsertCommand route, P.p_2 composer) {
        Project project = ProjectRepository.findProject(route.projectId);
        if (project == null) {
            page("Play", new PageContent(0, "This project is gone."), 1320675817, composer);
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 ready = remember(1320675818, Boolean.FALSE, composer);
        P.Z_2 notice = remember(1320675819, null, composer);
        composer.V(1320675820);
        Object held = composer.K();
        if (held == P.l_2.a) {
            GameSession session = new GameSession(() -> I2.z_2.a);
            WebView[] views = new WebView[1];
            app.festive.BrushStyle mode = SettingsStore.getSettings().theme.mode;
            boolean dark = mode == app.festive.BrushStyle.System ? (context.getResources().getConfiguration().uiMode & 48) == 32 : mode != app.festive.BrushStyle.Light;
            state.CounterState counter = (state.CounterState) P.d_2.J(0);
            new WebViewFactory(session, views, project, dark, context.getSharedPreferences("games", 0), (runtime.MutableState) ready,
                    (runtime.MutableState) notice, counter).invoke(context);
            held = new Object[]{session, views[0], counter};
            composer.f0(held);
        }
        composer.p(false);
        Object[] game = (Object[]) held;
        new HostViewAction(project.id, project, context, route.sceneId, (GameSession) game[0], (state.CounterState) game[2],
                (runtime.MutableState) ready).invoke(game[1]);
        // While the screen shows, the WebView is in the activity's window (where AndroidView puts
        // it, so the bridge's posts run) and the page's exit leaves the screen.
        WebView webView = (WebView) game[1];
        P.d_2.c(webView, (V2.c_2) scope -> {
            ((android.app.Activity) context).addContentView(webView, new android.view.ViewGroup.LayoutParams(-1, -1));
            app.host.GameHost.onExit = () -> {
                Navigator.goBack();
                return I2.z_2.a;
            };
            return (P.F_2) () -> {
                ((android.view.ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
                app.host.GameHost.onExit = null;
            };
        }, composer);
        V2.f_2 body = (pageScope, c, changed) -> {
            if (!Boolean.TRUE.equals(ready.getValue())) {
                M.y2_2.a(null, 0L, 0f, 0L, 0, (P.p_2) c, 0, 1);
            } else if (notice.getValue() != null) {
                M.c4.b((String) notice.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
            }
            return I2.z_2.a;
        };
        page(project.name, body, 1320675821, composer);
    }

    static void detailsPage(String projectId, P.p_2 composer) {
        P.d_2.u(ProjectRepository.projects, composer); // each saved edit shows, and the next starts from it
        Project project = ProjectRepository.findProject(projectId);
        if (project == null) {
            page("Project", new PageContent(0, "This project is gone."), 1320675810, composer);
            return;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 details = remember(1320675811, null, composer);
        P.Z_2 publishing = P.d_2.u(ApiClient.user, composer); // the signed-in user (UploadPanel, author fallback)
        P.Z_2 build = remember(1320675813, null, composer);
        P.Z_2 upload = remember(1320675814, "", composer); // the notes for the reviewers
        P.Z_2 share = remember(1320675815, null, composer);
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        page(project.name, new DetailsPage(details, publishing, build, upload, share, context, appName, ProjectRepository.scope, project),
                1320675816, composer);
    }
}
