/*
 * Navigation route: the layout and density settings.
 */
package app.navigation;

public final class LayoutRoute implements NavigationState {
    public static final LayoutRoute INSTANCE = new LayoutRoute();

    private LayoutRoute() {
    }

    @Override
    public String toString() {
        return "LayoutRoute";
    }
}
