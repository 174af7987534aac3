/*
 * Holds twelve shared X.a_2 constants. Each is built once, when the class initialises, from an int
 * key, one ThemeColor or ThemeShape constant, and false. Other screens read them by field:
 * SignInContent passes selectedStyle, errorStyle, focusedStyle and pressedStyle, and
 * SegmentedControls passes primaryStyle and tertiaryStyle.
 */
package app.account;

/** Composable content blocks shared by the settings and sign-in screens. */
public abstract class ThemeStyles {
    public static final X.a_2 primaryStyle =
            new X.a_2(-1579361209, ThemeColor.PRIMARY, false);

    public static final X.a_2 secondaryStyle =
            new X.a_2(-811939303, ThemeColor.SECONDARY, false);

    public static final X.a_2 tertiaryStyle =
            new X.a_2(18138207, ThemeColor.TERTIARY, false);

    /**
     * accentStyle, errorStyle, outlineStyle and selectedStyle take a ThemeShape constant, where
     * the rest of this class takes a ThemeColor.
     */
    public static final X.a_2 accentStyle =
            new X.a_2(1491131415, ThemeShape.ACCENT, false);

    public static final X.a_2 surfaceStyle =
            new X.a_2(-1828279085, ThemeColor.SURFACE, false);

    public static final X.a_2 errorStyle =
            new X.a_2(-490823597, ThemeShape.ERROR, false);

    public static final X.a_2 outlineStyle =
            new X.a_2(-1221856367, ThemeShape.OUTLINE, false);

    public static final X.a_2 disabledStyle =
            new X.a_2(1550772782, ThemeColor.DISABLED, false);

    public static final X.a_2 focusedStyle =
            new X.a_2(-2091550506, ThemeColor.FOCUSED, false);

    public static final X.a_2 pressedStyle =
            new X.a_2(162741685, ThemeColor.PRESSED, false);

    public static final X.a_2 selectedStyle =
            new X.a_2(714863958, ThemeShape.SELECTED, false);

    public static final X.a_2 hoveredStyle =
            new X.a_2(-1577187907, ThemeColor.HOVERED, false);

    /** The badge after the "Material You" theme option: it follows the system wallpaper. */
    public static final X.a_2 systemBadge = new X.a_2(1316407555, new app.cube.menu.LabelContent("System", 0), false);
}
