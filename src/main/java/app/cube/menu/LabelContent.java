/*
 * Composable content that shows one label text, the body of the chips, toggles and menu entries
 * whose label is a runtime string (a keyword, a shape name, a wave or preset name). The kind tells
 * the call sites apart; every kind draws the text the same way. When the second argument's low two
 * bits equal 2 and B() returns true, only P() is called.
 */
package app.cube.menu;

import M.c4;

public final class LabelContent implements V2.e_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
