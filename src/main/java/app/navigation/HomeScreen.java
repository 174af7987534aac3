/*
 * The home screen: the project grid (GridPainter) under the top bar (ThemeScreenContent: title,
 * print library, import and settings entries, profile button). With no projects the grid offers
 * the starter templates; a template opens straight into a new project. The header's "New game"
 * opens the new-game sheet (name and template). Tapping a project selects it and opens its sheet:
 * open, details, duplicate and delete (delete asks first).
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
        P.Z_2 menuOpen = NavScreens.remember(-2077213454, Boolean.TRUE, composer);
        P.Z_2 confirmDelete = NavScreens.remember(-2077213453, Boolean.FALSE, composer);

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

        Project project = (Project) selected.getValue();
        if (project == null) {
            confirmDelete.setValue(Boolean.FALSE);
        } else {
            V2.a_2 dismiss = () -> {
                selected.setValue(null);
                confirmDelete.setValue(Boolean.FALSE);
                return I2.z_2.a;
            };
            if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                // ScreenContentLambda kind 0: the delete button (PageCommand 0 removes the project
                // and clears the selection).
                ScreenContentLambda deleteButton = new ScreenContentLambda(project, 0, selected);
                V2.f_2 body = (scope, c, changed) -> {
                    M.c4.b("Delete \"" + project.name + "\"?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (P.p_2) c, 0, 0, 131070);
                    return deleteButton.h(c, changed);
                };
                ModalBottomSheetKt.ModalBottomSheet(dismiss, null, body, composer, 0);
            } else if (!Boolean.TRUE.equals(menuOpen.getValue())) {
                // Open, details and duplicate (PageCommand 1 to 3) close the menu: the selection
                // goes with it.
                menuOpen.setValue(Boolean.TRUE);
                selected.setValue(null);
            } else {
                functions.Function0 askDelete = () -> {
                    confirmDelete.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                SetupComposable menu = new SetupComposable(project, askDelete, (runtime.MutableState) menuOpen, 1);
                V2.f_2 body = (scope, c, changed) -> {
                    M.c4.b(project.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
                    return menu.invoke(scope, c, changed);
                };
                ModalBottomSheetKt.ModalBottomSheet(dismiss, null, body, composer, 0);
            }
        }
        composer.p(false);
    }
}
