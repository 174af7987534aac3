/*
 * An element edit that gives a text object new text: applied to the selected GameObject it
 * returns a copy whose text is the typed string, every other value kept. The kind tells the call
 * sites apart (the object inspector's text field uses 10); each kind makes the same edit.
 */
package app.publish;

import app.model.GameObject;

public final class TextEdit implements V2.c_2 {
    public final String text;
    public final int kind;

    public TextEdit(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        GameObject object = (GameObject) obj;
        // Every bit but 0x80000 (text) keeps the object's own value.
        return GameObject.copy(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F,
                false, this.text, 0.0F, null, false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null,
                0.0F, ~0x80000, 31);
    }
}
