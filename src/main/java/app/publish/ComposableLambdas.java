/*
 * Wraps the label and button content instances in X.a_2 objects that callers share, each built
 * with its own fixed int, the content instance and false. The wrapped instance's kind decides what
 * gets emitted.
 */
package app.publish;

import X.a_2;

public abstract class ComposableLambdas {
    public static final a_2 snapshotLabel = new a_2(-678616835, ComposeLabelContent.snapshotLabel, false);
    public static final a_2 notesLabel = new a_2(1629024007, ComposeLabelContent.notesLabel, false);
    public static final a_2 saveHint = new a_2(144273823, ComposeLabelContent.saveHint, false);
    public static final a_2 shareButton = new a_2(1546846324, ComposeButtonContent.shareButton, false);
    public static final a_2 downloadButton = new a_2(375997012, ComposeButtonContent.downloadButton, false);
    public static final a_2 signInHint = new a_2(2131874200, ComposeButtonContent.signInHint, false);
    public static final a_2 saveTextButton = new a_2(-699094480, ComposeButtonContent.textButton, false);
}
