/*
 * Stand-in for material-color-utilities' ViewingConditions (obfuscated e2.n_2): a aw, b nbb,
 * c ncb, d c, e nc, f n, g rgbD, h fl, i fl root, j z; k the default conditions; a(lstar) the
 * default conditions over a background of that L*. Hands on to com.materialkolor.hct.
 */
package e2;

import com.materialkolor.hct.ViewingConditions;

public final class n_2 {
    public static final n_2 k = new n_2(ViewingConditions.Companion.getDEFAULT());

    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double[] g;
    public final double h;
    public final double i;
    public final double j;
    public final ViewingConditions real;

    public n_2(ViewingConditions real) {
        this.real = real;
        this.a = real.getAw();
        this.b = real.getNbb();
        this.c = real.getNcb();
        this.d = real.getC();
        this.e = real.getNc();
        this.f = real.getN();
        this.g = real.getRgbD();
        this.h = real.getFl();
        this.i = real.getFlRoot();
        this.j = real.getZ();
    }

    public static n_2 a(double backgroundLstar) {
        return new n_2(ViewingConditions.Companion.defaultWithBackgroundLstar(backgroundLstar));
    }
}
