/*
 * Stand-in for material-color-utilities' TonalPalette (obfuscated e2.l_2): hue b, chroma c,
 * b(tone) gives the ARGB at a tone. Hands on to com.materialkolor.palettes.TonalPalette.
 */
package e2;

import com.materialkolor.palettes.TonalPalette;

public final class l_2 {
    public final double b;
    public final double c;
    public final TonalPalette real;

    public l_2(double hue, double chroma) {
        this(TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }

    public l_2(TonalPalette real) {
        this.real = real;
        this.b = real.getHue();
        this.c = real.getChroma();
    }

    /** TonalPalette.fromHueAndChroma. */
    public static l_2 a(double hue, double chroma) {
        return new l_2(hue, chroma);
    }

    /** The palette's ARGB at the given tone. */
    public int b(int tone) {
        return real.tone(tone);
    }
}
