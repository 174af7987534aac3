/*
 * Passes the stored integer, converted with String.valueOf, to c4.b. Only when the low two bits of
 * the second argument equal 2 and composer.B() is true does it call composer.P() instead.
 */
package app.editor2;

import M.c4;

public final class NumberText implements V2.e_2 {
    public final int number;

    public NumberText(int number) {
        this.number = number;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        // For example, 6 (binary 110) has low bits 2, so the result depends on composer.B(); 7
        // always reaches c4.b.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            c4.b(String.valueOf(this.number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
