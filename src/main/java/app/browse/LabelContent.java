/*
 * Shows "x" followed by scale, so 1.5 reads "x1.5" and 2 reads "x2.0". When the second argument's
 * low two bits equal 2 and B() returns true, only P() is called.
 */
package app.browse;

import M.c4;

public final class LabelContent implements V2.e_2 {
    public final float scale;

    public LabelContent(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c4.b("x" + this.scale, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
