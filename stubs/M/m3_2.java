/*
 * Stand-in for material3's TextFieldDefaults (obfuscated M.m3_2): a is the instance; a(...) draws a
 * field's container, which the stand-in does not draw.
 */
package M;

public final class m3_2 {
    public static final m3_2 a = new m3_2();

    private m3_2() {
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, ...) */
    public void a(Object interactionSource, Object modifier, f3_2 colors, boolean enabled, long shape, P.p_2 composer, int changed) {
    }
}
