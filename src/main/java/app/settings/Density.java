/*
 * How tightly the app's screens are spaced. Its serializer is built once, on first use, through a
 * lazy holder that DensityCompanion reads.
 */
package app.settings;

import java.util.List;

public enum Density {
    Compact("Compact"),
    Comfortable("Comfortable"),
    Spacious("Spacious");

    public static final DensityCompanion Companion = new DensityCompanion();
    /** Lazily created serializer for this enum. */
    public static final Object serializerDelegate = I2.a_2.c(I2.LazyThreadSafetyMode.PUBLICATION, new app.ui.ValueProvider(26));
    public static final List entries = java.util.Arrays.asList(values());
    public final String value;

    Density(String value) {
        this.value = value;
    }
}
