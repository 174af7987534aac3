/*
 * Post-effect edit with a boolean, picked by kind: 15 switches the effect on or off. The effect
 * panel's switch hands it to ItemUpdater(index, 3, ...), which maps the scene's post entry at
 * index through it.
 */
package ops;

import app.model.PostFx;

public final class BooleanOp implements V2.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanOp(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        PostFx fx = (PostFx) obj;
        W2.i.e(fx, "it");
        // Only enabled (bit 16) is replaced.
        return this.kind == 15 ? PostFx.copy(fx, 0.0f, 0.0f, this.value, 15) : fx;
    }
}
