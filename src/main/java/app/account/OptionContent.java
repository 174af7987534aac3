/*
 * Renders the name of the ColorScheme captured at construction as a single text through c4.b;
 * SegmentedControls uses it as the label of a palette chip.
 */
package app.account;

import M.c4;

import app.festive.PaletteStyle;

/** Label content of one palette option: its name as text. */
public final class OptionContent implements V2.e_2 {
    public final int kind;
    public final PaletteStyle option;

    public OptionContent(int i, PaletteStyle colorScheme) {
        this.kind = i;
        this.option = colorScheme;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p1;
                    // When the low two bits of p2 equal 2 and B() returns true, P() runs and no
                    // text is built; otherwise the name is rendered.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c4.b(option.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return I2.z_2.a;
                }
            // Every kind other than 0 does exactly what kind 0 does, so the value of kind never
            // changes the output.
            default:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        c4.b(option.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return I2.z_2.a;
                }
        }
    }
}
