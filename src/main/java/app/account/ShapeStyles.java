/*
 * Holds five more shared X.a_2 constants, built the same way as in ThemeStyles from an int key, a
 * ThemeColor or ThemeShape constant, and false; textStyle and iconStyle take ThemeShape and the
 * rest take ThemeColor.
 */
package app.account;

/** Further shared composable content blocks. */
public abstract class ShapeStyles {
    public static final X.a_2 fillStyle =
            new X.a_2(614163963, ThemeColor.FILL, false);

    public static final X.a_2 strokeStyle =
            new X.a_2(130301746, ThemeColor.STROKE, false);

    public static final X.a_2 textStyle =
            new X.a_2(2138188888, ThemeShape.TEXT, false);

    public static final X.a_2 iconStyle =
            new X.a_2(-259798950, ThemeShape.ICON, false);

    public static final X.a_2 borderStyle =
            new X.a_2(-1055558866, ThemeColor.BORDER, false);

}
