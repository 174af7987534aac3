/*
 * Prepares the cached drawing for a glass-style surface. It turns the shape's outline into a path,
 * derives a corner radius, and picks a render effect for the optional graphics layer. It also
 * builds the border and highlight gradients. Everything then goes to SelectionDrawBehind, which
 * does the drawing each frame, so the path, brushes and effect are prepared here rather than on
 * every frame.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import i0.I;
import i0.K_2;
import i0.L_2;
import i0.M_2;
import i0.N_2;
import i0.O_2;
import i0.Q_2;
import i0.S_2;
import i0.X_2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlurShadowDrawer implements Function1 {
    public final X_2 shape;
    /**
     * May be null, in which case no effect is set and SelectionDrawBehind skips the layer drawing.
     */
    public final l0.b_2 layer;
    public final SeaGlassStyle blurSettings;
    public final boolean isDark;
    public final DefaultStates states;
    public final long baseColor;
    public final ColorHolder offsetHolder;
    public final long fillColor;

    public BlurShadowDrawer(X_2 shape, l0.b_2 layer, SeaGlassStyle blurSettings, boolean isDark, DefaultStates states,
            long baseColor, ColorHolder offsetHolder, long fillColor) {
        this.shape = shape;
        this.layer = layer;
        this.blurSettings = blurSettings;
        this.isDark = isDark;
        this.states = states;
        this.baseColor = baseColor;
        this.offsetHolder = offsetHolder;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object o) {
        f0.c_2 scope = (f0.c_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        long size = scope.d.g();
        V0.k_2 layoutDirection = scope.d.getLayoutDirection();
        // Rectangle and rounded outlines are added to a fresh path directly, and a generic
        // outline's path is copied in at zero offset. Any other outline kind throws F0.e_2.
        N_2 outline = shape.d(size, layoutDirection, scope);
        i0.j_2 path = Q_2.i();
        boolean isRectangle = outline instanceof L_2;
        if (isRectangle) {
            O_2.b(path, ((L_2) outline).a);
        } else if (outline instanceof M_2) {
            O_2.a(path, ((M_2) outline).a);
        } else {
            if (!(outline instanceof K_2)) {
                throw new F0.e_2();
            }
            i0.j_2 outlinePath = ((K_2) outline).a;
            // A generic outline with no backing path cannot be copied, so it throws.
            if (outlinePath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            Path androidPath = outlinePath.a;
            float offsetX = h0.c_2.e(0L);
            float offsetY = h0.c_2.f(0L);
            path.a.addPath(androidPath, offsetX, offsetY);
        }
        // Rounded outlines keep their corner radius; other shapes use a quarter of the shorter side
        float cornerRadius = outline instanceof M_2 ? h0.a_2.b(((M_2) outline).a.e)
                : isRectangle ? 0.0F : Math.min(h0.f_2.d(scope.d.g()), h0.f_2.b(scope.d.g())) / 4.0F;
        l0.b_2 layer = this.layer;
        if (layer != null) {
            long layerSize = scope.d.g();
            float density = scope.c();
            SeaGlassStyle settings = this.blurSettings;
            // The style's blur radius is scaled by the density factor, so 10 at density 2.75 gives
            // 27.5 px on both axes.
            float blurRadius = settings.strength.blurRadius * density;
            S_2 effect;
            pickEffect: {
                if (settings.isActive()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Runtime shaders need API 33; any failure falls back to a plain blur
                    if (sdk >= 33 && !settings.highContrast && !settings.reduceMotion && sdk >= 33) {
                        Object result;
                        try {
                            ApiCompat.noOp();
                            RuntimeShader shader = ApiCompat.createEdgeShader();
                            ApiCompat.setSize(shader, h0.f_2.d(layerSize), h0.f_2.b(layerSize));
                            ApiCompat.setRadius(shader,
                                    K.b_2.q(cornerRadius, 0.0F, Math.min(h0.f_2.d(layerSize), h0.f_2.b(layerSize)) / 2.0F));
                            ApiCompat.setBand(shader, 14.0F * density);
                            ApiCompat.setAmount(shader, density * 6.0F);
                            RenderEffect blurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
                            Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(...)");
                            RenderEffect shaderEffect = ApiCompat.createShaderEffect(shader);
                            Intrinsics.checkNotNullExpressionValue(shaderEffect, "createRuntimeShaderEffect(...)");
                            // The shader effect is the outer one and the blur the inner one, so
                            // the shader works on the already blurred content.
                            RenderEffect chainEffect = RenderEffect.createChainEffect(shaderEffect, blurEffect);
                            Intrinsics.checkNotNullExpressionValue(chainEffect, "createChainEffect(...)");
                            result = new i0.m_2(chainEffect);
                        } catch (Throwable e2) {
                            result = ResultKt.createFailure(e2);
                        }
                        // A Result failure becomes null, which sends control on to the plain blur
                        // below.
                        effect = (S_2) (result instanceof Result.Failure ? null : result);
                        if (effect != null) {
                            break pickEffect;
                        }
                    }
                }
                // Also reached when isBlurEnabled is false, so the layer still gets an i0.s_2
                // effect with the same radius.
                effect = new i0.s_2(blurRadius, blurRadius);
            }
            l0.d_2 layerImpl = layer.a;
            // Compares with areEqual and sets the effect only when it differs, so an equal effect
            // is not reapplied when the cache is rebuilt.
            if (!Intrinsics.areEqual(layerImpl.u(), effect)) {
                layerImpl.j(effect);
            }
        }
        float scale = 1;
        // The border width is one density unit.
        float borderWidth = scope.c() * scale;
        Float stop0 = 0.0F;
        long tint = i0.y_2.c;
        boolean dark = isDark;
        // The border gradient has stops at 0, 0.45 and 1. Its alphas are 0.42, 0.1 and 0.05 in
        // dark mode, and 0.95, 0.35 and 0.1 in light mode. The last stop uses i0.y_2.b instead of
        // the tint in light mode.
        long color0 = i0.y_2.b(tint, dark ? 0.42F : 0.95F, 0.0F, 0.0F, 0.0F, 14);
        i0.y_2 boxed0 = new i0.y_2(color0);
        Pair pair0 = new Pair(stop0, boxed0);
        Float stop1 = 0.45F;
        long color1 = i0.y_2.b(tint, dark ? 0.1F : 0.35F, 0.0F, 0.0F, 0.0F, 14);
        i0.y_2 boxed1 = new i0.y_2(color1);
        Pair pair1 = new Pair(stop1, boxed1);
        Float stop2 = 1.0F;
        float endAlpha;
        long endBase;
        if (dark) {
            endAlpha = 0.05F;
            endBase = tint;
        } else {
            endBase = i0.y_2.b;
            endAlpha = 0.1F;
        }
        long color2 = i0.y_2.b(endBase, endAlpha, 0.0F, 0.0F, 0.0F, 14);
        Pair[] borderStops = new Pair[3];
        borderStops[0] = pair0;
        borderStops[1] = pair1;
        i0.y_2 boxed2 = new i0.y_2(color2);
        borderStops[2] = new Pair(stop2, boxed2);
        // The border gradient runs from the origin to the point built from the drawing width and
        // height.
        I borderBrush = R1.j_2.s(borderStops, 0L, f.a_2.g(h0.f_2.d(scope.d.g()), h0.f_2.b(scope.d.g())), 0);
        Float highlightStart = 0.0F;
        float highlightAlpha = dark ? 0.08F : 0.22F;
        Pair[] highlightStops = new Pair[2];
        long highlightColor = i0.y_2.b(tint, highlightAlpha, 0.0F, 0.0F, 0.0F, 14);
        i0.y_2 boxed3 = new i0.y_2(highlightColor);
        highlightStops[0] = new Pair(highlightStart, boxed3);
        Float highlightEnd = 0.5F;
        long endColor = i0.y_2.j;
        i0.y_2 boxed4 = new i0.y_2(endColor);
        highlightStops[1] = new Pair(highlightEnd, boxed4);
        // The highlight fades to i0.y_2.j halfway down a height capped at 160 density units, so
        // tall surfaces keep a short highlight at the top.
        float highlightHeight = Math.min(h0.f_2.b(scope.d.g()), scope.c() * 160);
        I highlightBrush = R1.j_2.s(Arrays.copyOf(highlightStops, 2), f.a_2.g(0.0F, 0.0F), f.a_2.g(0.0F, highlightHeight), 0);
        ColorHolder holder = offsetHolder;
        long fill = this.fillColor;
        DefaultStates sharedStates = states;
        long base = this.baseColor;
        // The draw callback receives the shared states and the offset holder, so their state
        // values are read at draw time, not here.
        SelectionDrawBehind drawer = new SelectionDrawBehind(sharedStates, layer, path, base, holder, fill, highlightBrush,
                borderBrush, borderWidth);
        return scope.a(new Z.c_2(1, drawer));
    }
}
