/*
 * Stand-in for material-color-utilities' merged helpers (obfuscated e2.b_2): n sanitizeDegrees,
 * d DislikeAnalyzer.fixIfDisliked, h the CIE L* curve labF.
 */
package e2;

import com.materialkolor.dislike.DislikeAnalyzer;
import com.materialkolor.utils.MathUtils;

public final class b_2 {
    private b_2() {
    }

    public static double n(double degrees) {
        return MathUtils.INSTANCE.sanitizeDegrees(degrees);
    }

    public static f_2 d(f_2 hct) {
        return new f_2(DislikeAnalyzer.INSTANCE.fixIfDisliked(hct.real));
    }

    /** labF: the cube-root part of L* = 116 f(Y) - 16. */
    public static double h(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.pow(t, 1.0 / 3.0) : (kappa * t + 16.0) / 116.0;
    }
}
