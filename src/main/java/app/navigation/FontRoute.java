/*
 * Navigation route: the font and text-size settings.
 */
package app.navigation;

public final class FontRoute implements NavigationState {
    public static final FontRoute INSTANCE = new FontRoute();

    private FontRoute() {
    }

    @Override
    public String toString() {
        return "FontRoute";
    }
}
