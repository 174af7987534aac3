/*
 * The editor canvas background: the theme's surface or a checkerboard. Its serializer is built
 * once, on first use, through a lazy holder that ThemeCompanion reads.
 */
package app.settings;

import java.util.List;

public enum BorderSpec {
    Theme("Theme"),
    Checker("Checker");

    public static final ThemeCompanion Companion = new ThemeCompanion();
    /** Lazily created serializer for this enum. */
    public static final Object serializerDelegate = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(25));
    public static final List entries = java.util.Arrays.asList(values());
    public final String value;

    BorderSpec(String value) {
        this.value = value;
    }
}
