/*
 * Stand-in name material.ThemeTints: AlertDialogDefaults.containerColor, the colour scheme's
 * surfaceContainerHigh (M.n0_2 field G) read from the composer.
 */
package material;

public final class ThemeTints {
    private ThemeTints() {
    }

    public static long current(P.p_2 composer) {
        return ((M.n0_2) composer.k(M.p0_2.a)).G;
    }
}
