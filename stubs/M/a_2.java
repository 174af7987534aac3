/*
 * Stand-in name for Compose material3's AlertDialogDefaults (obfuscated M.a_2): a(composer) is
 * containerColor, read from the colour scheme's surfaceContainerHigh (G).
 */
package M;

public final class a_2 {
    private a_2() {
    }

    public static long a(P.p_2 composer) {
        return ((n0_2) composer.k(p0_2.a)).G;
    }
}
