/*
 * Shared composable lambdas for the script editor's top-bar buttons (ToggleButtonComposable): the
 * close button's "Close" text and the done button's "Done" text (TextButtonLabels kind 7).
 */
package app.editor2;

import X.a_2;

public abstract class DialogComposables {
    public static final a_2 closeButtonContent = new a_2(-1019284712, ContentLambdas.closeText, false);
    public static final a_2 doneButtonContent = new a_2(-1019284713, TextButtonLabels.doneButton, false);
}
