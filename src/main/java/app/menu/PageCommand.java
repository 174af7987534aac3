/*
 * Performs one project menu command, chosen by the action code: delete, open, show details,
 * duplicate or save. Deletion replaces the repository's project list with one lacking the target
 * id, launches DeleteDraftFile in the repository scope and then clears the state. Open and details
 * set the boolean state false and push a route built from the project id. Duplicate and save both
 * go through ProjectRepository.saveProject with a copied Project. The shared MutableState is set
 * to null in actions 0 and 4 and is used as a boolean flag in actions 1 to 3.
 */
package app.menu;

import kotlin.Unit;

import P.MutableState;

import app.settings.DeleteDraftFile;
import app.settings.ProjectRepository;

import app.model.Project;

import app.helpers.IdGenerator;

import app.state.BooleanStates;

import app.navigation.Navigator;
import app.navigation.ProjectDetailsRoute;
import app.navigation.ProjectRoute;

import k3.F_2;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;

import java.util.ArrayList;

import Z.u_2;

public final class PageCommand implements Function0 {
    public final int action;
    public final Project project;
    public final MutableState state;

    public PageCommand(Project project, MutableState mutableState, int i) {
        this.action = i;
        this.project = project;
        this.state = mutableState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        Project project = this.project;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                ProjectRepository projectRepository = ProjectRepository.INSTANCE;
                String id = project.id;
                F_2 projects = ProjectRepository.projects;
                Iterable value = (Iterable) projects.getValue();
                ArrayList list = new ArrayList<>();
                // Keep every project except the one being deleted
                for (Object o : value) {
                    if (!Intrinsics.areEqual(((Project) o).id, id)) {
                        list.add(o);
                    }
                }
                // The stored value is replaced with a freshly built list rather than edited in
                // place; if no project has the id, the new list holds the same items as before.
                projects.i(null, list);
                h3.y_2.q(ProjectRepository.scope, null, null, new DeleteDraftFile(id, null), 3);
                mutableState.setValue(null);
                return unit;
            case 1:
                // The flag is set false before the route is pushed, and this same step opens
                // action 2 and action 3.
                BooleanStates.set(mutableState, false);
                u_2 backStack = Navigator.backStack;
                ProjectRoute projectRoute = new ProjectRoute(project.id, null);
                Navigator.backStack.add(projectRoute);
                return unit;
            case 2:
                BooleanStates.set(mutableState, false);
                u_2 backStack2 = Navigator.backStack;
                ProjectDetailsRoute detailsRoute = new ProjectDetailsRoute(project.id);
                Navigator.backStack.add(detailsRoute);
                return unit;
            case 3:
                BooleanStates.set(mutableState, false);
                ProjectRepository projectRepository2 = ProjectRepository.INSTANCE;
                String sourceId = project.id;
                // The project is looked up again by id instead of using the captured instance, and
                // nothing is saved when the repository no longer has it.
                Project original = ProjectRepository.findProject(sourceId);
                if (original != null) {
                    // The copy gets a new id from IdGenerator with prefix "p", the name with "
                    // copy" appended (so "Draft" becomes "Draft copy"), and the current time in
                    // milliseconds.
                    ProjectRepository.saveProject(Project.copy$default(original, IdGenerator.newId("p"),
                            A0.F_2.n(new StringBuilder(), original.name, " copy"), null, null, null,
                            null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                            System.currentTimeMillis(), 0L, null, 12582905), true);
                }
                return unit;
            default:
                ProjectRepository projectRepository3 = ProjectRepository.INSTANCE;
                // The captured project is saved through copy$default with the same true flag that
                // the duplicate passes, and afterwards the state is cleared.
                ProjectRepository.saveProject(Project.copy$default(project, null, null, null, null, null, null, null,
                        0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null,
                        33550335), true);
                mutableState.setValue(null);
                return unit;
        }
    }
}
