/*
 * Navigation route: the about page.
 */
package app.navigation;

public final class AboutRoute implements NavigationState {
    /**
     * The only instance; the private constructor stops other code from making more.
     */
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "AboutRoute";
    }
}
