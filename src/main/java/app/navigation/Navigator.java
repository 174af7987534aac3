/*
 * The app's navigation state: a back stack of route objects, the last one being the screen shown.
 * Menus push routes onto backStack; HomeRoute stays at the bottom (the nav host shows the last
 * route, so the stack is never empty), and goBack pops the top route while there is one above it.
 */
package app.navigation;

import snapshots.SnapshotList;

public final class Navigator {
    /** HomeRoute, then the routes opened from the home screen, the screen on top last. */
    public static final SnapshotList backStack = new SnapshotList();

    static {
        backStack.add(HomeRoute.INSTANCE);
    }

    private Navigator() {
    }

    /** The route on top of the stack (HomeRoute when nothing is open). */
    public static Object current() {
        return backStack.get(backStack.size() - 1);
    }

    /** Pops the top route when there is one to go back from; false when already home. */
    public static boolean goBack() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            return true;
        }
        return false;
    }
}
