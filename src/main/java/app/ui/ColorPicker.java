/*
 * The theme's colour choice: open applies a ThemeConfig update (a function from the current theme
 * to the new one) to the stored settings, the way the theme screen's source and colour options
 * change the theme (through MapFactory.dispatch). ColorSlider and ColorPalette are the previews of
 * the colour controls (restarted through ModuleRenderer kinds 3 and 6).
 */
package app.ui;

import app.ui.compose.OptionControls;
import app.util.MapFactory;

import kotlin.jvm.functions.Function1;

public final class ColorPicker {
    private ColorPicker() {
    }

    /** Replaces settings.theme with update(settings.theme) and stores the settings. */
    public static void open(Function1 update) {
        MapFactory.dispatch((V2.c_2) update);
    }

    /** Preview of the numeric slider row, at a sample value. */
    public static void ColorSlider(int changed, P.p_2 composer) {
        composer.X(-1840371020);
        OptionControls.floatSlider("Hue", 180.0F, null, 1.0F, 0, (Function2Sink) (value, done) -> kotlin.Unit.INSTANCE,
                (runtime.Composer) composer, 6, 24);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer(changed, 3);
        }
    }

    /** Preview of the colour swatch row, showing the first palette colour. */
    public static void ColorPalette(int changed, P.p_2 composer) {
        composer.X(-1840370112);
        int first = ((Number) OptionControls.colorPalette.get(0)).intValue();
        OptionControls.colorSwatch("Colour", first, false, null, (Function1) value -> kotlin.Unit.INSTANCE,
                (runtime.Composer) composer, 6, 12);
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer(changed, 6);
        }
    }

    /** The preview's value callback, which keeps nothing. */
    private interface Function2Sink extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
