/*
 * Navigation route: the theme picker.
 */
package app.navigation;

/**
 * Like SettingsRoute, the single INSTANCE needs no equals override, since it equals only itself.
 */
public final class ThemeRoute implements NavigationState {
    public static final ThemeRoute INSTANCE = new ThemeRoute();

    private ThemeRoute() {
    }

    @Override
    public String toString() {
        return "ThemeRoute";
    }
}
