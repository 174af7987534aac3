/*
 * Wraps the shared TextButtonContent and ColourPanelContent instances in X.a_2 objects, each with
 * its own integer key and false. Every user therefore shares one wrapper per content instead of
 * building a new one.
 */
package app.ui.compose;

/**
 * Composable lambda wrappers for the dialog button and title contents.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DialogComposables {

    public static final X.a_2 useButtonContent =
        new X.a_2(-1857325439, TextButtonContent.useButton, false);

    public static final X.a_2 noneButtonContent =
        new X.a_2(35161056, TextButtonContent.noneButton, false);

    public static final X.a_2 cancelButtonContent =
        new X.a_2(1317483931, TextButtonContent.cancelButton, false);

    public static final X.a_2 colourTitleContent =
        new X.a_2(-2042361766, ColourPanelContent.colourTitle, false);

    public static final X.a_2 hexTitleContent =
        new X.a_2(795341061, ColourPanelContent.hexTitle, false);

}
