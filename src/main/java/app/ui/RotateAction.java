/*
 * An object edit handed to EditorModel.updateElement, chosen by kind. Kind 24 (the 2D canvas's
 * rotate handle, DragSelectionLauncher.kt) sets the object's rotation to the value held in the
 * FloatRef and keeps every other field. Only kind 24 is built here.
 */
package app.ui;

import app.model.GameObject;
import kotlin.jvm.internal.Ref;

public final class RotateAction implements V2.c_2 {
    public final int kind;
    public final Object value;

    public RotateAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p1) {
        if (this.kind != 24) {
            throw new IllegalStateException("RotateAction kind " + this.kind + " is not built");
        }
        float rot = ((Ref.FloatRef) this.value).element;
        // Every field but rot (bit 0x800) is kept.
        return GameObject.copy$default((GameObject) p1, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, rot, 0f, 0f, 0f, 0, 0, 0f, false,
                null, 0f, null, false, false, false, null, null, 0f, 0f, 0f, null, null, null, 0f, 0f, null, 0f, -2049, 31);
    }
}
