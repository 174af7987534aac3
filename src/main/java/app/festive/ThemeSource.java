/*
 * Three-way choice of colour origin whose serializer is built once, on first use, through a lazy
 * holder that ThemeSourceCompanion reads.
 */
package app.festive;

/**
 * Where the theme's colours come from: the system, a named preset or a custom colour.
 */
public enum ThemeSource {
    System,
    Preset,
    Custom;

    public static final ThemeSourceCompanion Companion = new ThemeSourceCompanion();
    /** Lazily created serializer for this enum. */
    public static final Object lazySerializer = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(16));

}
