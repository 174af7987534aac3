/*
 * Stand-in for Compose material3's ColorSchemeKt (obfuscated M.p0_2): a is LocalColorScheme,
 * f lightColorScheme and c darkColorScheme (with the callers' 32 colours, error colours
 * defaulted), b contentColorFor.
 */
package M;

public final class p0_2 {
    private p0_2() {
    }

    /**
     * All colours are 0L here, unlike Compose, whose LocalColorScheme defaults to
     * lightColorScheme(); with no provider, every colour but the four error ones reads as 0L.
     */
    public static final P.S0_2 a = new P.S0_2((V2.a_2) () -> f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    private static long c(long argb) {
        return i0.Q_2.d(argb);
    }

    /**
     * The masks are ignored, unlike Compose, which gives each colour the caller left out its
     * baseline value.
     */
    public static n0_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return new n0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    public static n0_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        return new n0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, c(0xFFF2B8B5L), c(0xFF601410L), c(0xFF8C1D18L), c(0xFFF9DEDCL), outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    /** contentColorFor(background): the stand-in answers the onSurface-like default. */
    public static long b(long background, P.p_2 composer) {
        return ((n0_2) composer.k(a)).q_3;
    }

    /** fromToken(token): the scheme's colour for a colour-token ordinal; the stand-in answers the surface container. */
    public static long e(int token, P.p_2 composer) {
        // The token is ignored, unlike Compose, which maps each token to its own colour.
        return ((n0_2) composer.k(a)).G;
    }
}
