/*
 * The app's display font; FontFamilyCache turns each choice into a font family by ordinal. Its
 * serializer is built once, on first use, through a lazy holder that SettingsSerializers reads.
 */
package app.settings;

import java.util.List;

public enum FontChoice {
    Outfit("Outfit"),
    Rounded("Rounded"),
    System("System"),
    Sora("Sora"),
    Mono("Mono"),
    Serif("Serif"),
    Arcade("Arcade");

    public static final SettingsSerializers Companion = new SettingsSerializers();
    /** Lazily created serializer for this enum. */
    public static final Object cachedSerializer = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(27));
    public static final List entries = java.util.Arrays.asList(values());
    public final String name;

    FontChoice(String name) {
        this.name = name;
    }
}
