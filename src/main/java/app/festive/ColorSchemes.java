/*
 * Turns a seed colour and a ColorScheme style into colour objects. buildDynamicScheme creates an
 * e2.f_2 from the seed, picks a branch by the style's ordinal, derives five e2.l_2 palettes there,
 * and wraps them in an e2.k_2 with a per-branch int. createSchemeColors builds that scheme once
 * and resolves thirty-six named e2.d_2 definitions against it through resolveArgb, packing the
 * results into an n0_2. createPreviewColors reads four values straight from two of the scheme's
 * palettes. resolveArgb keeps a small per-definition map of results keyed by scheme, and
 * getSystemAccent1 only reads a platform colour resource.
 */
package app.festive;

import M.n0_2;
import M.p0_2;
import app.account.ShapeDispatcher;

import android.content.Context;
import android.os.Build;

import i0.Q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ColorSchemes {
    public static final v3.r_2 lazyDefault = f.a_2.d(new ShapeDispatcher(9));

    public static BrandColors createPreviewColors(int seedArgb, PaletteStyle style) {
        W2.i.e(style, "style");
        // The preview is always built with the dark flag set and contrast 0.0, and every style
        // except Monochrome is replaced by Vibrant, so any two non-Monochrome styles give the same
        // preview for the same seed.
        e2.e_2 sc = buildDynamicScheme(seedArgb, true, style != PaletteStyle.Monochrome ? PaletteStyle.Vibrant : style, 0.0);
        e2.l_2 palette = sc.e;
        // BrandColors receives the values at 20, 60 and 80 from sc.e and at 90 from sc.g;
        // reordering these arguments moves values between BrandColors slots without any compile
        // error.
        return new BrandColors(Q_2.c(palette.b(20)), Q_2.c(palette.b(60)), Q_2.c(palette.b(80)), Q_2.c(sc.g.b(90)));
    }

    public static e2.e_2 buildDynamicScheme(int seedArgb, boolean isDark, PaletteStyle style, double contrastLevel) {
        e2.k_2 scheme;
        e2.f_2 source = new e2.f_2(seedArgb);
        // Branches follow ColorScheme ordinals, so reordering or inserting enum constants silently
        // changes which palettes a style gets, and an ordinal above 8 reaches the default and
        // throws F0.e_2. The int handed to e2.k_2 never equals the ordinal (case 0 passes 3, case
        // 8 passes 1), so it cannot be replaced by style.ordinal().
        switch (style.ordinal()) {
            // Every palette in the fixed branches comes from e2.l_2.a with source.a, or source.a
            // shifted by a constant and passed through e2.b_2.n, plus a constant second argument;
            // only branches 5 and 7 derive that argument from source.b.
            case 0:
                {
                    e2.l_2 primary = e2.l_2.a(source.a, 36.0);
                    e2.l_2 secondary = e2.l_2.a(source.a, 16.0);
                    e2.l_2 tertiary = e2.l_2.a(e2.b_2.n(source.a + 60.0), 24.0);
                    e2.l_2 neutral = e2.l_2.a(source.a, 6.0);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 8.0);
                    scheme = new e2.k_2(source, 3, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 1:
                {
                    e2.l_2 primary = e2.l_2.a(source.a, 200.0);
                    e2.l_2 secondary = e2.l_2.a(e2.e_2.a(source, e2.k_2.n, e2.k_2.o), 24.0);
                    e2.l_2 tertiary = e2.l_2.a(e2.e_2.a(source, e2.k_2.n, e2.k_2.p), 32.0);
                    e2.l_2 neutral = e2.l_2.a(source.a, 10.0);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 12.0);
                    scheme = new e2.k_2(source, 4, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 2:
                {
                    e2.l_2 primary = e2.l_2.a(e2.b_2.n(source.a + 240.0), 40.0);
                    e2.l_2 secondary = e2.l_2.a(e2.e_2.a(source, e2.k_2.k, e2.k_2.l), 24.0);
                    e2.l_2 tertiary = e2.l_2.a(e2.e_2.a(source, e2.k_2.k, e2.k_2.m), 32.0);
                    e2.l_2 neutral = e2.l_2.a(e2.b_2.n(source.a + 15.0), 8.0);
                    e2.l_2 neutralVariant = e2.l_2.a(e2.b_2.n(source.a + 15.0), 12.0);
                    scheme = new e2.k_2(source, 5, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 3:
                {
                    e2.l_2 primary = e2.l_2.a(e2.b_2.n(source.a - 50.0), 48.0);
                    e2.l_2 secondary = e2.l_2.a(e2.b_2.n(source.a - 50.0), 36.0);
                    e2.l_2 tertiary = e2.l_2.a(source.a, 36.0);
                    e2.l_2 neutral = e2.l_2.a(source.a, 10.0);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 16.0);
                    scheme = new e2.k_2(source, 9, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 4:
                {
                    // Same calls as branch 0 except primary gets 48.0 instead of 36.0 and both
                    // neutrals get 0.0.
                    e2.l_2 primary = e2.l_2.a(source.a, 48.0d);
                    e2.l_2 secondary = e2.l_2.a(source.a, 16.0d);
                    e2.l_2 tertiary = e2.l_2.a(e2.b_2.n(source.a + 60.0d), 24.0d);
                    e2.l_2 neutral = e2.l_2.a(source.a, 0.0d);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 0.0d);
                    scheme = new e2.k_2(source, 8, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 5:
                {
                    e2.l_2 primary = e2.l_2.a(source.a, source.b);
                    // The second argument is the larger of source.b minus 32 and half of source.b:
                    // for 48 that is max(16, 24) = 24, for 80 it is max(48, 40) = 48, so the
                    // subtraction wins only above 64.
                    e2.l_2 secondary = e2.l_2.a(source.a, Math.max(source.b - 32.0, source.b * 0.5));
                    J0.p_2 cache = new J0.p_2(source);
                    // startHue is source.a rounded to an int, and colors[0] is always the
                    // cache.f() entry at that index.
                    int startHue = (int) Math.round(source.a);
                    e2.f_2 start = (e2.f_2) cache.f().get(startHue);
                    double lastTemp = cache.k(start);
                    ArrayList<e2.f_2> colors = new ArrayList<>();
                    colors.add(start);
                    // total temperature change around the whole hue circle
                    int step = 0;
                    double totalDelta = 0.0;
                    // Sums the absolute change in cache.k across 360 successive indices starting
                    // at startHue, so the total does not depend on whether values rise or fall.
                    while (step < 360) {
                        int index = (startHue + step) % 360;
                        // A negative startHue makes % 360 negative in Java; adding 360 keeps every
                        // index passed to cache.f().get within 0..359.
                        if (index < 0) {
                            index += 360;
                        }
                        double temp = cache.k((e2.f_2) cache.f().get(index));
                        totalDelta += Math.abs(temp - lastTemp);
                        step++;
                        lastTemp = temp;
                    }
                    // Dividing by 6 sets the spacing: a total of 1.2 gives 0.2, so colours 2 to 6
                    // are taken where the accumulated change first reaches 0.2, 0.4, 0.6, 0.8 and
                    // 1.0.
                    double deltaPerColor = totalDelta / 6;
                    double previousTemp = cache.k(start);
                    int hueOffset = 1;
                    double accumulated = 0.0;
                    // pick six colors spaced evenly by temperature
                    while (colors.size() < 6) {
                        int index = (startHue + hueOffset) % 360;
                        if (index < 0) {
                            index += 360;
                        }
                        e2.f_2 candidate = (e2.f_2) cache.f().get(index);
                        double temp = cache.k(candidate);
                        accumulated = Math.abs(temp - previousTemp) + accumulated;
                        boolean reached = accumulated >= colors.size() * deltaPerColor;
                        int extra = 1;
                        // One step can cross several thresholds, so the same candidate may be
                        // added more than once. With deltaPerColor 0.2, one colour held and
                        // accumulated 0.65, it is added (0.65 ≥ 0.2). It is then rechecked against
                        // (2+1) × 0.2 = 0.6 and added again. The next check is against (3+2) × 0.2
                        // = 1.0, which fails.
                        while (reached && colors.size() < 6) {
                            colors.add(candidate);
                            reached = accumulated >= (colors.size() + extra) * deltaPerColor;
                            extra++;
                        }
                        // hueOffset covers one full turn; if six colours are still not collected
                        // after offset 360, the last candidate fills every remaining slot, so the
                        // list always leaves with exactly six.
                        if (++hueOffset <= 360) {
                            previousTemp = temp;
                            continue;
                        }
                        while (colors.size() < 6) {
                            colors.add(candidate);
                        }
                        break;
                    }
                    // three neighbours around the source, taken from the six colors
                    ArrayList<e2.f_2> neighbours = new ArrayList<>();
                    neighbours.add(source);
                    // before is floor(2/2) = 1 and after is 3 − 1 = 2, so one colour goes on each
                    // side of source: offset −1 wraps to index 5 and is prepended, offset 1 is
                    // appended, giving [colors[5], source, colors[1]].
                    int before = (int) Math.floor((3 - 1.0) / 2.0);
                    for (int i = 1; i < before + 1; i++) {
                        int index;
                        // The empty loop adds the list size until the index is non-negative.
                        for (index = 0 - i; index < 0; index += colors.size()) {}
                        if (index >= colors.size()) {
                            index %= colors.size();
                        }
                        neighbours.add(0, colors.get(index));
                    }
                    int after = 3 - before;
                    for (int i = 1; i < after; i++) {
                        int index;
                        for (index = i; index < 0; index += colors.size()) {}
                        if (index >= colors.size()) {
                            index %= colors.size();
                        }
                        neighbours.add(colors.get(index));
                    }
                    // neighbours.get(2) is therefore colors[1], the first colour picked after
                    // start, and it alone feeds tertiary; the e2.l_2 is built with its constructor
                    // from fixed.a and fixed.b rather than through e2.l_2.a.
                    e2.f_2 fixed = e2.b_2.d(neighbours.get(2));
                    e2.l_2 tertiary = new e2.l_2(fixed.a, fixed.b);
                    // With source.b = 48 the neutral gets 6 and the neutral variant 10; branch 7
                    // uses the same split.
                    e2.l_2 neutral = e2.l_2.a(source.a, source.b / 8.0d);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, (source.b / 8.0d) + 4.0d);
                    scheme = new e2.k_2(source, 7, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 6:
                {
                    e2.l_2 primary = e2.l_2.a(source.a, 12.0);
                    e2.l_2 secondary = e2.l_2.a(source.a, 8.0);
                    e2.l_2 tertiary = e2.l_2.a(source.a, 16.0);
                    e2.l_2 neutral = e2.l_2.a(source.a, 2.0);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 2.0);
                    scheme = new e2.k_2(source, 2, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 7:
                {
                    e2.l_2 primary = e2.l_2.a(source.a, source.b);
                    e2.l_2 secondary = e2.l_2.a(source.a, Math.max(source.b - 32.0d, source.b * 0.5d));
                    J0.p_2 cache = new J0.p_2(source);
                    e2.f_2 complement = (e2.f_2) cache.d;
                    // computed once, then kept on the cache
                    if (complement == null) {
                        // endHue starts as the hue of cache.g()'s first entry and warmHue is
                        // cache.m()'s; range is the difference of their cache.l() values and
                        // scales every candidate's value relative to firstTemp.
                        double endHue = ((e2.f_2) ((ArrayList) cache.g()).get(0)).a;
                        Map temps = cache.l();
                        e2.f_2 first = (e2.f_2) ((ArrayList) cache.g()).get(0);
                        double firstTemp = (Double) ((HashMap) temps).get(first);
                        double warmHue = cache.m().a;
                        Map warmTemps = cache.l();
                        e2.f_2 warm = cache.m();
                        double range = (Double) ((HashMap) warmTemps).get(warm) - firstTemp;
                        // The J0.p_2.n test on source.a decides the search bounds. If it passes,
                        // the search runs from warmHue to the first entry's hue; otherwise it runs
                        // from the first entry's hue to warmHue.
                        boolean between = J0.p_2.n(source.a, endHue, warmHue);
                        double startHue;
                        if (between) {
                            startHue = warmHue;
                        } else {
                            startHue = endHue;
                        }
                        if (!between) {
                            endHue = warmHue;
                        }
                        // Fallback: if no offset passes the hue test in the loop below, complement
                        // stays the cache.f() entry at the rounded source.a.
                        complement = (e2.f_2) cache.f().get((int) Math.round(source.a));
                        // With cache.k(source) = 0.3 the target is 0.7. Each candidate's scaled
                        // value is its cache.l value minus firstTemp, divided by range. A scaled
                        // value of 0.68 gives an error of 0.02.
                        double target = 1.0 - cache.k(source);
                        double smallestError = 1000.0;
                        // Offsets 0 through 360 inclusive give 361 candidates. smallestError
                        // starts at 1000, so the first candidate passing the hue test is always
                        // taken. The strict < keeps the earlier of two equal errors.
                        for (double offset = 0.0; offset <= 360.0; offset += 1.0) {
                            double candidateHue = e2.b_2.n(1.0 * offset + startHue);
                            if (J0.p_2.n(candidateHue, startHue, endHue)) {
                                e2.f_2 candidate = (e2.f_2) cache.f().get((int) Math.round(candidateHue));
                                double error = Math.abs(target
                                        - (((Double) ((HashMap) cache.l()).get(candidate)).doubleValue() - firstTemp) / range);
                                if (error < smallestError) {
                                    complement = candidate;
                                    smallestError = error;
                                }
                            }
                        }
                        cache.d = complement;
                    }
                    e2.f_2 fixed = e2.b_2.d(complement);
                    e2.l_2 tertiary = new e2.l_2(fixed.a, fixed.b);
                    e2.l_2 neutral = e2.l_2.a(source.a, source.b / 8.0d);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, (source.b / 8.0d) + 4.0d);
                    scheme = new e2.k_2(source, 6, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            case 8:
                {
                    // All five palettes come from identical calls with 0.0, so this branch differs
                    // from the others only through its palettes and e2.k_2's int 1.
                    e2.l_2 primary = e2.l_2.a(source.a, 0.0);
                    e2.l_2 secondary = e2.l_2.a(source.a, 0.0);
                    e2.l_2 tertiary = e2.l_2.a(source.a, 0.0);
                    e2.l_2 neutral = e2.l_2.a(source.a, 0.0);
                    e2.l_2 neutralVariant = e2.l_2.a(source.a, 0.0);
                    scheme = new e2.k_2(source, 1, isDark, contrastLevel, primary, secondary, tertiary, neutral, neutralVariant);
                    break;
                }
            default:
                throw new F0.e_2();
        }
        return scheme;
    }

    /**
     * The scheme is built once with the caller's isDark and contrastLevel, and every one of the
     * thirty-six values is resolved against that same sc.
     */
    public static n0_2 createSchemeColors(int seedArgb, boolean isDark, PaletteStyle style, double contrastLevel) {
        W2.i.e(style, "style");
        e2.e_2 sc = buildDynamicScheme(seedArgb, isDark, style, contrastLevel);
        // f supplies the ready-made definitions (u, v, x, y, z, j, k) and is also handed to the
        // helper objects inside the definitions built here, so one instance is shared by all of
        // them.
        app.material.SchemeFactory f = new app.material.SchemeFactory(8);
        // the built-in scheme is created but its result is not used
        if (isDark) {
            p0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        } else {
            p0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        }
        // Each line resolves one e2.d_2 against sc; variables follow the definition's string,
        // except argb, which holds on_primary.
        long primary = resolveArgb(sc, f.primary());
        long argb = resolveArgb(sc, new e2.d_2("on_primary", new e2.g_2(20), new e2.g_2(21), false, new e2.h_2(3, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long primaryContainer = resolveArgb(sc, f.primaryContainer());
        long onPrimaryContainer = resolveArgb(sc, new e2.d_2("on_primary_container", new e2.g_2(27), new e2.h_2(5, f), false, new e2.h_2(6, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long inversePrimary = resolveArgb(sc, new e2.d_2("inverse_primary", new e2.g_2(22), new e2.g_2(23), false, new e2.g_2(f, 24), new e2.c_2(3.0d, 4.5d, 7.0d, 11.0d), null));
        long secondary = resolveArgb(sc, f.secondary());
        long onSecondary = resolveArgb(sc, new e2.d_2("on_secondary", new e2.i(5), new e2.i(6), false, new e2.h_2(9, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long secondaryContainer = resolveArgb(sc, f.secondaryContainer());
        long onSecondaryContainer = resolveArgb(sc, new e2.d_2("on_secondary_container", new e2.i(20), new e2.h_2(13, f), false, new e2.h_2(14, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long tertiary = resolveArgb(sc, f.tertiary());
        long onTertiary = resolveArgb(sc, new e2.d_2("on_tertiary", new e2.g_2(19), new e2.g_2(28), false, new e2.h_2(8, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long tertiaryContainer = resolveArgb(sc, f.tertiaryContainer());
        long onTertiaryContainer = resolveArgb(sc, new e2.d_2("on_tertiary_container", new e2.i(19), new e2.h_2(11, f), false, new e2.h_2(12, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        // Definitions whose fourth argument is true, as for background and the surface family,
        // pass null for the last three; the others pass helper objects and an e2.c_2 of four
        // numbers.
        long background = resolveArgb(sc, new e2.d_2("background", new e2.g_2(7), new e2.g_2(9), true, null, null, null));
        long onBackground = resolveArgb(sc, new e2.d_2("on_background", new e2.g_2(12), new e2.g_2(13), false, new e2.g_2(f, 14), new e2.c_2(3.0d, 3.0d, 4.5d, 7.0d), null));
        long surface = resolveArgb(sc, new e2.d_2("surface", new e2.g_2(0), new e2.g_2(8), true, null, null, null));
        long onSurface = resolveArgb(sc, new e2.d_2("on_surface", new e2.i(14), new e2.i(21), false, new e2.j_2(f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long surfaceVariant = resolveArgb(sc, new e2.d_2("surface_variant", new e2.g_2(29), new e2.i(0), true, null, null, null));
        long onSurfaceVariant = resolveArgb(sc, new e2.d_2("on_surface_variant", new e2.i(26), new e2.i(27), false, new e2.j_2(f), new e2.c_2(3.0d, 4.5d, 7.0d, 11.0d), null));
        long surfaceTint = resolveArgb(sc, new e2.d_2("surface_tint", new e2.i(13), new e2.i(15), true, null, null, null));
        long inverseSurface = resolveArgb(sc, app.material.SchemeFactory.inverseSurface());
        long inverseOnSurface = resolveArgb(sc, new e2.d_2("inverse_on_surface", new e2.i(16), new e2.i(17), false, new e2.i(f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long error = resolveArgb(sc, f.error());
        long onError = resolveArgb(sc, new e2.d_2("on_error", new e2.g_2(25), new e2.g_2(26), false, new e2.h_2(4, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long errorContainer = resolveArgb(sc, f.errorContainer());
        long onErrorContainer = resolveArgb(sc, new e2.d_2("on_error_container", new e2.j_2(0), new e2.j_2(2), false, new e2.h_2(16, f), new e2.c_2(4.5d, 7.0d, 11.0d, 21.0d), null));
        long outline = resolveArgb(sc, new e2.d_2("outline", new e2.i(11), new e2.i(12), false, new e2.j_2(f), new e2.c_2(1.5d, 3.0d, 4.5d, 7.0d), null));
        long outlineVariant = resolveArgb(sc, new e2.d_2("outline_variant", new e2.g_2(15), new e2.g_2(16), false, new e2.j_2(f), new e2.c_2(1.0d, 1.0d, 3.0d, 7.0d), null));
        long scrim = resolveArgb(sc, new e2.d_2("scrim", new e2.j_2(7), new e2.j_2(8), false, null, null, null));
        long surfaceBright = resolveArgb(sc, new e2.d_2("surface_bright", new e2.g_2(17), new e2.g_2(18), true, null, null, null));
        long surfaceDim = resolveArgb(sc, new e2.d_2("surface_dim", new e2.j_2(9), new e2.j_2(12), true, null, null, null));
        long surfaceContainer = resolveArgb(sc, new e2.d_2("surface_container", new e2.i(24), new e2.i(25), true, null, null, null));
        long surfaceContainerHigh = resolveArgb(sc, new e2.d_2("surface_container_high", new e2.g_2(10), new e2.g_2(11), true, null, null, null));
        long surfaceContainerHighest = resolveArgb(sc, new e2.d_2("surface_container_highest", new e2.i(1), new e2.i(2), true, null, null, null));
        long surfaceContainerLow = resolveArgb(sc, new e2.d_2("surface_container_low", new e2.g_2(1), new e2.g_2(2), true, null, null, null));
        long surfaceContainerLowest = resolveArgb(sc, new e2.d_2("surface_container_lowest", new e2.i(9), new e2.i(10), true, null, null, null));
        // Argument order must match n0_2 exactly; every value is a long, so a swapped pair still
        // compiles and only shows up as wrong colours.
        return new n0_2(primary, argb, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    // results are cached per scheme; the cache is emptied once it holds more than four entries
    public static final long resolveArgb(e2.e_2 schemeContext, e2.d_2 dynamicColor) {
        // h is a map on the definition itself, keyed by scheme, so the same e2.d_2 resolved
        // against a different sc computes a fresh result.
        HashMap hashMap = dynamicColor.h;
        e2.f_2 hct = (e2.f_2) hashMap.get(schemeContext);
        if (hct == null) {
            // On a miss, the value from dynamicColor.b(schemeContext) becomes the third argument
            // to e2.f_2.a. The first two come from toneSpec.b and toneSpec.c, where toneSpec is
            // the e2.l_2 returned by the b function.
            double toneValue = dynamicColor.b(schemeContext);
            e2.l_2 toneSpec = (e2.l_2) dynamicColor.b.apply(schemeContext);
            hct = e2.f_2.a(toneSpec.b, toneSpec.c, toneValue);
            // Clearing happens before the insert once five entries are held, so the map never
            // exceeds five: a sixth distinct scheme leaves only itself cached.
            if (hashMap.size() > 4) {
                hashMap.clear();
            }
            hashMap.put(schemeContext, hct);
        }
        return Q_2.c(hct.d);
    }

    public static Integer getSystemAccent1(Context context) {
        W2.i.e(context, "ctx");
        // system_accent1_500 exists only from API 31, so older devices get null and callers must
        // handle it.
        if (Build.VERSION.SDK_INT >= 31) {
            return Integer.valueOf(context.getColor(android.R.color.system_accent1_500));
        }
        return null;
    }
}
