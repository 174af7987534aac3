/*
 * The dark-mode choice of the theme: follow the phone, light, dark or pure black. Its serializer
 * is built once, on first use, through a lazy holder that ThemeModeSerializer reads.
 */
package app.festive;

import java.util.List;

public enum BrushStyle {
    System("System"),
    Light("Light"),
    Dark("Dark"),
    Black("Black");

    public static final ThemeModeSerializer Companion = new ThemeModeSerializer();
    /** Lazily created serializer for this enum. */
    public static final Object $cachedSerializer$delegate = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(23));
    public static final List entries = java.util.Arrays.asList(values());
    public final String name;

    BrushStyle(String name) {
        this.name = name;
    }
}
