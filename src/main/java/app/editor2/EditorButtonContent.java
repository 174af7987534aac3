/*
 * Shared composable lambdas for the script editor's buttons (ScriptEditor): the dismiss button's
 * close icon and the save button's "Save" text (TextButtonLabels kind 0).
 */
package app.editor2;

import X.a_2;

public abstract class EditorButtonContent {
    public static final a_2 dismissContent = new a_2(-1436270418, ContentLambdas.closeIcon, false);
    public static final a_2 saveContent = new a_2(-1436270419, TextButtonLabels.saveDialog, false);
}
