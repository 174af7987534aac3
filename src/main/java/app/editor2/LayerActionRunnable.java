/*
 * Turns one layer command into a scene update on the owning EditorModel, choosing the kind of
 * update by mode.
 */
package app.editor2;

import app.ui.compose.ValueFormatter;
import app.model.Layer;
import app.ui.EditorActions;

public final class LayerActionRunnable implements V2.a_2 {
    public final EditorModel owner;
    public final Layer item;
    public final int mode;

    public LayerActionRunnable(EditorModel model, Layer layer, int mode) {
        this.mode = mode;
        this.owner = model;
        this.item = layer;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 wrap the layer in EditorActions with ModeFunction 25 or 24. Mode 2 sends
        // LayerReorderAction mode 2 (move down), mode 3 sends mode 1 (move up), and any other mode
        // sends mode 0, which removes the layer.
        switch (this.mode) {
            case 0:
                EditorModel.updateScene(this.owner, new EditorActions(this.item, 10, new ValueFormatter(25)));
                return I2.z_2.a;
            case 1:
                EditorModel.updateScene(this.owner, new EditorActions(this.item, 10, new ValueFormatter(24)));
                return I2.z_2.a;
            case 2:
                EditorModel.updateScene(this.owner, new LayerReorderAction(this.item, 2));
                return I2.z_2.a;
            case 3:
                EditorModel.updateScene(this.owner, new LayerReorderAction(this.item, 1));
                return I2.z_2.a;
            default:
                EditorModel.updateScene(this.owner, new LayerReorderAction(this.item, 0));
                return I2.z_2.a;
        }
    }
}
