/*
 * Stand-in for the scheme built from explicit palettes (obfuscated e2.k_2, a DynamicScheme). The
 * statics are the hue breakpoints and rotations of the Expressive (k, l, m) and Vibrant (n, o, p)
 * schemes of the 2021 spec.
 */
package e2;

public final class k_2 extends e_2 {
    public static final double[] k = {0.0, 21.0, 51.0, 121.0, 151.0, 191.0, 271.0, 321.0, 360.0};
    public static final double[] l = {45.0, 95.0, 45.0, 20.0, 45.0, 90.0, 45.0, 45.0, 45.0};
    public static final double[] m = {120.0, 120.0, 20.0, 45.0, 20.0, 15.0, 20.0, 120.0, 120.0};
    public static final double[] n = {0.0, 41.0, 61.0, 101.0, 131.0, 181.0, 251.0, 301.0, 360.0};
    public static final double[] o = {18.0, 15.0, 10.0, 12.0, 15.0, 18.0, 15.0, 12.0, 12.0};
    public static final double[] p = {35.0, 30.0, 20.0, 25.0, 30.0, 35.0, 30.0, 25.0, 25.0};

    public k_2(f_2 source, int variant, boolean isDark, double contrastLevel, l_2 primary, l_2 secondary, l_2 tertiary, l_2 neutral,
            l_2 neutralVariant) {
        super(source, variant, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
    }
}
