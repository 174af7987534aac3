/*
 * The home screen: the project grid (GridPainter) under the top bar (ThemeScreenContent: title,
 * print library, import and settings entries, profile button). With no projects the grid offers
 * the starter templates; a template opens straight into a new project. The header's "New game"
 * opens the new-game sheet (name and template). Tapping a project opens it; its menu (GameScreenLambda)
 * has play, export, duplicate and delete, and delete asks first.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.menu.AppActions;
import app.menu.GridPainter;
import app.menu.ScreenContentLambda;
import app.menu.SetupComposable;
import app.menu.ThemeScreenContent;
import app.model.Project;
import app.settings.ApiClient;
import app.settings.ProjectRepository;


public final class HomeScreen {
    private HomeScreen() {
    }

    public static void show(P.p_2 composer) {
        composer.V(-2077213458);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        P.Z_2 user = P.d_2.u(ApiClient.user, composer);
        P.Z_2 projects = P.d_2.u(ProjectRepository.visibleProjects, composer);
        P.Z_2 newGameOpen = NavScreens.remember(-2077213457, Boolean.FALSE, composer);
        P.Z_2 selected = NavScreens.remember(-2077213456, null, composer);
        P.Z_2 gameName = NavScreens.remember(-2077213455, "", composer);

        // The import entry's document picker; the picked file is imported as a project.
        composer.V(-2077213452);
        Object importer = composer.K();
        if (importer == P.l_2.a) {
            importer = new c.h_2(new AppActions(context, 0));
            composer.f0(importer);
        }
        composer.p(false);

        X.a_2 topBar = X.f_2.b(-2077213451, new ThemeScreenContent(importer, 0, user), composer);
        LazyGridDslKt.LazyVerticalGrid(null, b0.n_2.a, new GridPainter(false, topBar, newGameOpen, projects, user, selected), composer, 0);

        if (Boolean.TRUE.equals(newGameOpen.getValue())) {
            // The sheet closes once the project is made (TaskRunner calls onCreate) or on dismiss.
            functions.Function0 close = () -> {
                newGameOpen.setValue(Boolean.FALSE);
                gameName.setValue("");
                return kotlin.Unit.INSTANCE;
            };
            ModalBottomSheetKt.ModalBottomSheet(close, null, new SetupComposable(close, (runtime.MutableState) gameName, (runtime.MutableState) user, 0), composer, 0);
        }

        // A card's Delete (its menu's last item) selects the project: the confirmation dialog
        // shows while one is selected (ScreenContentLambda kind 0 is its Delete button: PageCommand
        // 0 removes the project and its draft and clears the selection; Cancel clears it).
        Project project = (Project) selected.getValue();
        if (project != null) {
            V2.a_2 dismiss = () -> {
                selected.setValue(null);
                return I2.z_2.a;
            };
            V2.e_2 title = (c, changed) -> {
                M.c4.b("Delete \"" + project.name + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (P.p_2) c, 0, 0, 131070);
                return I2.z_2.a;
            };
            V2.e_2 cancel = (c, changed) -> {
                M.q1_2.m(dismiss, null, false, null, null, null, null, null, null, app.menu.MenuComposables.CancelButtonEntry, (P.p_2) c,
                        805306374, 510);
                return I2.z_2.a;
            };
            M.q1_2.a(dismiss, new ScreenContentLambda(project, 0, selected), null, cancel, null, title,
                    app.menu.MenuComposables.DeleteWarningEntry, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }
}
