/*
 * Navigation route: the settings page.
 */
package app.navigation;

/**
 * With no state and a private constructor, INSTANCE is the only value, and equality is plain
 * identity.
 */
public final class SettingsRoute implements NavigationState {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
