/*
 * Turns a (Float, Boolean) callback into an update of one element. h receives the value and a
 * flag, wraps the value in a ValueUpdater whose code is fixed by the variant, and calls
 * editor.updateElement with the element's id and the flag. Each instance is bound to one element
 * and one editor at construction, so repeated calls always target the same element.
 */
package app.editor2;

import I2.z_2;
import V2.e_2;
import app.model.GameObject;
import app.account.ValueUpdater;

import java.util.List;

public final class SliderValueHandler implements e_2 {
    public final int variant;
    public final EditorModel editor;
    public final GameObject element;

    public SliderValueHandler(int n, GameObject gameObject, EditorModel editorModel) {
        this.variant = n;
        this.editor = editorModel;
        this.element = gameObject;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        EditorModel editor = this.editor;
        GameObject element = this.element;
        int variant = this.variant;
        // Both casts unbox, so a null value or flag throws NullPointerException, and an argument
        // of another type throws ClassCastException, before any update is made.
        float floatValue = (Float) obj;
        boolean booleanValue = (Boolean) obj2;
        // Variants 0 to 9 each pick their own ValueUpdater code, and every other variant,
        // including negative ones, shares the default code. Example: variant 3 called with 0.5f
        // and true issues updateElement(element.id, true, new ValueUpdater(11, 0.5f)).
        switch (variant) {
            case 0:
                ValueUpdater updater = new ValueUpdater(14, floatValue);
                List shapeTypes = ShapeEditor.shapeTypes;
                // The flag is forwarded unchanged; this class never inspects it.
                editor.updateElement((element.id), booleanValue, updater);
                return unit;
            case 1:
                ValueUpdater updater2 = new ValueUpdater(6, floatValue);
                List shapeTypes2 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater2);
                return unit;
            case 2:
                ValueUpdater updater3 = new ValueUpdater(15, floatValue);
                List shapeTypes3 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater3);
                return unit;
            case 3:
                ValueUpdater updater4 = new ValueUpdater(11, floatValue);
                List shapeTypes4 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater4);
                return unit;
            case 4:
                ValueUpdater updater5 = new ValueUpdater(7, floatValue);
                List shapeTypes5 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater5);
                return unit;
            case 5:
                ValueUpdater updater6 = new ValueUpdater(9, floatValue);
                List shapeTypes6 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater6);
                return unit;
            case 6:
                ValueUpdater updater7 = new ValueUpdater(13, floatValue);
                List shapeTypes7 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater7);
                return unit;
            case 7:
                ValueUpdater updater8 = new ValueUpdater(10, floatValue);
                List shapeTypes8 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater8);
                return unit;
            case 8:
                ValueUpdater updater9 = new ValueUpdater(12, floatValue);
                List shapeTypes9 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater9);
                return unit;
            case 9:
                ValueUpdater updater10 = new ValueUpdater(8, floatValue);
                List shapeTypes10 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater10);
                return unit;
            // Any variant above 9 or below 0 lands here, so an out-of-range variant still updates
            // the element instead of failing.
            default:
                ValueUpdater updater11 = new ValueUpdater(17, floatValue);
                List shapeTypes11 = ShapeEditor.shapeTypes;
                editor.updateElement((element.id), booleanValue, updater11);
                return unit;
        }
    }
}
