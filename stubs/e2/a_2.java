/*
 * Stand-in for material-color-utilities' Cam16 (obfuscated e2.a_2): hue a, chroma b, J c;
 * a(argb) fromInt, b(x, y, z, conditions) fromXyzInViewingConditions, e the CAM16 RGB to XYZ
 * matrix. Hands on to com.materialkolor.hct.Cam16.
 */
package e2;

import com.materialkolor.hct.Cam16;

public final class a_2 {
    public static final double[][] e = {
            {1.8620678, -1.0112547, 0.14918678},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.0158415, -0.03412294, 1.0499644}};

    public final double a;
    public final double b;
    public final double c;
    public final Cam16 real;

    public a_2(Cam16 real) {
        this.real = real;
        this.a = real.getHue();
        this.b = real.getChroma();
        this.c = real.getJ();
    }

    public static a_2 a(int argb) {
        return new a_2(Cam16.Companion.fromInt(argb));
    }

    public static a_2 b(double x, double y, double z, n_2 conditions) {
        return new a_2(Cam16.Companion.fromXyzInViewingConditions(x, y, z, conditions.real));
    }
}
