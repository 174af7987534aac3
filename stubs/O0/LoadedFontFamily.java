/*
 * Stand-in for Compose's LoadedFontFamily: a family over one platform typeface (B0.M0_2 holds it).
 */
package O0;

public final class LoadedFontFamily extends FontFamily {
    public final B0.M0_2 typeface;

    public LoadedFontFamily(B0.M0_2 typeface) {
        this.typeface = typeface;
    }
}
