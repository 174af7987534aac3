/*
 * Stand-in name material.LocalTheme: LocalTypography under a renamed package (key, Key, local are
 * the one local M.m4.a).
 */
package material;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final P.S0_2 key = M.m4.a;
    public static final P.S0_2 Key = M.m4.a;
    public static final P.S0_2 local = M.m4.a;
}
