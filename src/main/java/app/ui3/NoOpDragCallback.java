/*
 * Three-argument callbacks that only complete. f casts its arguments for the chosen kind, builds a
 * fresh instance with arity 3, the given completion and the same kind, and runs its l with unit. l
 * passes its input to I2.a_2.e and returns unit for every kind.
 */
package app.ui3;

public final class NoOpDragCallback extends O2.j_2 implements V2.f_2 {
    public final int kind;

    public NoOpDragCallback(int arity, M2.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object f(Object a, Object b, Object c) {
        // Kind 0 expects an h3.w_2 scope, an h0.c_2 offset and a completion. Kind 1 expects a
        // scope, a Number and a completion. Any other kind expects a PressState, an h0.c_2 and a
        // completion. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                h3.w_2 scope = (h3.w_2) a;
                long offset = ((h0.c_2) b).a;
                M2.d_2 completion = (M2.d_2) c;
                NoOpDragCallback callback = new NoOpDragCallback(3, completion, 0);
                I2.z_2 unit = I2.z_2.a;
                callback.l(unit);
                return unit;
            }
            case 1: {
                h3.w_2 scope = (h3.w_2) a;
                ((Number) b).floatValue();
                M2.d_2 completion = (M2.d_2) c;
                NoOpDragCallback callback = new NoOpDragCallback(3, completion, 1);
                I2.z_2 unit = I2.z_2.a;
                callback.l(unit);
                return unit;
            }
            default: {
                PressState press = (PressState) a;
                long offset = ((h0.c_2) b).a;
                M2.d_2 completion = (M2.d_2) c;
                NoOpDragCallback callback = new NoOpDragCallback(3, completion, 2);
                I2.z_2 unit = I2.z_2.a;
                callback.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        // Every branch behaves the same: the result is passed through I2.a_2.e and unit is
        // returned.
        switch (this.kind) {
            case 0:
                I2.a_2.e(obj);
                return I2.z_2.a;
            case 1:
                I2.a_2.e(obj);
                return I2.z_2.a;
            default:
                I2.a_2.e(obj);
                return I2.z_2.a;
        }
    }
}
