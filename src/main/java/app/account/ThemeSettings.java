/*
 * Renders one section of the theme settings, chosen by kind, from a ThemeConfig captured at
 * construction. Kind 0 places SegmentedControls kind 0 in a full-width row and follows it with a
 * caption for the current mode. Kind 1 places the palette chips (SegmentedControls' default
 * branch, reached here with 2) in H_2.a with an x.j_2 of 8. Any other kind shows a labelled
 * contrast slider.
 */
package app.account;

import A0.F_2;

import M.R2_2;

import P.T_2;

import x.H_2;

import app.festive.ThemeConfig;
import app.helpers.Offsets;
import app.menu.ValueFormatter;

/** Composable sections of the theme settings: the mode row with its caption,
 * the palette flow row and the contrast slider; [kind] picks which. */
public final class ThemeSettings implements V2.e_2 {
    public final int kind;
    public final ThemeConfig settings;

    public ThemeSettings(ThemeConfig settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I2.z_2 unit = I2.z_2.a;
        ThemeConfig settings = this.settings;
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) p1;
                    // When the low two bits of p2 equal 2 and B() returns true, only P() runs and
                    // the section is not built; the other branches use the same guard.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        R2_2.b(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0F), 0.0F,
                                X.f_2.b(1968297457, new SegmentedControls(settings, 0), composer), composer, 390);
                        // Captions are chosen by the ordinal of settings.mode, not by the
                        // constant, so they depend on BrushStyle's declaration order: ordinal 0
                        // gives the follow-the-phone text, 1 light, 2 dark and 3 pure black. A
                        // fifth constant reaches the throw of F0.e_2, so adding a BrushStyle entry
                        // needs a caption here as well.
                        int ordinal = settings.mode.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new F0.e_2();
                                    }
                                    text = "Pure black \u2014 saves battery on OLED screens";
                                } else {
                                    text = "Always dark";
                                }
                            } else {
                                text = "Always light";
                            }
                        } else {
                            text = "Follows your phone's light/dark setting";
                        }
                        Offsets.caption(text, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.d_2 arrangement = x.m_2.a;
                        H_2.a(null, new x.j_2(8), null, 0, 0, null,
                                X.f_2.b(631551075, new SegmentedControls(settings, 2), composer), composer, 1572912,
                                61);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float contrast = settings.contrast;
                        // The slider range is fixed at -1 to 1 whatever contrast holds; a value
                        // outside it is still passed to labeledSlider unchanged.
                        b3.a_2 range = new b3.a_2(-1.0F, 1.0F);
                        composer.V(-1677135306);
                        Object remembered = composer.K();
                        T_2 empty = P.l_2.a;
                        if (remembered == empty) {
                            remembered = new ValueFormatter(9);
                            composer.f0(remembered);
                        }
                        V2.c_2 labelFor = (V2.c_2) remembered;
                        // The second formatter is fetched through F_2.g under its own key and,
                        // like the first, is created only when the P.l_2.a marker comes back;
                        // ValueFormatter 9 becomes labelFor and 10 becomes displayFn.
                        Object rememberedDisplay = F_2.g(-1677132048, composer, false);
                        if (rememberedDisplay == empty) {
                            rememberedDisplay = new ValueFormatter(10);
                            composer.f0(rememberedDisplay);
                        }
                        V2.c_2 displayFn = (V2.c_2) rememberedDisplay;
                        composer.p(false);
                        Offsets.labeledSlider("Contrast", contrast, range, labelFor, null, displayFn, composer, 199686,
                                16);
                    }
                    return unit;
                }
        }
    }
}
