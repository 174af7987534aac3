/*
 * The list the library's cards push onto when an outline or a library item is opened (and a
 * project, by ActionHandler kind 0): the navigation back stack, Navigator.backStack, under this
 * name, so each event is a route (NavScreens shows OutlineEvent and LibEvent).
 */
package app.analytics;

import Z.u_2;

public final class Analytics {
    /** Events in the order they happened. */
    public static final u_2 events = app.navigation.Navigator.backStack;

    private Analytics() {
    }
}
