/*
 * Turns one edited value into an ItemUpdater for the item at index and passes it to
 * EditorModel.applyUpdate together with the stored model; kind chooses the value type and the
 * operation object.
 */
package app.editor2;

import ops.BooleanOp;
import app.publish.ItemUpdater;

public final class ParamChangeHandler implements V2.c_2 {
    public final int kind;
    public final int index;
    public final EditorModel state;

    public ParamChangeHandler(EditorModel editorModel, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = editorModel;
    }

    @Override
    public final Object i(Object value) {
        // ParamRowContent builds kind 0 for the enabled switch, 1 for the param A slider and 2 for
        // param B. Any kind other than 0 or 1 takes the default branch, and a value of the wrong
        // boxed type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                EditorModel editorModel = this.state;
                final int i = this.index;
                EditorModel.applyUpdate(editorModel, new ItemUpdater(i, 3, new BooleanOp(15, booleanValue)));
                return I2.z_2.a;
            }
            case 1: {
                final float floatValue = ((Float) value).floatValue();
                EditorModel.applyUpdate(this.state, new ItemUpdater(this.index, 3, new FloatOp(13, floatValue)));
                return I2.z_2.a;
            }
            default: {
                final float floatValue = ((Float) value).floatValue();
                EditorModel.applyUpdate(this.state, new ItemUpdater(this.index, 3, new FloatOp(12, floatValue)));
                return I2.z_2.a;
            }
        }
    }
}
