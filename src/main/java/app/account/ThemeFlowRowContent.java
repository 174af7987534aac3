/*
 * Draws one ThemePicker.ThemeCard for each template in items. Every card gets the current darkMode
 * and palette values, the shared itemSpacing and its own ThemeAction built around onSelect.
 * ThemePageContent creates this class and passes the width it computes for three cards per row as
 * itemSpacing.
 */
package app.account;

import app.cube.menu.ThemeAction;
import app.festive.PaletteStyle;

import java.util.List;

public final class ThemeFlowRowContent implements V2.f_2 {
    public final P.Z_2 darkMode;
    public final float itemSpacing;
    public final List items;
    public final P.Z_2 onSelect;
    public final P.Z_2 palette;

    public ThemeFlowRowContent(List items, float itemSpacing, P.Z_2 darkMode, P.Z_2 palette, P.Z_2 onSelect) {
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.darkMode = darkMode;
        this.palette = palette;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        x.O_2 scope = (x.O_2) receiver;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        W2.i.e(scope, "$this$FlowRow");
        // Compose only when inputs changed or skipping is not possible
        if ((changed & 17) != 16 || !composer.B()) {
            // The unchecked cast means every element of items must be a Template, or the loop
            // throws ClassCastException.
            for (Template template : (List<Template>) this.items) {
                List presets = ThemePicker.presets;
                boolean dark = ((Boolean) this.darkMode.getValue()).booleanValue();
                PaletteStyle colorScheme = (PaletteStyle) this.palette.getValue();
                composer.V(1756020932);
                // Remember the click action per template
                boolean templateChanged = composer.f(template);
                Object action = composer.K();
                // A new ThemeAction is built and passed to f0 only when f(template) returns true
                // or K() returns the marker P.l_2.a; otherwise the object K() returned is reused
                // for this card.
                if (templateChanged || action == P.l_2.a) {
                    action = new ThemeAction(template, 6, this.onSelect);
                    composer.f0(action);
                }
                composer.p(false);
                // The action is cast to V2.a_2, so ThemeAction has to implement that type or this
                // line throws.
                ThemePicker.themeCard(template, dark, colorScheme, this.itemSpacing, (V2.a_2) action, composer, 0);
            }
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
