/*
 * Wraps three shared content instances in X.a_2 objects with fixed integer keys. backButtonContent
 * is also used by the last ColourPanelContent branch, so the two classes refer to each other.
 */
package app.ui.compose;

/**
 * Composable lambda wrappers for screen contents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ScreenComposables {

    public static final X.a_2 emptyContent =
        new X.a_2(1538691702, TextButtonContent.emptyContent, false);

    public static final X.a_2 backButtonContent =
        new X.a_2(-1151382578, ColourPanelContent.backButton, false);

    public static final X.a_2 defaultButtonContent =
        new X.a_2(-1966674255, ColourPanelContent.defaultContent, false);

}
