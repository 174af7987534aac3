/*
 * Stand-in name material.ThemeColors: MenuDefaults.containerColor, the colour scheme's
 * surfaceContainer (M.n0_2 field F) read from the composer.
 */
package material;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long current(P.p_2 composer) {
        return ((M.n0_2) composer.k(M.p0_2.a)).F;
    }
}
