/*
 * Provides glass-style surfaces for Compose UI. A SeaGlassStyle travels down through
 * LocalSeaGlassStyle after ProvideSeaGlass merges it with system accessibility settings, and each
 * function here reads it to choose a plain path or a glass path. SeaGlassSurface and
 * seaGlassEffect build the glass look from a tint that contrastColor picks by raising opacity
 * until the text color is legible. glassSource and rememberBackdrop connect a shared
 * BackdropHolder to the content drawn behind. Values are cached in composer slots and rebuilt only
 * when their inputs change, and every return path must close each V(...) group it opened with
 * p(false).
 */
package app.ui;

import A0.F_2;

import M.W3;
import M.p0_2;
import M.z0_2;

import P.S0_2;
import P.T_2;
import P.j0_2;
import P.n0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.G_2;
import i0.Q_2;
import i0.X_2;

import y0.D_2;

public abstract class SeaGlassKt {

    /**
     * Holds the BackdropHolder that seaGlassEffect uses when its backdrop argument is defaulted
     * (bit 8 of $default).
     */
    public static final P.y_2 LocalGlassBackdrop;
    /**
     * Every function here reads this with composer.k, and ProvideSeaGlass installs a value for its
     * content through LocalSeaGlassStyle.a.
     */
    public static final S0_2 LocalSeaGlassStyle;

    static {
        // ValueProvider variant 0 backs the style local and variant 1 backs the backdrop local,
        // and only the backdrop local gets the T_2.i_2 policy.
        ValueProvider style = new ValueProvider(0);
        LocalSeaGlassStyle = new S0_2(style);

        ValueProvider backdrop = new ValueProvider(1);
        T_2 policy = T_2.i_2;
        LocalGlassBackdrop = new P.y_2(policy, backdrop);
    }

    /**
     * The body is skipped only when $changed is 0 and composer.B() is true, and in that case P()
     * keeps the previous result.
     */
    public static final void ApplyBlurEffect(final int $changed, P.p_2 composer) {
        int $dirty;
        composer.X(477832686);
        $dirty = $changed;
        if ($dirty != 0 || !composer.B()) {
            final SeaGlassStyle style = (SeaGlassStyle) composer.k(LocalSeaGlassStyle);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // When the style is inactive (glass off or below API 31), the restart scope is
            // registered here with ModuleRenderer variant 0, because the early return never
            // reaches the shared tail that uses variant 1.
            if (!style.isActive()) {
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ModuleRenderer($changed, 0);
                }
                return;
            }
            composer.V(1450706391);
            // The LambdaDispatcher is rebuilt only when the View differs from the cached one or
            // the slot is still empty, and P.d_2.c is keyed on that same View.
            boolean changed = composer.h((Object) view);
            Object it = composer.K();
            if (changed || it == P.l_2.a) {
                it = new LambdaDispatcher(0, view);
                composer.f0(it);
            }
            composer.p(false);
            P.d_2.c(view, (V2.c_2) it, composer);
        } else {
            composer.P();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModuleRenderer($changed, 1);
        }
    }

    /**
     * Each parameter owns a group of bits in $changed and $dirty: modifier 0x6, shape 0x30, color
     * 0x180, contentColor 0xc00, shadowElevation 0x30000, onClick 0x180000, content 0xc00000. If
     * the caller has not settled a group, the composer compares the value and sets the upper bit
     * for "differs" or the lower bit for "same". For example, composer.f(shape) true gives 32 and
     * false gives 16.
     */
    public static final void SeaGlassSurface(b0.q_2 modifier, X_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, V2.a_2 onClick, X.a_2 content, P.p_2 composer, int $changed, int $default) {
        composer.X(-696101566);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int shapeDefault = $default & 2;
        X_2 surfaceShape;
        if (shapeDefault != 0) {
            $dirty |= 0x30;
            surfaceShape = shape;
        } else if (($changed & 0x30) == 0) {
            surfaceShape = shape;
            $dirty |= composer.f(shape) ? 32 : 16;
        } else {
            surfaceShape = shape;
        }
        if (($changed & 0x180) == 0) {
            int bits;
            // A defaulted color (bit 4 of $default) always records the lower bit 128, because its
            // real value is only resolved later from the color scheme.
            if (($default & 4) == 0 && composer.e(color)) {
                bits = 256;
            } else {
                bits = 128;
            }
            $dirty |= bits;
        }
        if (($changed & 0xc00) == 0) {
            int bits;
            if (($default & 8) == 0 && composer.e(contentColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            $dirty |= bits;
        }
        int $dirty2 = $dirty | 0x6000;
        int shadowDefault = $default & 0x20;
        if (shadowDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.c(shadowElevation) ? 131072 : 65536;
        }
        int onClickDefault = $default & 0x40;
        V2.a_2 clickAction;
        if (onClickDefault != 0) {
            $dirty2 |= 0x180000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if (($changed & 0x180000) == 0) {
                $dirty2 |= composer.h(onClick) ? 1048576 : 524288;
            }
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        b0.q_2 surfaceModifier;
        // Masking with 0x492493 keeps bit 0 and the low bit of each group, and a result of
        // 0x492492 means no tracked parameter changed. If composer.B() also agrees, the call is
        // skipped and the previous modifier is reused.
        if (($dirty2 & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            surfaceModifier = modifier;
        } else {
            composer.R();
            b0.q_2 empty = b0.n_2.a;
            // When bit 1 of $changed is set and composer.z() is false, the passed values are kept
            // and only the bits of defaulted colors are cleared. Otherwise each defaulted argument
            // is filled in: the empty modifier, shape Q_2.a, colors F and q_3 from the scheme read
            // through p0_2.a, zero shadow and no click action.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.P();
                if (($default & 4) != 0) {
                    $dirty2 &= ~0x380;
                }
                surfaceModifier = modifier;
                $dirty2 = ($default & 8) != 0 ? $dirty2 & ~0x1c00 : $dirty2;
            } else {
                if (modifierDefault != 0) {
                    surfaceModifier = empty;
                } else {
                    surfaceModifier = modifier;
                }
                if (shapeDefault != 0) {
                    surfaceShape = Q_2.a;
                }
                if (($default & 4) != 0) {
                    color = ((M.n0_2) composer.k(p0_2.a)).F;
                    $dirty2 &= ~0x380;
                }
                if (($default & 8) != 0) {
                    contentColor = ((M.n0_2) composer.k(p0_2.a)).q_3;
                    $dirty2 &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    tonalElevation = 0;
                }
                if (shadowDefault != 0) {
                    shadowElevation = 0;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
            }
            composer.q();
            SeaGlassStyle style = (SeaGlassStyle) composer.k(SeaGlassKt.LocalSeaGlassStyle);
            composer.V(988691494);
            if (!style.enabled) {
                // Sea glass is off: fall back to a plain surface.
                if (clickAction != null) {
                    composer.V(988692598);
                    int shifted = $dirty2 << 6;
                    // The shifted $dirty2 expression moves each parameter's bit group into the
                    // slot that parameter takes in W3.c's argument order. For example, the onClick
                    // group at 0x180000 shifts right by 18 into the lowest group, and the modifier
                    // group shifts left by 3 into 0x70.
                    W3.c(clickAction, surfaceModifier, false, surfaceShape, color, contentColor, tonalElevation,
                            shadowElevation, null, null, content, composer,
                            $dirty2 >> 18 & 0xe | $dirty2 << 3 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 772);
                    composer.p(false);
                } else {
                    composer.V(988698541);
                    W3.a(surfaceModifier, surfaceShape, color, contentColor, tonalElevation, shadowElevation, null,
                            content, composer, $dirty2 & 0x1c7fffe, 64);
                    composer.p(false);
                }
                composer.p(false);
                // The restart scope is registered before the early return, because the shared tail
                // at the end of the method is not reached on this path.
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DelegatingComposable(surfaceModifier, surfaceShape, color, contentColor, tonalElevation,
                            shadowElevation, clickAction, content, $changed, $default, 0);
                }
                return;
            }
            composer.p(false);
            float zero = 0;
            b0.q_2 shadow;
            // A shadow is added only for a positive elevation, with a radius of 0.6 times the
            // elevation, so an elevation of 8 gives 4.8. Both shadow colors come from i0.y_2.b
            // with the same 0.25 argument.
            if (Float.compare(shadowElevation, zero) > 0) {
                float shadowRadius = 0.6F * shadowElevation;
                long black = i0.y_2.b;
                long ambientColor = i0.y_2.b(black, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                long spotColor = i0.y_2.b(black, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                if (Float.compare(shadowRadius, zero) > 0) {
                    shadow = new ShadowGraphicsLayerElement(shadowRadius, surfaceShape, false, ambientColor, spotColor);
                } else {
                    shadow = empty;
                }
            } else {
                shadow = empty;
            }
            // The shadow is applied before the glass effect, and f.a_2.x then gets the same shape.
            // seaGlassEffect receives the color bit groups (mask 0x1ff0) and defaults only its
            // backdrop (mask 8), so it reads LocalGlassBackdrop.
            b0.q_2 glass = f.a_2.x(seaGlassEffect(surfaceModifier.i(shadow), surfaceShape, color, contentColor, null,
                    composer, $dirty2 & 0x1ff0, 8), surfaceShape);
            composer.V(988718920);
            b0.q_2 input;
            if (clickAction != null) {
                input = androidx.compose.foundation.a_2.f(empty, false, null, clickAction, 7);
            } else {
                // Without a click action, a pointer-input modifier keyed on I2.z_2.a is added
                // instead. Its PointerInputBlock is created once and stays in the slot for the
                // rest of the composition.
                I2.z_2 unit = I2.z_2.a;
                composer.V(988721772);
                Object it = composer.K();
                if (it == P.l_2.a) {
                    it = new ResumableCoroutine(2, null);
                    composer.f0(it);
                }
                V2.e_2 block = (V2.e_2) it;
                composer.p(false);
                input = u0.x_2.a(empty, unit, block);
            }
            composer.p(false);
            b0.q_2 combined = glass.i(input);
            // Emits a layout node: the node is created through the factory when composer.O is set
            // and reused otherwise. The measure policy, composition locals and materialized
            // modifier are then written, and the composite key is rewritten only on insert or when
            // it differs from the slot.
            D_2 measurePolicy = x.r_2.e(b0.b_2.d, true);
            int compositeKey = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, combined);
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, measurePolicy);
            P.d_2.R(composer, A0.k_2.e, locals);
            A0.i setCompositeKey = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), compositeKey)) {
                F_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.R(composer, A0.k_2.d, materialized);
            // Content runs with contentColor provided through z0_2.a, and the shifted bits pass
            // content's change group on to P.d_2.a.
            P.d_2.a(z0_2.a.a(new i0.y_2(contentColor)), content, composer, $dirty2 >> 18 & 0x70 | 8);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(surfaceModifier, surfaceShape, color, contentColor, tonalElevation,
                    shadowElevation, clickAction, content, $changed, $default, 1);
        }
    }

    public static final void ProvideSeaGlass(SeaGlassStyle style, V2.e_2 content, P.p_2 composer, int $changed) {
        int $dirty;
        W2.i.e(content, "content");
        composer.X(-650496587);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(style) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(content) ? 32 : 16;
        }
        // The body is skipped only when both style and content report "same" (18 under mask 19)
        // and composer.B() agrees.
        if (($dirty & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1531988277);
            boolean changed = composer.f((Object) context);
            Object it = composer.K();
            T_2 empty = P.l_2.a;
            // The system settings are read again only when the Context differs from the cached one
            // or the slot is empty, so one lookup serves all later recompositions.
            if (changed || it == empty) {
                ContentResolver cr = context.getContentResolver();
                // System accessibility flags; a failed lookup counts as off.
                Object highContrastResult;
                try {
                    // High contrast is true only when the secure setting equals 1 (default 0), and
                    // reduce motion only when animator_duration_scale is exactly 0 (default 1).
                    // Any Throwable is wrapped by I2.a_2.b, and an I2.k_2 result becomes false.
                    highContrastResult = Settings.Secure.getInt(cr, "high_text_contrast_enabled", 0) == 1;
                } catch (Throwable e) {
                    highContrastResult = I2.a_2.b(e);
                }
                Boolean highContrast = (Boolean) (highContrastResult instanceof I2.k_2 ? Boolean.FALSE : highContrastResult);
                Object reduceMotionResult;
                try {
                    reduceMotionResult = Settings.Global.getFloat(cr, "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    reduceMotionResult = I2.a_2.b(e);
                }
                Boolean reduceMotion = (Boolean) (reduceMotionResult instanceof I2.k_2 ? Boolean.FALSE : reduceMotionResult);
                it = new I2.i(highContrast, reduceMotion);
                composer.f0(it);
            }
            final I2.i sysFlags = (I2.i) it;
            composer.p(false);
            composer.V(1531990044);
            // ($dirty & 14) == 4 means the caller's style differs. That, or a change in sysFlags,
            // rebuilds the merged style.
            boolean changed2 = (($dirty & 14) == 4) | composer.f((Object) sysFlags);
            Object it2 = composer.K();
            if (changed2 || it2 == empty) {
                // The flags are ORed, so the system can turn highContrast or reduceMotion on but
                // never off. For example, a style with reduceMotion false and an animator scale of
                // 0 yields true.
                it2 = new SeaGlassStyle(style.enabled, style.strength, style.tinted,
                        style.highContrast || ((Boolean) sysFlags.d).booleanValue(),
                        style.reduceMotion || ((Boolean) sysFlags.e).booleanValue());
                composer.f0(it2);
            }
            composer.p(false);
            P.d_2.a(LocalSeaGlassStyle.a((SeaGlassStyle) it2), content, composer, $dirty & 112 | 8);
        } else {
            composer.P();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher($changed, 0, style, content);
        }
    }

    /**
     * With glass enabled, this calls contrastColor with bgColor defaulted (mask 2, the scheme's
     * q_3) and hasBehind false (group bits 384). Otherwise it returns the color unchanged.
     */
    public static final long tintForStyle(long color, P.p_2 composer, int $changed) {
        composer.V(-2099567413);
        long v2 = ((SeaGlassStyle) composer.k(LocalSeaGlassStyle)).enabled ? SeaGlassKt.contrastColor(color, 0L, false, composer, $changed & 14 | 384, 2) : color;
        composer.p(false);
        return v2;
    }

    public static final b0.q_2 glassSource(b0.q_2 $this$glassSource, final DefaultStates backdrop, long tintColor, P.p_2 composer, int $changed, int $default) {
        W2.i.e((Object) $this$glassSource, "$this$glassSource");
        W2.i.e((Object) backdrop, "backdrop");
        composer.V(-1931907916);
        if (($default & 2) != 0) {
            tintColor = ((M.n0_2) composer.k(p0_2.a)).n;
        }
        final SeaGlassStyle style = (SeaGlassStyle) composer.k(LocalSeaGlassStyle);
        composer.V(-1145722110);
        // Each check has the same form: if the caller's bits for a parameter are uncertain, the
        // composer compares the value, and bits already equal to the "differs" pattern force a
        // rebuild on their own.
        boolean changed = ($changed & 112 ^ 48) > 32 && composer.f((Object) backdrop) || ($changed & 48) == 32;
        changed |= ($changed & 896 ^ 384) > 256 && composer.e(tintColor) || ($changed & 384) == 256;
        Object it = composer.K();
        if (changed || it == P.l_2.a) {
            it = new ValueSetter(backdrop, tintColor);
            composer.f0(it);
        }
        composer.p(false);
        // The BackdropCapture effect is registered on both paths, before the style check, and is
        // rebuilt when the backdrop or tint changes.
        P.d_2.g((V2.a_2) it, composer);
        composer.V(-1145720719);
        // In the inactive case, BlurShadowDrawer variant 0 runs under the fixed key I2.z_2.a, both
        // open groups are closed, and the receiver is returned with no extra modifiers.
        if (!style.isActive()) {
            composer.V(-1145719226);
            boolean backdropChanged = ($changed & 112 ^ 48) > 32 && composer.f((Object) backdrop) || ($changed & 48) == 32;
            it = composer.K();
            if (backdropChanged || it == P.l_2.a) {
                it = new NullableSetter(backdrop, 0);
                composer.f0(it);
            }
            composer.p(false);
            P.d_2.c((Object) I2.z_2.a, (V2.c_2) it, composer);
            composer.p(false);
            composer.p(false);
            return $this$glassSource;
        }
        composer.p(false);
        // In the active case, the l0.b_2 value from G_2.a keys an EditorActions effect. It also
        // feeds the draw callback, which is chained after the placement callback (BlurShadowDrawer
        // variant 1) onto the receiver.
        final l0.b_2 colorKey = G_2.a(composer);
        composer.V(-1145714834);
        boolean layerChanged = ($changed & 112 ^ 48) > 32 && composer.f((Object) backdrop) || ($changed & 48) == 32;
        layerChanged |= composer.h((Object) colorKey);
        Object captureEffect = composer.K();
        if (layerChanged || captureEffect == P.l_2.a) {
            captureEffect = new EditorActions(backdrop, 0, colorKey);
            composer.f0(captureEffect);
        }
        composer.p(false);
        P.d_2.c((Object) colorKey, (V2.c_2) captureEffect, composer);
        composer.V(-1145709817);
        boolean placedChanged = ($changed & 112 ^ 48) > 32 && composer.f((Object) backdrop) || ($changed & 48) == 32;
        it = composer.K();
        if (placedChanged || it == P.l_2.a) {
            it = new NullableSetter(backdrop, 1);
            composer.f0(it);
        }
        composer.p(false);
        b0.q_2 placedModifier = androidx.compose.ui.layout.a_2.d($this$glassSource, (V2.c_2) it);
        composer.V(-1145707610);
        boolean drawChanged = composer.h((Object) colorKey);
        Object drawCallback = composer.K();
        if (drawChanged || drawCallback == P.l_2.a) {
            drawCallback = new LambdaDispatcher(1, colorKey);
            composer.f0(drawCallback);
        }
        composer.p(false);
        b0.q_2 result = androidx.compose.ui.draw.a_2.c(placedModifier, (V2.c_2) drawCallback);
        composer.p(false);
        return result;
    }

    /**
     * The result is cached and recomputed when the style, color, bgColor, scheme color a or
     * hasBehind changes. bgColor defaults to the scheme's q_3 when bit 2 of $default is set.
     */
    public static final long contrastColor(long color, long bgColor, boolean hasBehind, P.p_2 composer, int $changed, int $default) {
        composer.V(-165263916);
        if (($default & 2) != 0) {
            bgColor = ((M.n0_2) composer.k(p0_2.a)).q_3;
        }
        SeaGlassStyle style = (SeaGlassStyle) composer.k(SeaGlassKt.LocalSeaGlassStyle);
        long schemeColor = ((M.n0_2) composer.k(p0_2.a)).a;
        composer.V(-1752373356);
        boolean changed = composer.f(style) | (($changed & 14 ^ 6) > 4 && composer.e(color) || ($changed & 6) == 4)
                | (($changed & 112 ^ 48) > 32 && composer.e(bgColor) || ($changed & 48) == 32) | composer.e(schemeColor)
                | (($changed & 896 ^ 384) > 256 && composer.g(hasBehind) || ($changed & 384) == 256);
        Object it = composer.K();
        if (changed || it == P.l_2.a) {
            W2.i.e(style, "g");
            if (style.tinted) {
                // Move the color 16% toward the scheme color.
                float red = i0.y_2.h(color);
                // Each component moves 0.16 of the way toward the scheme color. For example, 0.2
                // with the scheme at 0.7 becomes 0.2 + 0.5 × 0.16 = 0.28, and the fourth argument
                // is fixed at 1.0.
                float tintedRed = (i0.y_2.h(schemeColor) - i0.y_2.h(color)) * 0.16F + red;
                float tintedGreen = i0.y_2.g(color) + (i0.y_2.g(schemeColor) - i0.y_2.g(color)) * 0.16F;
                float blue = i0.y_2.e(color);
                color = Q_2.e(tintedRed, tintedGreen, (i0.y_2.e(schemeColor) - i0.y_2.e(color)) * 0.16F + blue, 1.0F, null, 16);
            }
            long result;
            if (!style.highContrast) {
                float floor = 0.0F;
                I2.i grays;
                // With something behind, the blend is tested against grays 0.06 and 0.82 with a
                // starting floor of 0. Without, it is tested against 0 and 1 with a floor of 0.72.
                if (hasBehind) {
                    grays = new I2.i(0.06F, 0.82F);
                } else {
                    grays = new I2.i(0.0F, 1.0F);
                }
                float lowGray = ((Number) grays.d).floatValue();
                float highGray = ((Number) grays.e).floatValue();
                float alpha;
                // Raise the opacity until bgColor reaches a 4.5:1 contrast ratio over both the darkest and the lightest gray behind.
                for (alpha = K.b_2.n(style.strength.opacity, !hasBehind ? 0.72F : floor); alpha < 0.97F; alpha += 0.02F) {
                    long overLow = blendWithGray(alpha, lowGray, color);
                    float textLuminance = Q_2.z(bgColor) + 0.05F;
                    float lowLuminance = Q_2.z(overLow) + 0.05F;
                    float lowRatio = textLuminance > lowLuminance ? textLuminance / lowLuminance : lowLuminance / textLuminance;
                    long overHigh = blendWithGray(alpha, highGray, color);
                    float textLuminance2 = Q_2.z(bgColor) + 0.05F;
                    float highLuminance = Q_2.z(overHigh) + 0.05F;
                    if (Math.min(lowRatio, textLuminance2 > highLuminance ? textLuminance2 / highLuminance : highLuminance / textLuminance2) >= 4.5F) {
                        break;
                    }
                }
                // The final value passes alpha together with the 0.97 bound through K.b_2.o before
                // it is applied to the color.
                result = i0.y_2.b(color, K.b_2.o(alpha, 0.97F), 0.0F, 0.0F, 0.0F, 14);
            } else {
                // High contrast skips the search and uses a fixed 0.95.
                result = i0.y_2.b(color, 0.95F, 0.0F, 0.0F, 0.0F, 14);
            }
            it = new i0.y_2(result);
            composer.f0(it);
        }
        long v5 = ((i0.y_2) it).a;
        composer.p(false);
        composer.p(false);
        return v5;
    }

    /**
     * Mixes each component linearly, taking t of the color and 1 − t of the gray. For example, t =
     * 0.72, gray 0.06 and component 0.5 give 0.36 + 0.0168 = 0.3768. A t of 1 keeps the color and
     * a t of 0 gives the plain gray.
     */
    public static final long blendWithGray(float t, float gray, long color) {
        float f2 = t * i0.y_2.h(color) + (1 - t) * gray;
        float f4 = t * i0.y_2.g(color) + (1 - t) * gray;
        return Q_2.e(f2, f4, t * i0.y_2.e(color) + (1 - t) * gray, 1.0f, null, 16);
    }

    /**
     * Creates one BackdropHolder per call site on first composition and returns that same instance
     * on every later recomposition.
     */
    public static final DefaultStates rememberBackdrop(P.p_2 composer) {
        composer.V(485432637);
        composer.V(1651304104);
        Object it = composer.K();
        if (it == P.l_2.a) {
            it = new DefaultStates();
            composer.f0(it);
        }
        DefaultStates backdropHolder = (DefaultStates) it;
        composer.p(false);
        DefaultStates bd = backdropHolder;
        composer.p(false);
        return bd;
    }

    /**
     * On defaults, bit 2 takes the tint from the scheme's F, bit 4 takes the text color from q_3,
     * and bit 8 takes the backdrop from LocalGlassBackdrop. If glass is disabled, the receiver is
     * returned unchanged.
     */
    public static final b0.q_2 seaGlassEffect(b0.q_2 $this$seaGlass, X_2 shape, long tintColor, long textColor, DefaultStates backdrop, P.p_2 composer, int $changed, int $default) {
        W2.i.e((Object) $this$seaGlass, "$this$seaGlass");
        W2.i.e((Object) shape, "shape");
        composer.V(1013603168);
        if (($default & 2) != 0) {
            tintColor = ((M.n0_2) composer.k(p0_2.a)).F;
        }
        long lc = ($default & 4) != 0 ? ((M.n0_2) composer.k(p0_2.a)).q_3 : textColor;
        DefaultStates resolvedBackdrop = ($default & 8) != 0 ? (DefaultStates) composer.k(LocalGlassBackdrop) : backdrop;
        SeaGlassStyle style = (SeaGlassStyle) composer.k(LocalSeaGlassStyle);
        boolean active = style.enabled;
        if (!active) {
            composer.p(false);
            return $this$seaGlass;
        }
        boolean blurSupported = style.isActive();
        // hasBehind is true only when blur is available and a backdrop exists, and it selects the
        // narrower gray range and the zero floor in contrastColor.
        long adaptiveColor = SeaGlassKt.contrastColor(tintColor, lc, blurSupported && resolvedBackdrop != null, composer, $changed >> 6 & 126, 0);
        // A tint counts as dark when its Q_2.z value is below 0.4, so 0.3 is dark and 0.5 is not.
        boolean isDark = Q_2.z(tintColor) < 0.4f;
        composer.V(-1152460822);
        // G_2.a is called only when a backdrop can be blurred; otherwise null reaches the drawer.
        l0.b_2 colorKey = style.isActive() && resolvedBackdrop != null ? G_2.a(composer) : null;
        // The ColorHolder and its placement callback are created once and kept, and the same
        // holder is handed to the drawer, so both share it.
        Object holder = F_2.g(-1152458210, composer, false);
        T_2 empty = P.l_2.a;
        if (holder == empty) {
            holder = new ColorHolder();
            composer.f0(holder);
        }
        ColorHolder colorHolder = (ColorHolder) holder;
        Object placedCallback = F_2.g(-1152455927, composer, false);
        if (placedCallback == empty) {
            placedCallback = new LambdaDispatcher(3, colorHolder);
            composer.f0(placedCallback);
        }
        composer.p(false);
        b0.q_2 placedModifier = androidx.compose.ui.layout.a_2.d($this$seaGlass, (V2.c_2) placedCallback);
        composer.V(-1152451699);
        // A change in shape, key, style, darkness, backdrop, tint or adaptive color rebuilds the
        // SeaGlassEffectDrawer. textColor only counts through adaptiveColor.
        boolean changed = (($changed & 112 ^ 48) > 32 && composer.f(shape) || ($changed & 48) == 32) | composer.h(colorKey)
                | composer.f(style) | composer.g(isDark)
                | (($changed & 57344 ^ 24576) > 16384 && composer.f(resolvedBackdrop) || ($changed & 24576) == 16384)
                | (($changed & 896 ^ 384) > 256 && composer.e(tintColor) || ($changed & 384) == 256)
                | composer.e(adaptiveColor);
        Object drawer = composer.K();
        if (changed || drawer == empty) {
            drawer = new BlurShadowDrawer(shape, colorKey, style, isDark, resolvedBackdrop, tintColor, colorHolder, adaptiveColor);
            composer.f0(drawer);
        }
        composer.p(false);
        b0.q_2 modifier = androidx.compose.ui.draw.a_2.b(placedModifier, (V2.c_2) drawer);
        composer.p(false);
        return modifier;
    }

    /**
     * Modifier.seaGlass(backdrop): marks the content it is on as the backdrop the glass surfaces
     * above it blur. Recording the backdrop is drawing only, so the modifier is kept as it is.
     */
    public static final ui.Modifier seaGlass(b0.q_2 $this$seaGlass, DefaultStates backdrop, long tintColor, P.p_2 composer, int $changed, int $default) {
        return (ui.Modifier) $this$seaGlass;
    }
}
