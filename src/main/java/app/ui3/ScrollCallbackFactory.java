/*
 * Three-argument function whose kind picks what it does. Kind 0 reports a drag position to
 * callback. Any other kind gets a remembered x.y_2 wrapper around callback from a composer.
 */
package app.ui3;

public final class ScrollCallbackFactory extends W2.j_2 implements V2.f_2 {
    public final int kind;
    public final V2.c_2 callback;

    public ScrollCallbackFactory(int kind, V2.c_2 callback) {
        super(3);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                u0.r_2 down = (u0.r_2) first;
                u0.r_2 drag = (u0.r_2) second;
                long previousPosition = ((h0.c_2) third).a;
                // Only drag.c is reported, wrapped in a new h0.c_2 and passed to callback.i, and
                // the result is unit.
                long currentPosition = drag.c;
                h0.c_2 position = new h0.c_2(currentPosition);
                this.callback.i(position);
                return I2.z_2.a;
            default:
                b0.q_2 modifier = (b0.q_2) first;
                P.p_2 composer = (P.p_2) second;
                ((Number) third).intValue();
                composer.V(-1608161351);
                V2.c_2 cb = this.callback;
                boolean changed = composer.f(cb);
                Object rememberedValue = composer.K();
                // The wrapper is rebuilt and stored only when composer.f reports a changed
                // callback or the slot holds the P.l_2.a sentinel. Otherwise the stored instance
                // is returned between composer.V and composer.p(false).
                if (changed || rememberedValue == P.l_2.a) {
                    rememberedValue = new x.y_2(cb);
                    composer.f0(rememberedValue);
                }
                x.y_2 modifier_cb = (x.y_2) rememberedValue;
                composer.p(false);
                return modifier_cb;
        }
    }
}
