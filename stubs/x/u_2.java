/*
 * Stand-in for Compose's ColumnKt (obfuscated x.u_2): a is columnMeasurePolicy, an inert value.
 */
package x;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(f_2 arrangement, b0.g_2 alignment, P.p_2 composer, int changed) {
        return new w_2("Column");
    }
}
