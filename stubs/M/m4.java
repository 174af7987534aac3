/*
 * Stand-in for Compose material3's TypographyKt (obfuscated M.m4): a is LocalTypography.
 */
package M;

public final class m4 {
    private m4() {
    }

    public static final P.S0_2 a = new P.S0_2((V2.a_2) material.ThemeState::new);
}
