/*
 * Emits the heading for a control in the editor, driven by kind. Kind 0 opens a layout node,
 * writes its measure policy, local map, key hash and modifier in that order, then emits the
 * control's label and, when a hint is present, a second text styled from the typography and color
 * locals. Any other kind emits the label alone. Both return I2.z_2.a.
 */
package app.editor2;

import app.model.ControlSpec;
import M.c4;
import M.l4;
import M.m4;

public final class SurfaceContentComposable implements V2.e_2 {
    public final int kind;
    public final ControlSpec controlSpec;

    public SurfaceContentComposable(ControlSpec controlSpec, int kind) {
        this.kind = kind;
        this.controlSpec = controlSpec;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // With obj2 equal to 2, 2 & 3 is 2, and if composer.B() is also true only
                // composer.P() runs and the else block is skipped; values such as 0 or 3 always
                // take the else block.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    x.w_2 measurePolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, measurePolicy);
                    P.d_2.R(composer, A0.k_2.e, localMap);
                    A0.i setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !W2.i.a(composer.K(), compositeKeyHash)) {
                        A0.F_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialized);
                    ControlSpec controlSpec = this.controlSpec;
                    c4.b(controlSpec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    // This composer.V call pairs with composer.p(false) after the hint block, and
                    // composer.p(true) then pairs with composer.Z; any change to the hint branch
                    // has to stay between them.
                    composer.V(337819265);
                    // Hint line only when the hint has text
                    if (!e3.n_2.m0(controlSpec.hint)) {
                        J0.J style = ((l4) composer.k(m4.a)).l;
                        long color = ((M.n0_2) composer.k(M.p0_2.a)).s;
                        c4.b(controlSpec.hint, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return I2.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                // Same skip test as kind 0 on the low two bits of obj2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c4.b(this.controlSpec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return I2.z_2.a;
            }
        }
    }
}
