/*
 * Stand-in for Compose's RowKt (obfuscated x.h0_2): b is rowMeasurePolicy, an inert value.
 */
package x;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(j_2 arrangement, b0.h_2 alignment, P.p_2 composer, int changed) {
        return new i0_2("Row");
    }

    /** rowMeasurePolicy under the declared arrangement type (Arrangement.Horizontal). */
    public static i0_2 b(d_2 arrangement, b0.h_2 alignment, P.p_2 composer, int changed) {
        return new i0_2("Row");
    }
}
