/*
 * The home screen's cards. projectCard shows one saved game: tapping it opens the project, and its
 * overflow menu (open, details, duplicate, delete) is GameScreenLambda's card body, kind 1;
 * onDelete asks for the delete confirmation. templateCard shows one starting template with its
 * title and blurb; tapping it runs onClick (make a game from it).
 */
package app.cards;

import app.menu.GameScreenLambda;
import app.menu.PageCommand;
import app.model.Project;
import app.model.Template;

public final class ProjectCards {
    private ProjectCards() {
    }

    public static void projectCard(Project project, Object onDelete, P.p_2 composer, int changed) {
        composer.V(-1206453129);
        // The card's overflow menu is open while this state holds true.
        Object menuState = composer.K();
        if (menuState == P.l_2.a) {
            menuState = P.d_2.K(Boolean.FALSE, P.T_2.i_2);
            composer.f0(menuState);
        }
        P.MutableState menu = (P.MutableState) menuState;
        boolean projectChanged = composer.h(project);
        Object onOpen = composer.K();
        if (projectChanged || onOpen == P.l_2.a) {
            onOpen = new PageCommand(project, menu, 1);
            composer.f0(onOpen);
        }
        GameScreenLambda body = new GameScreenLambda(project, onDelete, menu, 1);
        ui.Modifier clickable = androidx.compose.foundation.a_2.f(b0.n_2.a, true, null, onOpen, 6);
        M.q1_2.c(clickable, null, null, null, null, X.f_2.b(-1206453001, (V2.f_2) (scope, c, ch) -> body.invoke(c, ch), composer),
                composer, 0);
        composer.p(false);
    }

    public static void templateCard(Template template, Object onClick, P.p_2 composer, int changed) {
        composer.V(-1206452201);
        ui.Modifier clickable = androidx.compose.foundation.a_2.f(b0.n_2.a, true, null, onClick, 6);
        M.q1_2.c(clickable, null, null, null, null, X.f_2.b(-1206452111, (V2.f_2) (scope, c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            M.c4.b(template.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (template.about != null && !template.about.isEmpty()) {
                M.c4.b(template.about, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, inner, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        composer.p(false);
    }
}
