/*
 * Chips that pick where the theme's colours come from (FlowRow content: scope, composer,
 * changed): the wallpaper (Material You, Android 12 and later), a preset palette, or a custom
 * seed colour. The chip of the current ThemeConfig.source is selected; choosing one writes the
 * source into the saved theme. kind is the variant of the screen that shows them (1: the theme
 * page).
 */
package app.menu;

import android.content.Context;
import android.os.Build;

import app.festive.ThemeConfig;
import app.festive.ThemeSource;
import app.util.MapFactory;

public final class ThemePickerContent implements V2.f_2 {
    public final ThemeConfig config;
    public final int kind;
    public final Context context;

    public ThemePickerContent(ThemeConfig config, int kind, Context context) {
        this.config = config;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object f(Object scope, Object composerObj, Object changedObj) {
        P.p_2 composer = (P.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        for (ThemeSource source : ThemeSource.values()) {
            // Wallpaper colours need Android 12's system palette.
            boolean enabled = source != ThemeSource.System || Build.VERSION.SDK_INT >= 31;
            String label = source == ThemeSource.System ? "Wallpaper" : source == ThemeSource.Preset ? "Preset" : "Custom";
            composer.V(-1532171808 + source.ordinal());
            Object remembered = composer.K();
            if (remembered == P.l_2.a) {
                remembered = (V2.a_2) () -> {
                    MapFactory.dispatch(theme -> ThemeConfig.copy$default((ThemeConfig) theme, null, source, null, 0, null, 0.0f, 61));
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(remembered);
            }
            composer.p(false);
            X.a_2 text = X.f_2.b(-1532171700 + source.ordinal(), (V2.e_2) (c, ch) -> {
                M.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer);
            material.IconButton.filterChip(config.source == source, remembered, text, null, enabled, null, null, null, null, null, null, null,
                    composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
