/*
 * How a seed colour is spread into a colour scheme; ColorSchemes picks the palettes by ordinal.
 * Its serializer is built once, on first use, through a lazy holder that PaletteStyleCompanion
 * reads.
 */
package app.festive;

import java.util.List;

public enum PaletteStyle {
    TonalSpot,
    Vibrant,
    Expressive,
    FruitSalad,
    Rainbow,
    Fidelity,
    Muted,
    Content,
    Monochrome;

    public static final PaletteStyleCompanion Companion = new PaletteStyleCompanion();
    /** Lazily created serializer for this enum. */
    public static final Object lazySerializer = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(17));
    public static final List entries = java.util.Arrays.asList(values());
}
