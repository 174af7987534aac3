/*
 * Adds the dragged item's element to the editor. Kind 0 uses the frame's centre point and any
 * other kind the drop position. Both pass that position to editor.callback3D to get three
 * coordinates for item.make.f. When the callback is missing or returns null, kind 0 falls back to
 * the document centre, while the drop path adds nothing.
 */
package app.editor2;

import app.model.GameObject;

public final class EntitySpawner implements V2.a_2 {
    public final int kind;
    public final EditorModel editor;
    public final DragItem item;

    public EntitySpawner(EditorModel editor, DragItem item, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Neues Element in der Mitte der Ansicht, sonst in der Mitte des Projekts
                h0.d_2 frame = this.editor.getFrame();
                V2.c_2 fn = this.editor.callback3D;
                I2.o_2 vertices;
                // If the callback is null or yields null, control falls through to the
                // document-centre fallback below.
                if (fn != null) {
                    long center = frame.b();
                    vertices = (I2.o_2) fn.i(new h0.c_2(center));
                    if (vertices != null) {
                        this.editor.addElement((GameObject) this.item.make.f(vertices.d, vertices.e, vertices.f));
                        return I2.z_2.a;
                    }
                }
                // For example, a 1280x720 document yields (640, 360, 0). 2D presets then use 640
                // and 360, and 3D presets use 640 and z 0.
                vertices = new I2.o_2(this.editor.getDocument().width / 2.0f, this.editor.getDocument().height / 2.0f, 0f);
                this.editor.addElement((GameObject) this.item.make.f(vertices.d, vertices.e, vertices.f));
                return I2.z_2.a;
            }
            default: {
                // Element an der Ablageposition einfügen, falls sie innerhalb der Ansicht liegt
                if (this.editor.getFrame().a(this.editor.getDragOffset())) {
                    V2.c_2 fn = this.editor.callback3D;
                    if (fn != null) {
                        long dropPosition = this.editor.getDragOffset();
                        I2.o_2 vertices = (I2.o_2) fn.i(new h0.c_2(dropPosition));
                        if (vertices != null) {
                            // The coordinates are read as Number and converted to float, then
                            // boxed as Float when passed to f, which the factories cast to.
                            float x = ((Number) vertices.d).floatValue();
                            float y = ((Number) vertices.e).floatValue();
                            float z = ((Number) vertices.f).floatValue();
                            this.editor.addElement((GameObject) this.item.make.f(x, y, z));
                        }
                    }
                }
                // Runs on every path of the drop case, even when nothing was added, so the drag
                // always ends. Kind 0 never touches draggedItem.
                this.editor.draft.setValue(null);
                return I2.z_2.a;
            }
        }
    }
}
