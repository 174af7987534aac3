/*
 * Stand-in for material-color-utilities' DynamicScheme (obfuscated e2.e_2): source a, variant b
 * (the Variant ordinal + 1, as R8 unboxed it), dark c, contrast d, palettes e primary, f
 * secondary, g tertiary, h neutral, i neutral variant, j error. Holds the real DynamicScheme
 * (2021 colour spec, the one the app's contrast curves follow) that e2.d_2 resolves against.
 */
package e2;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public class e_2 {
    public final f_2 a;
    public final int b;
    public final boolean c;
    public final double d;
    public final l_2 e;
    public final l_2 f;
    public final l_2 g;
    public final l_2 h;
    public final l_2 i;
    public final l_2 j;
    public final DynamicScheme real;

    public e_2(f_2 source, int variant, boolean isDark, double contrastLevel, l_2 primary, l_2 secondary, l_2 tertiary, l_2 neutral,
            l_2 neutralVariant) {
        this.a = source;
        this.b = variant;
        this.c = isDark;
        this.d = contrastLevel;
        this.e = primary;
        this.f = secondary;
        this.g = tertiary;
        this.h = neutral;
        this.i = neutralVariant;
        this.j = new l_2(TonalPalette.Companion.fromHueAndChroma(25.0, 84.0));
        this.real = new DynamicScheme(source.real, Variant.values()[variant - 1], isDark, contrastLevel, primary.real, secondary.real,
                tertiary.real, neutral.real, neutralVariant.real, DynamicScheme.Platform.PHONE, ColorSpec.SpecVersion.SPEC_2021, j.real);
    }

    /** DynamicScheme.getRotatedHue(source, hues, rotations). */
    public static double a(f_2 source, double[] hues, double[] rotations) {
        return DynamicScheme.Companion.getRotatedHue(source.real, hues, rotations);
    }
}
