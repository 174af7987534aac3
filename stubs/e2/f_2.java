/*
 * Stand-in for material-color-utilities' Hct (obfuscated e2.f_2): hue a, chroma b, tone c, argb d.
 * Hands on to com.materialkolor.hct.Hct; equal by argb, so it can key the temperature maps.
 */
package e2;

import com.materialkolor.hct.Hct;

public final class f_2 {
    public final double a;
    public final double b;
    public final double c;
    public final int d;
    public final Hct real;

    public f_2(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    public f_2(Hct real) {
        this.real = real;
        this.a = real.getHue();
        this.b = real.getChroma();
        this.c = real.getTone();
        this.d = real.toInt();
    }

    /** Hct.from(hue, chroma, tone). */
    public static f_2 a(double hue, double chroma, double tone) {
        return new f_2(Hct.Companion.from(hue, chroma, tone));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
