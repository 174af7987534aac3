/*
 * Navigation route: the home screen: the project grid, at the bottom of the back stack.
 */
package app.navigation;

public final class HomeRoute implements NavigationState {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
