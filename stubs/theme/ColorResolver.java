/*
 * Stand-in name theme.ColorResolver: the colour a colour-source (a scheme) gives for a menu
 * container; colours are not drawn, so it answers the scheme's surfaceContainer when there is one.
 */
package theme;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolveColor(Object source, P.p_2 composer) {
        return source instanceof material.ColorScheme ? ((material.ColorScheme) source).surfaceContainer : 16L;
    }
}
