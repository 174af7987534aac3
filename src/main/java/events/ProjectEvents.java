/*
 * Projects made from the new-game sheet are announced here: the sheet adds a ProjectRef, and the
 * navigator opens the new project (a NewProjectRoute on the back stack), as a template tapped on
 * the home grid does. Other events are only kept in the list.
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
            }
        }
    };

    private ProjectEvents() {
    }
}
