/*
 * Renders one of three theme controls, chosen by kind, inside a scope passed as p1, all reading
 * the ThemeConfig captured at construction. Kind 0 lays out one segmented button per BrushStyle
 * entry and marks the one equal to state.mode. Kind 1 shows an index selector for state.seed.
 * Any other kind lays out one chip per ColorScheme entry and marks the one equal to state.style.
 * Click handlers are ActionHandler instances built from the entry alone, never from state.
 */
package app.account;

import M.M2_2;
import M.R2_2;
import M.e3_2;
import M.l0_2;

import P.T_2;

import java.util.Iterator;

import x.O_2;

import app.festive.BrushStyle;
import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.helpers.Offsets;
import app.menu.ActionHandler;
import app.menu.ValueFormatter;
import app.ui.ThemeColor;

/** Scoped composable content of the theme settings: the segmented mode row,
 * the animated seed colour picker and the palette chips; [kind] picks which. */
public final class SegmentedControls implements V2.f_2 {
    public final int kind;
    public final ThemeConfig state;

    /**
     * Arguments come state first and kind second, the reverse of SignInContent.
     */
    public SegmentedControls(ThemeConfig state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        I2.z_2 unit = I2.z_2.a;
        T_2 empty = P.l_2.a;
        ThemeConfig state = this.state;
        switch (kind) {
            case 0:
                {
                    e3_2 rowScope = (e3_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    W2.i.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When changed & 6 is zero, dirty adds 4 or 2 depending on f(rowScope);
                    // otherwise changed is used as it is. The skip test below and the flags passed
                    // to R2_2.a both read this dirty value.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        Iterator iterator = BrushStyle.entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only
                            // after the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                J2.m_2.e0();
                                throw null;
                            }
                            BrushStyle brushStyle = (BrushStyle) item;
                            boolean selected = state.mode == brushStyle;
                            composer.V(641570766);
                            boolean invalid = composer.f(brushStyle);
                            Object remembered = composer.K();
                            // Each button's handler is rebuilt when f reports a change in
                            // brushStyle or K returns the P.l_2.a marker; V and p(false) enclose
                            // this step for every button.
                            if (invalid || remembered == empty) {
                                remembered = new ActionHandler(5, brushStyle);
                                composer.f0(remembered);
                            }
                            V2.a_2 onClick = (V2.a_2) remembered;
                            composer.p(false);
                            M2_2 defaults = M2_2.a;
                            // M2_2.c receives the loop position alongside BrushStyle.entries.a(),
                            // so reordering BrushStyle changes which position each style is given.
                            R2_2.a(rowScope, selected, onClick, M2_2.c(index, BrushStyle.entries.size(), composer), null,
                                    false, null, null, null, ThemeStyles.primaryStyle,
                                    X.f_2.b(-1008131866, new ThemeColor(6, brushStyle), composer), composer,
                                    dirty & 0xe | 0x30000000, 6, 248);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    q.s_2 visibilityScope = (q.s_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    ((Number) p3).intValue();
                    W2.i.e(visibilityScope, "$this$AnimatedVisibility");
                    int seed = state.seed;
                    composer.V(1031760858);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // The label formatter is built from a constant only, so it is created
                        // once, when K returns the marker, and reused after that.
                        remembered = new ValueFormatter(8);
                        composer.f0(remembered);
                    }
                    V2.c_2 labelFor = (V2.c_2) remembered;
                    composer.p(false);
                    Offsets.indexSelector(seed, labelFor, composer, 48);
                    return unit;
                }
            default:
                {
                    O_2 flowRowScope = (O_2) p1;
                    P.p_2 composer = (P.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    W2.i.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (PaletteStyle it : (Iterable<PaletteStyle>) PaletteStyle.entries) {
                            boolean selected = state.style == it;
                            composer.V(641639663);
                            boolean invalid = composer.f(it);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ActionHandler(7, it);
                                composer.f0(remembered);
                            }
                            V2.a_2 onClick = (V2.a_2) remembered;
                            composer.p(false);
                            // Only the selected chip gets tertiaryStyle, and the others get null;
                            // each chip's label is OptionContent kind 0 for the same entry.
                            l0_2.c(selected, onClick, X.f_2.b(-1727142079, new OptionContent(0, it), composer), null,
                                    false, state.style == it ? ThemeStyles.tertiaryStyle : null, null, C.e_2.a, null,
                                    null, null, null, composer, 384, 0, 3928);
                        }
                    }
                    return unit;
                }
        }
    }
}
