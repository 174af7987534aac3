/*
 * What a DisposableEffect of the editor leaves behind, picked by kind: kind 10 saves the editor's
 * project (EditorModel.saveNow) when the editor leaves the screen, so a pending transient edit is
 * committed and written; other kinds do nothing on dispose.
 */
package app.effect;

import app.editor2.EditorModel;

public final class DisposeResult implements runtime.Callback {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 10) {
            ((EditorModel) this.target).saveNow();
        }
    }
}
