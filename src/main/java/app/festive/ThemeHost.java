/*
 * Builds the app-wide theme inside a composable. AppTheme reads the current LagoonSettings and
 * Android configuration, decides between light and dark, and derives a seed color and palette
 * style. From these it produces a ResolvedTheme holding a light scheme, a dark scheme and accent
 * colors. That result is stored through the composer and rebuilt only when uiMode, the theme
 * config, the context or the festive flag changes. The chosen scheme is optionally animated with
 * animateColor, wrapped in a SystemBarsEffect, and handed to ThemeContent along with six values
 * given to the S0_2 fields and the density local.
 */
package app.festive;

import B0.E0_2;

import J0.J;

import M.h4;
import M.m0_2;
import M.n0_2;
import M.p0_2;
import M.q1_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.IllegalMenuTypeException;
import app.theme.ThemeKey;
import app.settings.FontChoice;
import app.settings.LagoonSettings;
import app.settings.SettingsStore;
import app.ui.ValueProvider;

import i0.Q_2;

import O0.n_2;

import q.M_2;

import r.V_2;

import java.util.Iterator;

public abstract class ThemeHost {
   /**
    * AppTheme supplies, in order, the LagoonSettings, the dark flag, the AccentColors, the seed
    * color and the Spacing to these five fields. colorSchemeLocal therefore carries accent colors,
    * not a color scheme, and shapesLocal carries spacing, not shapes.
    */
   public static final S0_2 themeLocal = new S0_2(new ValueProvider(18));
   public static final S0_2 darkLocal = new S0_2(new ValueProvider(19));
   public static final S0_2 colorSchemeLocal = new S0_2(new ValueProvider(20));
   public static final S0_2 seedColorLocal = new S0_2(new ValueProvider(21));
   public static final S0_2 shapesLocal = new S0_2(new ValueProvider(22));

   /**
    * flag is only reset to false here and is handed back through AppThemeRestart, together with
    * the original $changed.
    */
   public static final void AppTheme(int $changed, p_2 $composer, boolean flag) {
      X.a_2 content = ThemeKey.content;
      $composer.X(-1337925165);
      int $dirty = $changed | 6;
      // When the combined bits masked with 19 equal 18 and B() reports true, the whole body is
      // skipped through P(), and only the restart below is registered again.
      if (((($changed & 48) == 0 ? $dirty | ($composer.h(content) ? 32 : 16) : $dirty) & 19) == 18 && $composer.B()) {
         $composer.P();
      } else {
         S0_2 localContext = AndroidCompositionLocals_androidKt.b;
         Context ctx = (Context)$composer.k(localContext);
         // The settings are read through state$delegate.getValue() at each use below rather than
         // once, so every read sees the current LagoonSettings.
         Z_2 state$delegate = P.d_2.u(SettingsStore.settings, $composer);
         ThemeConfig cfg = ((LagoonSettings)state$delegate.getValue()).theme;
         P.y_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
         // Starts from the system night setting: bits 48 of uiMode equal 32 in night mode. For
         // example, uiMode 33 gives 33 & 48 = 32, so the theme is dark.
         boolean isDark = (((Configuration)$composer.k(localConfiguration)).uiMode & 48) == 32;
         // Ordinal 0 keeps the system value and 1 forces light. Both 2 and 3 force dark. Any other
         // ordinal throws IllegalMenuTypeException.
         switch (cfg.mode.ordinal()) {
            case 0:
               break;
            case 1:
               isDark = false;
               break;
            case 2:
               isDark = true;
               break;
            case 3:
               isDark = true;
               break;
            default:
               throw new IllegalMenuTypeException();
         }

         Configuration config = (Configuration)$composer.k(localConfiguration);
         $composer.V(-867549164);
         // Read on every composition and included in invalid below, so toggling the festive state
         // rebuilds the cached theme.
         boolean xmasEnabled = XmasIconController.isXmasSeason((Context)$composer.k(localContext));
         $composer.p(false);
         int uiMode = config.uiMode;
         $composer.V(1385636672);
         boolean cfgChanged = $composer.f(cfg);
         // invalid combines the checks on uiMode, cfg, ctx and xmasEnabled. isDark is not part of
         // it, because both schemes are cached and the pick between them happens later.
         boolean invalid = $composer.d(uiMode) | cfgChanged | $composer.f(ctx) | $composer.g(xmasEnabled);
         Object it = $composer.K();
         T_2 empty = P.l_2.a;
         // Rebuilds the theme on the first composition, when K() returns the empty marker, or
         // after any tracked input changed. Otherwise the stored ResolvedTheme is reused as is.
         if (invalid || it == empty) {
            boolean black = cfg.mode == BrushStyle.Black;
            // The result is later compared with 0.0 exactly. Any nonzero contrast rules out
            // platform colors and forces generated schemes.
            double contrast = K.b_2.p(cfg.contrast, -1.0, 1.0);
            ThemeSource source = cfg.source;
            String presetName = cfg.preset;
            int seed;
            // -14776152 is the fallback seed color
            switch (source.ordinal()) {
               case 0: {
                  // A null from systemSeedColor falls back to the fixed seed.
                  Integer systemSeed = ColorSchemes.getSystemAccent1(ctx);
                  if (systemSeed != null) {
                     seed = systemSeed;
                  } else {
                     seed = -14776152;
                  }
                  break;
               }
               case 1: {
                  // Linear search for the first preset whose name equals presetName. A null
                  // presetName never matches, since equals(null) is false. No match falls back to
                  // the fixed seed.
                  Iterator iterator = SeedColors.seedColors.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!((ColorPreset)found).name.equals(presetName));
                  ColorPreset preset = (ColorPreset)found;
                  if (preset != null) {
                     seed = preset.seed;
                  } else {
                     seed = -14776152;
                  }
                  break;
               }
               case 2:
                  // The custom color is used as is, with no fallback.
                  seed = cfg.seed;
                  break;
               default:
                  throw new IllegalMenuTypeException();
            }

            PaletteStyle style;
            // A preset named "Mono" always uses the Monochrome style, whatever cfg.style holds.
            if (source == ThemeSource.Preset && W2.i.a(presetName, "Mono")) {
               style = PaletteStyle.Monochrome;
            } else {
               style = cfg.style;
            }

            I2.i schemes;
            generated: {
               if (source == ThemeSource.System) {
                  int sdk = Build.VERSION.SDK_INT;
                  // The platform's own dynamic colors are used only when nothing needs to be regenerated
                  if (sdk >= 31 && style == PaletteStyle.TonalSpot && contrast == 0.0) {
                     m0_2 colorResources = m0_2.a;
                     n0_2 lightScheme;
                     // On API 34 and above, every role is read from its own system color resource.
                     // On 31 to 33, all roles come from the palette returned by q1_2.n(ctx).
                     if (sdk >= 34) {
                        long primary = colorResources.a(ctx, android.R.color.system_primary_light);
                        long onPrimary = colorResources.a(ctx, android.R.color.system_on_primary_light);
                        long primaryContainer = colorResources.a(ctx, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorResources.a(ctx, android.R.color.system_on_primary_container_light);
                        // The light scheme's inverse primary reads the dark primary, and its
                        // inverse surface pair reads the dark surface colors. The dark scheme
                        // mirrors this at 197, 212 and 213.
                        long inversePrimary = colorResources.a(ctx, android.R.color.system_primary_dark);
                        long secondary = colorResources.a(ctx, android.R.color.system_secondary_light);
                        long onSecondary = colorResources.a(ctx, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorResources.a(ctx, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorResources.a(ctx, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorResources.a(ctx, android.R.color.system_tertiary_light);
                        long onTertiary = colorResources.a(ctx, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorResources.a(ctx, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorResources.a(ctx, android.R.color.system_on_tertiary_container_light);
                        long background = colorResources.a(ctx, android.R.color.system_background_light);
                        long onBackground = colorResources.a(ctx, android.R.color.system_on_background_light);
                        long surface = colorResources.a(ctx, android.R.color.system_surface_light);
                        long onSurface = colorResources.a(ctx, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorResources.a(ctx, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorResources.a(ctx, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorResources.a(ctx, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorResources.a(ctx, android.R.color.system_on_surface_dark);
                        long outline = colorResources.a(ctx, android.R.color.system_outline_light);
                        long outlineVariant = colorResources.a(ctx, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorResources.a(ctx, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorResources.a(ctx, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorResources.a(ctx, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorResources.a(ctx, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorResources.a(ctx, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorResources.a(ctx, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorResources.a(ctx, android.R.color.system_surface_container_lowest_light);
                        lightScheme = p0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                              secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                              onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                              colorResources.a(ctx, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                              outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                              surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                     } else {
                        h4 palette = q1_2.n(ctx);
                        lightScheme = p0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D,
                              palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g,
                              palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f,
                              palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                     }

                     n0_2 darkScheme;
                     if (sdk >= 34) {
                        long primary = colorResources.a(ctx, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.a(ctx, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.a(ctx, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.a(ctx, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResources.a(ctx, android.R.color.system_primary_light);
                        long secondary = colorResources.a(ctx, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.a(ctx, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.a(ctx, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.a(ctx, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.a(ctx, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.a(ctx, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.a(ctx, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.a(ctx, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.a(ctx, android.R.color.system_background_dark);
                        long onBackground = colorResources.a(ctx, android.R.color.system_on_background_dark);
                        long surface = colorResources.a(ctx, android.R.color.system_surface_dark);
                        long onSurface = colorResources.a(ctx, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.a(ctx, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.a(ctx, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.a(ctx, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.a(ctx, android.R.color.system_on_surface_light);
                        long outline = colorResources.a(ctx, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.a(ctx, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.a(ctx, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.a(ctx, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.a(ctx, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.a(ctx, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.a(ctx, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.a(ctx, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.a(ctx, android.R.color.system_surface_container_lowest_dark);
                        darkScheme = p0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                              secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                              onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                              colorResources.a(ctx, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline,
                              outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                              surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                     } else {
                        h4 palette = q1_2.n(ctx);
                        darkScheme = p0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G,
                              palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l,
                              palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p,
                              palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                     }

                     // Light goes first and dark second, matching how d and e are read back below.
                     schemes = new I2.i(lightScheme, darkScheme);
                     // Leaving the labeled block skips the seed-based generation.
                     break generated;
                  }
               }

               // Reached for every non-System source. It is also reached for System when the SDK
               // is below 31, the style is not TonalSpot, or contrast is nonzero. Both schemes
               // share the seed, style and contrast and differ only in the dark argument.
               n0_2 lightScheme = ColorSchemes.createSchemeColors(seed, false, style, contrast);
               n0_2 darkScheme = ColorSchemes.createSchemeColors(seed, true, style, contrast);
               schemes = new I2.i(lightScheme, darkScheme);
            }

            n0_2 lightScheme = (n0_2)schemes.d;
            n0_2 darkScheme = (n0_2)schemes.e;
            // Black rewrites only the dark scheme and leaves the light one as generated. It
            // applies even while isDark is false, so switching to dark later shows the overrides.
            if (black) {
               long blackColor = i0.y_2.b;
               long darkContainer = Q_2.d(4278913807L);
               darkScheme = n0_2.a(darkScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, blackColor, blackColor, 0L, 0L, 0L, 0L, blackColor,
                     Q_2.d(4279308566L), Q_2.d(4279769118L), Q_2.d(4280295463L), darkContainer, blackColor, 1073700863, 0);
            }

            // Accents depend on seed and style only, so a contrast change leaves them unchanged.
            BrandColors accents = ColorSchemes.createPreviewColors(seed, style);
            ResolvedTheme computed = new ResolvedTheme(lightScheme, darkScheme, accents, black, seed);
            // With the festive state on, the computed schemes and accents are discarded in favour
            // of festive ones.
            if (!xmasEnabled) {
               it = computed;
            } else {
               n0_2 festiveLight = XmasIconController.buildColorScheme(false, false);
               n0_2 festiveDark = XmasIconController.buildColorScheme(true, black);
               BrandColors festiveAccents = new BrandColors(Q_2.d(4286520605L), Q_2.d(4292030255L), Q_2.d(4286436500L), Q_2.d(4294959242L));
               // Keeps black and the real seed, so seedColorLocal still carries the configured
               // seed even though the colors come from festiveScheme. The light festive scheme is
               // always requested with black false.
               it = new ResolvedTheme(festiveLight, festiveDark, festiveAccents, black, seed);
            }
            $composer.f0(it);
         }

         ResolvedTheme resolved = (ResolvedTheme)it;
         $composer.p(false);
         // Picks between the cached schemes on every composition, so a light or dark change needs
         // no regeneration here.
         n0_2 colorScheme = isDark ? resolved.dark : resolved.light;
         $composer.V(1385642198);
         // With bypassAnimations set, the target scheme is used directly and color changes take
         // effect immediately.
         if (!((LagoonSettings)state$delegate.getValue()).reduceMotion) {
            $composer.V(962969291);
            // The single spec aSpec$iv is shared by every animated slot.
            V_2 aSpec$iv = r.d_2.k(0.0F, 400.0F, null, 5);
            long animatedA = animateColor(aSpec$iv, colorScheme.a, $composer);
            long animatedB = animateColor(aSpec$iv, colorScheme.b, $composer);
            long animatedC = animateColor(aSpec$iv, colorScheme.c, $composer);
            long animatedD = animateColor(aSpec$iv, colorScheme.d, $composer);
            long animatedF = animateColor(aSpec$iv, colorScheme.f, $composer);
            long animatedH = animateColor(aSpec$iv, colorScheme.h, $composer);
            long animatedI = animateColor(aSpec$iv, colorScheme.i, $composer);
            long animatedJ = animateColor(aSpec$iv, colorScheme.j, $composer);
            long animatedL = animateColor(aSpec$iv, colorScheme.l, $composer);
            long animatedM = animateColor(aSpec$iv, colorScheme.m, $composer);
            long animatedN = animateColor(aSpec$iv, colorScheme.n, $composer);
            long animatedP = animateColor(aSpec$iv, colorScheme.p, $composer);
            long animatedQ = animateColor(aSpec$iv, colorScheme.q_3, $composer);
            long animatedS = animateColor(aSpec$iv, colorScheme.s, $composer);
            long animatedUpperI = animateColor(aSpec$iv, colorScheme.I, $composer);
            long animatedUpperF = animateColor(aSpec$iv, colorScheme.F, $composer);
            long animatedUpperG = animateColor(aSpec$iv, colorScheme.G, $composer);
            long animatedUpperH = animateColor(aSpec$iv, colorScheme.H, $composer);
            // The animated values are passed into n0_2.a together with colorScheme. Everything
            // after this, including SystemBarsEffect and ThemeContent, receives the animated
            // colors rather than the targets.
            colorScheme = n0_2.a(colorScheme, animatedA, animatedB, animatedC, animatedD, animatedF, animatedH, animatedI, animatedJ, animatedL,
                  animatedM, animatedN, animatedP, animatedQ, animatedS, animateColor(aSpec$iv, colorScheme.A, $composer),
                  animateColor(aSpec$iv, colorScheme.B, $composer), 0L, animatedUpperF, animatedUpperG, animatedUpperH, animatedUpperI, 0L,
                  1945781328, 8);
            $composer.p(false);
         }

         $composer.p(false);
         View view = (View)$composer.k(AndroidCompositionLocals_androidKt.f);
         $composer.V(1385645452);
         // In edit mode the SystemBarsEffect is neither created nor passed on.
         if (!view.isInEditMode()) {
            $composer.V(1385646537);
            // A new SystemBarsEffect is built only when view, isDark or colorScheme differs from
            // the previous composition. Otherwise the stored one is reused.
            boolean effectChanged = $composer.h(view) | $composer.g(isDark) | $composer.f(colorScheme);
            Object effect = $composer.K();
            if (effectChanged || effect == empty) {
               effect = new SystemBarsUpdater(view, colorScheme, isDark);
               $composer.f0(effect);
            }

            V2.a_2 sideEffect = (V2.a_2)effect;
            $composer.p(false);
            P.d_2.g(sideEffect, $composer);
         }

         $composer.p(false);
         n_2 heading = FontFamilyCache.shapeFor(((LagoonSettings)state$delegate.getValue()).font);
         // Arcade uses n_2.d as its bold heading value. Every other choice reuses the same value
         // for both heading slots.
         n_2 headingBold = ((LagoonSettings)state$delegate.getValue()).font == FontChoice.Arcade ? n_2.d : heading;
         S0_2 localDensity = E0_2.f;
         V0.b_2 baseDensity = (V0.b_2)$composer.k(localDensity);
         float baseFontScale = ((LagoonSettings)state$delegate.getValue()).corners;
         LagoonSettings settings = (LagoonSettings)state$delegate.getValue();
         P.m0_2 settingsValue = themeLocal.a(settings);
         Boolean darkBoxed = isDark;
         P.m0_2 darkValue = darkLocal.a(darkBoxed);
         BrandColors accents = resolved.brand;
         P.m0_2 accentsValue = colorSchemeLocal.a(accents);
         Integer seedColor = resolved.seed;
         P.m0_2 seedValue = seedColorLocal.a(seedColor);
         Spacing spacing;
         // Ordinal 0 gives the smallest steps and 2 the largest. Every other ordinal, including 1,
         // gets 4, 8, 16, 20, 28.
         switch (((LagoonSettings)state$delegate.getValue()).density.ordinal()) {
            case 0:
               spacing = new Spacing(3, 6, 12, 14, 20);
               break;
            case 2:
               spacing = new Spacing(6, 12, 20, 26, 36);
               break;
            default:
               spacing = new Spacing(4, 8, 16, 20, 28);
               break;
         }

         // The array length must equal the number of entries assigned below: five theme values
         // plus the replaced density.
         P.m0_2[] provided = new P.m0_2[6];
         provided[0] = settingsValue;
         provided[1] = darkValue;
         provided[2] = accentsValue;
         provided[3] = seedValue;
         provided[4] = shapesLocal.a(spacing);
         float density = baseDensity.c();
         // The second value is the base v() scaled by the textScale setting. For example, v() 1.0
         // with textScale 1.2 gives 1.2, while textScale 1.0 leaves it unchanged. The corners
         // setting goes to ThemeContent instead.
         float fontScale = baseDensity.v() * ((LagoonSettings)state$delegate.getValue()).textScale;
         provided[5] = localDensity.a(new V0.c_2(density, fontScale));
         // ThemeContent receives both heading values, the raw corners setting, the final
         // colorScheme and the settings state. It is passed with the six values to P.d_2.b.
         P.d_2.b(provided, X.f_2.b(2146203283, new ThemeContent(heading, headingBold, baseFontScale, colorScheme, state$delegate), $composer), $composer, 56);
         flag = false;
      }

      // When t() returns a scope, an AppThemeRestart holding $changed and flag is stored into it.
      // With no scope, nothing is registered.
      P.n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComposableBoolAction($changed, 1, flag);
      }
   }

   public static final long animateColor(V_2 $this$animateColor, long target, p_2 $composer) {
      $composer.V(-1170351854);
      // Takes the state produced by M_2.a for target under the given spec and unwraps its i0.y_2
      // value to the long field a, so callers get a plain color.
      long value = ((i0.y_2)M_2.a(target, $this$animateColor, "s", $composer, 432, 8).getValue()).a;
      $composer.p(false);
      return value;
   }

   public static final J withBodyFont(J $this$withBodyFont, n_2 fontWeight) {
      // Applies J.a to the receiver with fontWeight as the only non-zero, non-null value.
      // withHeadingFont below makes the identical call.
      return J.a($this$withBodyFont, 0L, 0L, null, fontWeight, 0L, 0L, null, null, 16777183);
   }

   public static final J withHeadingFont(J $this$withHeadingFont, n_2 fontWeight) {
      return J.a($this$withHeadingFont, 0L, 0L, null, fontWeight, 0L, 0L, null, null, 16777183);
   }
}
