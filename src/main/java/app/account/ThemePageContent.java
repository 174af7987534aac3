/*
 * Holds two composable bodies and picks one by kind: the constructor that takes the list first
 * sets kind 0, and the one that takes themeState first sets kind 1. The kind 1 body builds the
 * page: intro text, a full-width GlassSettingsContent block for the theme, a GlassSettingsContent
 * layout with 8 spacing for the palette, and a full-width block whose content is a new kind 0
 * instance. The kind 0 body reads the width constraint and lays out ThemeFlowRowContent cards
 * sized three to a row, with both spacings set to 10.
 */
package app.account;

import app.helpers.Offsets;
import app.publish.GlassSettingsContent;

import java.util.List;

public final class ThemePageContent implements V2.f_2 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 runs the default branch.
     */
    public final int kind;
    public final P.Z_2 onThemeSelected;
    public final P.Z_2 paletteState;
    public final List themes;
    public final P.Z_2 themeState;

    public ThemePageContent(List themes, P.Z_2 themeState, P.Z_2 paletteState, P.Z_2 onThemeSelected) {
        this.kind = 0;
        this.themes = themes;
        this.themeState = themeState;
        this.paletteState = paletteState;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        I2.z_2 unit = I2.z_2.a;
        // Stays infinite when V0.a_2.d(constraints) returns false, and then itemWidth below is
        // infinite too.
        float maxWidth = Float.POSITIVE_INFINITY;
        switch (this.kind) {
            case 0:
                P.Z_2 palette = this.paletteState;
                P.Z_2 onSelected = this.onThemeSelected;
                List themeList = this.themes;
                P.Z_2 theme = this.themeState;
                x.t_2 scope = (x.t_2) receiver;
                P.p_2 composer = (P.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                W2.i.e(scope, "$this$BoxWithConstraints");
                // Fold in whether the scope changed before deciding to skip
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    long constraints = scope.b;
                    if (V0.a_2.d(constraints)) {
                        int maxWidthPx = V0.a_2.h(constraints);
                        maxWidth = scope.a.q0(maxWidthPx);
                    }
                    // Three items per row with two 10 wide gaps
                    float totalGap = 20;
                    // Example: maxWidth 320 gives (320 - 20) / 3 = 100 per card.
                    float itemWidth = (maxWidth - totalGap) / 3;
                    x.d_2 arrangement = x.m_2.a;
                    x.j_2 spacing = new x.j_2(10);
                    // Both spacing arguments are 10, which matches the 20 subtracted above; the
                    // computed itemWidth reaches ThemeFlowRowContent through its itemSpacing
                    // parameter.
                    x.H_2.a(null, spacing, new x.j_2(10), 0, 0, null, X.f_2.b(-118396143, new ThemeFlowRowContent(themeList, itemWidth, theme, palette, onSelected), composer), composer, 1573296, 57);
                }
                return unit;
            default:
                x.x_2 pageScope = (x.x_2) receiver;
                P.p_2 pageComposer = (P.p_2) composerObject;
                int pageChanged = ((Number) changedObject).intValue();
                W2.i.e(pageScope, "$this$Page");
                // This uses the same skip test as ThemeFlowRowContent: only changed & 17 == 16
                // together with B() true skips the page body.
                if ((pageChanged & 17) != 16 || !pageComposer.B()) {
                    Offsets.c("Every theme is a full Material palette generated from one colour. Tap one to try it.", null, pageComposer, 6, 2);
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    P.Z_2 themeValue = this.themeState;
                    M.R2_2.b(widthModifier, 0.0f, X.f_2.b(488743083, new GlassSettingsContent((runtime.MutableState) themeValue, 7), pageComposer), pageComposer, 390);
                    x.d_2 arrangement = x.m_2.a;
                    x.j_2 spacing = new x.j_2(8);
                    P.Z_2 paletteValue = this.paletteState;
                    x.H_2.a(null, spacing, null, 0, 0, null, X.f_2.b(176573243, new GlassSettingsContent((runtime.MutableState) paletteValue, 8), pageComposer), pageComposer, 1572912, 61);
                    b0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    List themeItems = this.themes;
                    P.Z_2 selectedValue = this.onThemeSelected;
                    // The argument order (list, theme, palette, callback) selects the kind 0
                    // constructor, so the nested content runs the BoxWithConstraints branch. It
                    // shares themeValue and paletteValue with the GlassSettingsContent blocks
                    // above.
                    x.e_2.a(listModifier, null, false, X.f_2.b(927945900, new ThemePageContent(themeItems, themeValue, paletteValue, selectedValue), pageComposer), pageComposer, 3078);
                } else {
                    pageComposer.P();
                }
                break;
        }
        return unit;
    }

    /**
     * The only difference from the kind 0 constructor is the parameter order, with themeState
     * first; the fields end up the same.
     */
    public ThemePageContent(P.Z_2 themeState, P.Z_2 paletteState, List themes, P.Z_2 onThemeSelected) {
        this.kind = 1;
        this.themeState = themeState;
        this.paletteState = paletteState;
        this.themes = themes;
        this.onThemeSelected = onThemeSelected;
    }
}
