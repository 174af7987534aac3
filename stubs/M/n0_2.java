/*
 * Stand-in for Compose material3's ColorScheme (obfuscated M.n0_2): 36 colours in Compose's
 * constructor order (a primary ... J surfaceContainerLowest; q is named q_3 here). a(...) is the
 * callers' copy$default: a copy with the colours the masks name replaced (R8 kept 22 of the 36).
 */
package M;

/**
 * Holds 36 colours in constructor order and makes changed copies through a(...). Unlike Compose's
 * ColorScheme, which extends no class, it derives from the program's theme.ColorScheme, passes
 * every colour to names(...) and sets accent to primary.
 */
public class n0_2 extends theme.ColorScheme {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q_3; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceDim
    public final long F; // surfaceContainer
    public final long G; // surfaceContainerHigh
    public final long H; // surfaceContainerHighest
    public final long I; // surfaceContainerLow
    public final long J; // surfaceContainerLowest

    public n0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q_3 = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceDim;
        this.F = surfaceContainer;
        this.G = surfaceContainerHigh;
        this.H = surfaceContainerHighest;
        this.I = surfaceContainerLow;
        this.J = surfaceContainerLowest;
        names(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest);
        this.accent = primary;
    }

    public static n0_2 a(n0_2 scheme, long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, int mask, int mask1) {
        // The 22 colours R8 kept, by field index; a set mask bit keeps the scheme's own colour.
        int[] at = {0, 1, 2, 3, 5, 7, 8, 9, 11, 12, 13, 15, 16, 18, 26, 27, 30, 31, 32, 33, 34, 35};
        long[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21};
        long[] c = {scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l,
                scheme.m, scheme.n, scheme.o, scheme.p, scheme.q_3, scheme.r, scheme.s, scheme.t, scheme.u, scheme.v, scheme.w, scheme.x,
                scheme.y, scheme.z, scheme.A, scheme.B, scheme.C, scheme.D, scheme.E, scheme.F, scheme.G, scheme.H, scheme.I, scheme.J};
        for (int k = 0; k < at.length; k++) {
            // Unlike Compose's copy, which takes all 36 colours, only the 22 listed slots can be
            // replaced here, so the other 14 always keep the scheme's own colour. Slots 32 to 35
            // are read from mask1, so surfaceContainerHigh (slot 32) is kept when bit 0 of mask1
            // is set.
            if (((at[k] < 32 ? mask >> at[k] : mask1 >> (at[k] - 32)) & 1) == 0) c[at[k]] = given[k];
        }
        return new n0_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
