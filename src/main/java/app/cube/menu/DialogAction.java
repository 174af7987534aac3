/*
 * Runs the confirm step of a dialog: it passes all six captured values to EditorUi.applyDialog and
 * then calls Dialogs.dismiss (CommandQueue.flush here: back one screen). Both switch branches are
 * identical, so the index has no effect on the outcome.
 */
package app.cube.menu;

import kotlin.Unit;
import P.Z_2;
import functions.Function0;
import app.commands.CommandQueue;
import app.editor.EditorUi;

/** Applies the dialog's captured values, then dismisses the dialog. */
public final class DialogAction implements Function0 {
    public final int index;
    public final boolean enabled;
    public final String changed;
    public final String current;
    public final Z_2 flags;
    public final Z_2 key;
    public final Z_2 store;

    /**
     * The index is the last constructor parameter. All values are fixed here and read again on
     * every invoke.
     */
    public DialogAction(boolean enabled, String changed, String current, Z_2 flags, Z_2 key, Z_2 store, int index) {
        this.index = index;
        this.enabled = enabled;
        this.changed = changed;
        this.current = current;
        this.flags = flags;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    Z_2 key = this.key;
                    Z_2 store = this.store;
                    // The values are applied before the dialog is dismissed. If applyDialog
                    // throws, Dialogs.dismiss is not reached and the dialog stays open.
                    EditorUi.applyDialog(enabled, changed, current, flags, key, store);
                    CommandQueue.flush();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z_2 key = this.key;
                    Z_2 store = this.store;
                    EditorUi.applyDialog(enabled, changed, current, flags, key, store);
                    CommandQueue.flush();
                    return Unit.INSTANCE;
                }
        }
    }
}
