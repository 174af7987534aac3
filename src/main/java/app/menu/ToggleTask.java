/*
 * Clears a flag holder and then runs an action. Kind 0 clears it through StateFlags.setFlag and
 * any other kind through EditorUi.assignFlag; in both cases the flag is set to false before the
 * action is invoked.
 */
package app.menu;

import kotlin.Unit;

import state.ValueHolder;

import app.editor.EditorUi;

import flags.StateFlags;

import functions.Function0;

public final class ToggleTask implements Function0 {
    public final int kind;
    public final Function0 action;
    public final ValueHolder flag;

    public ToggleTask(Function0 action, ValueHolder flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateFlags.setFlag(this.flag, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                EditorUi.assignFlag(this.flag, false);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
