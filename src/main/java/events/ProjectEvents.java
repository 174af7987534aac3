/*
 * Projects made from the new-game sheet are announced here: the sheet adds a ProjectRef, and the
 * navigator opens the new project (a NewProjectRoute on the back stack), as a template tapped on
 * the home grid does; a PendingImport (a model tile of the editor's Models tab) opens that model
 * of the project of that name in the shape editor (CreateCommand). Other events are only kept in
 * the list.
 */
package events;

import app.navigation.Navigator;
import app.navigation.NewProjectRoute;

public final class ProjectEvents {
    /** Events, oldest first; a ProjectRef added here opens that project. */
    public static final Z.u_2 queue = new Z.u_2() {
        @Override
        public void add(int index, Object element) {
            super.add(index, element);
            if (element instanceof ProjectRef) {
                Navigator.backStack.add(new NewProjectRoute(((ProjectRef) element).projectId));
            } else if (element instanceof app.events.PendingImport) {
                // A model to open in the shape editor: the editor's model route of its project.
                app.events.PendingImport open = (app.events.PendingImport) element;
                for (Object p : (Iterable) app.settings.ProjectRepository.projects.getValue()) {
                    if (((app.model.Project) p).name.equals(open.projectName)) {
                        Navigator.backStack.add(new app.commands.CreateCommand(((app.model.Project) p).id, open.modelId));
                        break;
                    }
                }
            }
        }
    };

    private ProjectEvents() {
    }
}
