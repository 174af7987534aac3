/*
 * Post-effect edit with a float, picked by kind: 13 sets the first parameter (strengthX), 12 the
 * second (strengthY). The effect panel's sliders hand it to ItemUpdater(index, 3, ...), which maps
 * the scene's post entry at index through it.
 */
package app.editor2;

import app.model.PostFx;

public final class FloatOp implements V2.c_2 {
    public final int kind;
    public final float value;

    public FloatOp(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        PostFx fx = (PostFx) obj;
        W2.i.e(fx, "it");
        switch (this.kind) {
            case 13:
                // strengthX is bit 2; every other field is kept.
                return PostFx.copy(fx, this.value, 0.0f, false, 29);
            case 12:
                // strengthY is bit 4.
                return PostFx.copy(fx, 0.0f, this.value, false, 27);
            default:
                return fx;
        }
    }
}
