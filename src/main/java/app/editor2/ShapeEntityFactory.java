/*
 * Creates a plain element with a caller-chosen name and shape. Kind 0 builds a 3D "prim" from x, y
 * and z, and a "plane" gets a fixed height plus a changed copy. Every other kind builds a 96x96 2D
 * "shape" from x and y with z 0. Name and shape come from the constructor, so one class serves any
 * shape string.
 */
package app.editor2;

import app.model.GameObject;
import app.editor.SceneEditorUi;

public final class ShapeEntityFactory implements V2.f_2 {
    public final int kind;
    public final String name;
    public final String shape;

    public ShapeEntityFactory(int kind, String $name, String $shape) {
        this.kind = kind;
        this.name = $name;
        this.shape = $shape;
    }

    // === 2D / 3D-Elemente ===

    @Override
    public final Object f(Object x, Object y, Object z) {
        switch (kind) {
            case 0: {
                // A plane ignores the given y and sits at 0.01. The y argument is cast only for
                // other shapes, so it may be null for a plane.
                float finalY = W2.i.a(this.shape, "plane") ? 0.01f : (Float) y;
                GameObject source = SceneEditorUi.createShapeDef(
                    this.name,
                    "prim",
                    shape,
                    (Float) x,
                    finalY,
                    (Float) z,
                    1f,
                    1f,
                    1f,
                    4283222512L,
                    null,
                    null,
                    null,
                    "standard",
                    null,
                    0f,
                    0L,
                    null,
                    null,
                    0f,
                    1039360
                );
                // The same "plane" check as above picks the return value, so the 0.01 height and
                // the copy with 6 in two float slots always go together. Other shapes return
                // source unchanged.
                return W2.i.a(this.shape, "plane") ? GameObject.copy$default(source, null, null, null, null, 0f, 0f, 0f, 6f, 0f, 6f, 0f, 0f, 0f, 0f, 0, 0, 0f, false, null, 0f, null, false, false, false, null, null, 0f, 0f, 0f, null, null, null, 0f, 0f, null, 0f, -1281, 31) : source;
            }
            default:
                // Any kind other than 0, including negative values, takes this 2D path, and the z
                // argument is never read.
                return SceneEditorUi.createShapeDef(
                    this.name,
                    "shape",
                    this.shape,
                    (Float) x,
                    (Float) y,
                    0f,
                    96f,
                    96f,
                    1f,
                    4281255094L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0f,
                    0L,
                    null,
                    null,
                    0f,
                    1047552
                );
        }
    }
}
