/*
 * Immutable value holding the light and dark colour schemes built from one seed, plus the brand
 * colours and the black-variant flag; equality and hashing cover all five fields.
 */
package app.festive;

import M.n0_2;

import q.Q_2;

/**
 * A resolved theme: light and dark colour schemes with their brand colours.
 *
 * @property light           Light [ColorScheme].
 * @property dark            Dark [ColorScheme].
 * @property brand           Brand colours.
 * @property black           Whether the black variant is used.
 * @property seed            Seed colour the schemes were generated from.
 */
public final class ResolvedTheme {
    public final n0_2 light;
    public final n0_2 dark;
    public final BrandColors brand;
    public final boolean black;
    public final int seed;

    public ResolvedTheme(n0_2 light, n0_2 dark, BrandColors brand, boolean black, int seed) {
        // Only the two schemes are null-checked here; brand is stored as given.
        W2.Intrinsics.e(light, "light");
        W2.Intrinsics.e(dark, "dark");
        this.light = light;
        this.dark = dark;
        this.brand = brand;
        this.black = black;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedTheme)) return false;
        ResolvedTheme theme = (ResolvedTheme) other;
        n0_2 otherLight = theme.light;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!W2.Intrinsics.a(light, otherLight)) return false;
        if (!W2.Intrinsics.a(dark, theme.dark)) return false;
        if (!W2.Intrinsics.a(brand, theme.brand)) return false;
        if (black != theme.black) return false;
        return seed == theme.seed;
    }

    @Override
    public final int hashCode() {
        // Folds light, dark, brand, black and seed with a 31 multiplier, in the same order equals
        // checks them, so equal themes hash alike.
        int result = light.hashCode();
        result = result * 31 + dark.hashCode();
        result = result * 31 + brand.hashCode();
        result = Q_2.a(result * 31, 31, black);
        return Integer.hashCode(seed) + result;
    }

    @Override
    public final String toString() {
        return "ResolvedTheme(light=" + light + ", dark=" + dark + ", brand=" + brand + ", black=" + black + ", seed=" + seed + ")";
    }
}
