/*
 * Wraps one ThemePicker.ThemeCard call as a two-argument function. The template, selection flag,
 * colors, card float and pick callback are captured at construction. Every invoke replays them
 * with the Composer it receives.
 */
package app.account;

import P.d_2;
import runtime.Composer;
import V2.Function0;
import V2.Function2;
import kotlin.Unit;
import app.festive.PaletteStyle;

public final class TemplateContent implements Function2 {
    public final PaletteStyle $colors;
    public final boolean $current;
    public final float $onCard;
    public final V2.a_2 $onPick;
    /**
     * Stored as given. invoke sets its lowest bit and passes the result through d_2.V, so a stored
     * 6 becomes 7 before that call.
     */
    public final int $$changed;
    public final Template $template;

    public TemplateContent(Template template, boolean z, PaletteStyle colorScheme, float f, V2.a_2 function0, int i) {
        this.$template = template;
        this.$current = z;
        this.$colors = colorScheme;
        this.$onCard = f;
        this.$onPick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ThemePicker.themeCard(this.$template, this.$current, this.$colors, this.$onCard, this.$onPick, composer, d_2.V(this.$$changed | 1));
        // Always returns Unit.INSTANCE; the card call is the only effect.
        return Unit.INSTANCE;
    }
}
