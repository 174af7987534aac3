/*
 * Composes the Christmas settings screen and its parts: the screen wrapper, the settings card, a
 * reusable setting row, a snow layer and a lights strip. festiveSettingsScreen reads the season
 * and the XmasIconController preferences, and keys an XmasInitCoroutine on season, icon setting
 * and mode. It draws ThemeKey.Companion inside a full-size box, then adds snow and lights if five
 * checks pass: the season holds, effects are not suppressed, the animation preference is on, the
 * system animator scale is above zero and the lifecycle is resumed. festiveSettingsRow wraps
 * FestiveCardContent in a card, and that card uses settingRow. Every function computes a dirty
 * mask, may bypass its body, emits, and finally stores an object built from its own arguments in
 * the d field of the non-null scope from composer.t().
 */
package app.festive;

import M.c4;
import M.n0_2;
import M.p0_2;
import M.q1_2;

import P.P_2;
import P.R0_2;
import P.S0_2;
import P.T_2;
import P.Z_2;
import P.e0_2;
import P.j0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeKey;
import app.ui.EditorActions;
import app.ui.WaveRenderer;

import i0.Q_2;

import java.util.List;
import java.util.WeakHashMap;

import x.h0_2;
import x.i0_2;
import x.k0_2;
import x.q0_2;
import x.s0_2;

/** Christmas settings card, setting rows, snow and festive lights. */
public abstract class FestiveSettings {
    public static final List colors = J2.m_2.a0(new i0.y_2[] {
            new i0.y_2(Q_2.d(4294924895L)), new i0.y_2(Q_2.d(4284470157L)),
            new i0.y_2(Q_2.d(4294955366L)), new i0.y_2(Q_2.d(4286367999L))});

    /**
     * Draws the lights layer inside modifier. If the modifier bits of changed are already set they
     * are kept; otherwise composer.f(modifier) adds 4 or 2. For example, changed 0 becomes 4 or 2.
     */
    public static final void drawSnowLights(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(978661251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // pulse is built from the label, a target of 1.0 and nested r.d_2 specs. It goes to
            // WaveRenderer and is also a remember key, so a new pulse object rebuilds the drawer.
            r.G_2 pulse = r.d_2.d(r.d_2.j("xmas-lights", composer, 0), 1.0F, r.d_2.i(r.d_2.l(2600, 0, r.A_2.d, 2), 1, 4), "p", composer, 29112, 0);
            long dimmedBackground = i0.y_2.b(((n0_2) composer.k(p0_2.a)).A, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            composer.V(483862311);
            // With | both checks run; the WaveRenderer is reused until dimmedBackground or pulse
            // changes.
            boolean keysChanged = composer.e(dimmedBackground) | composer.f(pulse);
            Object remembered = composer.K();
            if (keysChanged || remembered == P.l_2.a) {
                remembered = new WaveRenderer(1, dimmedBackground, pulse);
                composer.f0(remembered);
            }
            V2.c_2 onDraw = (V2.c_2) remembered;
            composer.p(false);
            // dirty & 0xe keeps only bits 1 to 3, the modifier's bits, for the callee.
            f.d_2.F(modifier, onDraw, composer, dirty & 0xe);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // The router kind is 1 here, 0 for the snow layer and 2 for the settings row; it
            // stores the original changed, not dirty.
            scope.d = new ComposableRouter(modifier, changed, 1);
        }
    }

    /**
     * Draws 32 snowflakes. Their per-flake values are drawn at random once and held in the
     * composer's slots, so the same flakes persist across calls. The arrays and one shared holder
     * go to SnowAnimationEffect and SnowfallDrawer.
     */
    public static final void drawSnowParticles(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-2117125667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // lightSurface is true when Q_2.z of the scheme's n colour exceeds 0.5. It picks the
            // fixed colour literal over i0.y_2.c and is also a drawer key.
            boolean lightSurface = Q_2.z(((n0_2) composer.k(p0_2.a)).n) > 0.5F;
            composer.V(1156236920);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            // Each array is filled only while its slot still equals P.l_2.a, so a flake keeps its
            // start values for as long as the slot lives.
            if (remembered == empty) {
                // All five arrays use the same count of 32.
                float[] values = new float[32];
                for (int idx = 0; idx < 32; idx++) {
                    Z2.d_2.d.getClass();
                    values[idx] = Z2.d_2.e.b();
                }
                remembered = values;
                composer.f0(remembered);
            }
            float[] xs = (float[]) remembered;
            // Each later slot is fetched through A0.F_2.g with its own key and false, in place of
            // the V/K pair used for the first array.
            Object remembered2 = A0.F_2.g(1156239064, composer, false);
            if (remembered2 == empty) {
                float[] values = new float[32];
                for (int idx = 0; idx < 32; idx++) {
                    Z2.d_2.d.getClass();
                    values[idx] = Z2.d_2.e.b();
                }
                remembered2 = values;
                composer.f0(remembered2);
            }
            float[] ys = (float[]) remembered2;
            Object remembered3 = A0.F_2.g(1156241318, composer, false);
            if (remembered3 == empty) {
                float[] values = new float[32];
                for (int idx = 0; idx < 32; idx++) {
                    Z2.d_2.d.getClass();
                    // If b() returns 0.5, the size is 0.5 * 1.8 + 0.8 = 1.7.
                    values[idx] = (Z2.d_2.e.b() * 1.8F) + 0.8F;
                }
                remembered3 = values;
                composer.f0(remembered3);
            }
            float[] sizes = (float[]) remembered3;
            Object remembered4 = A0.F_2.g(1156244585, composer, false);
            if (remembered4 == empty) {
                float[] values = new float[32];
                for (int idx = 0; idx < 32; idx++) {
                    Z2.d_2.d.getClass();
                    // If b() returns 0.5, the speed is 0.5 * 0.05 + 0.025 = 0.05.
                    values[idx] = (Z2.d_2.e.b() * 0.05F) + 0.025F;
                }
                remembered4 = values;
                composer.f0(remembered4);
            }
            float[] speeds = (float[]) remembered4;
            Object remembered5 = A0.F_2.g(1156248096, composer, false);
            if (remembered5 == empty) {
                float[] values = new float[32];
                for (int idx = 0; idx < 32; idx++) {
                    Z2.d_2.d.getClass();
                    // If b() returns 0.5, the phase is 3.14.
                    values[idx] = Z2.d_2.e.b() * 6.28F;
                }
                remembered5 = values;
                composer.f0(remembered5);
            }
            float[] phases = (float[]) remembered5;
            Object remembered6 = A0.F_2.g(1156250597, composer, false);
            if (remembered6 == empty) {
                int stateMarker = P.b_2.b;
                // One holder created with 0L and handed to both the effect and the drawer, so both
                // work on the same instance.
                remembered6 = new e0_2(0L);
                composer.f0(remembered6);
            }
            e0_2 spriteDef = (e0_2) remembered6;
            composer.p(false);
            I2.z_2 unit = I2.z_2.a;
            composer.V(1156253154);
            // sizes is not a key here because only the drawer receives it.
            boolean keysChanged = composer.h(ys) | composer.h(speeds) | composer.h(phases) | composer.h(xs);
            Object effect = composer.K();
            if (keysChanged || effect == empty) {
                effect = new SnowAnimationEffect(ys, speeds, phases, xs, spriteDef, null);
                composer.f0(effect);
            }
            V2.e_2 animation = (V2.e_2) effect;
            composer.p(false);
            P.d_2.e(composer, animation, unit);
            long snowColor = lightSurface ? Q_2.d(4289315546L) : i0.y_2.c;
            composer.V(1156276028);
            // The colour and lightSurface are keys too, so a scheme change rebuilds the drawer
            // while the arrays stay the same.
            boolean keysChanged2 = composer.h(xs) | composer.h(phases) | composer.h(ys) | composer.h(sizes) | composer.e(snowColor) | composer.g(lightSurface);
            Object drawer = composer.K();
            if (keysChanged2 || drawer == empty) {
                drawer = new SnowfallDrawer(xs, phases, ys, sizes, snowColor, lightSurface, spriteDef);
                composer.f0(drawer);
            }
            V2.c_2 onDraw = (V2.c_2) drawer;
            composer.p(false);
            f.d_2.F(modifier, onDraw, composer, dirty & 0xe);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(modifier, changed, 0);
        }
    }

    /** Shows the screen content and, in season with animations on, snow and lights over it. */
    public static final void festiveSettingsScreen(int changed, P.p_2 composer, boolean suppressEffects) {
        // content is always ThemeKey.Companion, yet it still gets bits 4 and 5 of the dirty mask
        // (32 or 16).
        X.a_2 content = ThemeKey.Companion;
        composer.X(-201173918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(suppressEffects) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 covers bits 0, 1 and 4. For example, dirty 2 | 16 = 18 may bypass, while 4 | 16 =
        // 20 masks to 16 and forces a run.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            boolean prefsLoaded = XmasIconController.prefsLoaded;
            composer.V(-867549164);
            boolean isXmasSeason = XmasIconController.isXmasSeason((Context) composer.k(localContext));
            composer.p(false);
            // Boxed so the season, iconEnabled and mode can all be passed to composer.f as keys.
            Boolean seasonKey = isXmasSeason;
            W2.i.e(context, "ctx");
            // Preferences are loaded before iconEnabled and mode are read, so all three keys come
            // from the same load.
            XmasIconController.loadPreferences(context);
            XmasIconController.getLaunchCount();
            Boolean iconEnabled = XmasIconController.iconEnabled;
            DarkModeOption mode = XmasIconController.getMode(context);
            composer.V(2081468758);
            boolean contextChanged = composer.h(context);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            if (contextChanged || remembered == empty) {
                // The init block is rebuilt only when the context changes; the P_2 below is
                // rebuilt on any of its three keys.
                remembered = new XmasInitCoroutine(context, null);
                composer.f0(remembered);
            }
            V2.e_2 initBlock = (V2.e_2) remembered;
            composer.p(false);
            M2.i coroutineContext = composer.b.h();
            // Relaunches the init block when season, icon setting or mode change.
            boolean keysChanged = composer.f(seasonKey) | composer.f(iconEnabled) | composer.f(mode);
            Object effect = composer.K();
            if (keysChanged || effect == empty) {
                effect = new P_2(coroutineContext, initBlock);
                composer.f0(effect);
            }
            P_2 launchedEffect = (P_2) effect;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
            int currentCompoundKeyHash = composer.P_3;
            j0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, boxPolicy);
            P.d_2.R(composer, A0.k_2.e, currentCompositionLocalMap);
            A0.i setCompoundKey = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), currentCompoundKeyHash)) {
                A0.F_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompoundKey);
            }
            P.d_2.R(composer, A0.k_2.d, materializeModifier);
            // content is emitted before the effects, so snow and lights come later in the box.
            // dirty >> 3 & 0xe moves content's bits 4 and 5 down to 1 and 2; for example, 32
            // becomes 4.
            content.h(composer, dirty >> 3 & 0xe);
            composer.V(-1067095089);
            // Each condition is checked in turn, and the system setting is read only when the
            // preference is on.
            if (isXmasSeason && !suppressEffects) {
                XmasIconController.loadPreferences(context);
                XmasIconController.getLaunchCount();
                if (XmasIconController.animEnabled) {
                    Object animationsOn;
                    try {
                        // A missing setting yields the 1.0 default and counts as on; only a scale
                        // of 0 or below turns the layer off.
                        animationsOn = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                    } catch (Throwable error) {
                        animationsOn = I2.a_2.b(error);
                    }
                    // An unreadable animator scale counts as animations on.
                    Boolean fallback = Boolean.TRUE;
                    if ((Boolean) (animationsOn instanceof I2.k_2 ? fallback : animationsOn)) {
                        composer.V(-2030985638);
                        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                        composer.V(525217754);
                        Object resumedState = composer.K();
                        if (resumedState == empty) {
                            // Seeded once from whether the lifecycle state is at least RESUMED;
                            // later calls reuse the stored state, which EditorActions receives
                            // together with the owner.
                            resumedState = P.d_2.K(lifecycleOwner.e().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, T_2.i_2);
                            composer.f0(resumedState);
                        }
                        R0_2 resumed = (Z_2) resumedState;
                        composer.p(false);
                        composer.V(525221761);
                        boolean ownerChanged = composer.h(lifecycleOwner);
                        Object observer = composer.K();
                        // The observer is rebuilt whenever the lifecycle owner changes.
                        if (ownerChanged || observer == empty) {
                            observer = new EditorActions(lifecycleOwner, 2, resumed);
                            composer.f0(observer);
                        }
                        V2.c_2 lifecycleEffect = (V2.c_2) observer;
                        composer.p(false);
                        P.d_2.c(lifecycleOwner, lifecycleEffect, composer);
                        boolean booleanValue = (Boolean) resumed.getValue();
                        composer.p(false);
                        // Effects run only while the screen is resumed.
                        if (booleanValue) {
                            b0.n_2 modifier2 = b0.n_2.a;
                            // Snow gets the full-size modifier with changed 6, so it takes the
                            // modifier bits as given. Lights get their own modifier chain with
                            // changed 0, so drawSnowLights compares it itself.
                            drawSnowParticles(androidx.compose.foundation.layout.c_2.b, composer, 6);
                            WeakHashMap insetsCache = q0_2.v;
                            drawSnowLights(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(s0_2.a(modifier2, x.d_2.e(composer).f), 1.0F), 26), composer, 0);
                        }
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores the original changed and suppressEffects, not dirty.
            scope.d = new ComposableBoolAction(changed, 0, suppressEffects);
        }
    }

    /**
     * Wraps FestiveCardContent in a full-width card with corners from C.e_2.a(20) and colours
     * taken from the scheme. Mode and season are read from the context on every run.
     */
    public static final void festiveSettingsRow(b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1694306582);
        b0.q_2 actualModifier;
        // 6 sets bit 1 but not bit 0, so the test passes only when bit 0 of changed is clear. For
        // example, changed 0 gives 2 and may bypass, while 1 gives 3 and always runs.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = b0.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            DarkModeOption mode = XmasIconController.getMode(context);
            boolean inSeason = XmasIconController.isXmasSeason(context);
            b0.q_2 sized = androidx.compose.foundation.layout.c_2.c(actualModifier, 1.0F);
            C.d_2 corners = C.e_2.a(20);
            S0_2 colorKey = p0_2.a;
            long container = ((n0_2) composer.k(colorKey)).F;
            long contentColor = p0_2.b(container, composer);
            long disabledContainer = i0.y_2.k;
            // The disabled content colour is contentColor with 0.38 passed to i0.y_2.b.
            long disabledContent = i0.y_2.b(contentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            M.P_2 defaults = q1_2.o((n0_2) composer.k(colorKey));
            // 16L marks an unspecified colour; those take the defaults.
            if (container == 16L) {
                container = defaults.a;
            }
            if (contentColor == 16L) {
                contentColor = defaults.b;
            }
            if (disabledContainer == 16L) {
                disabledContainer = defaults.c;
            }
            if (disabledContent == 16L) {
                disabledContent = defaults.d;
            }
            // The four resolved colours go into a new M.P_2; FestiveCardContent gets inSeason, the
            // context and the stored mode.
            q1_2.c(sized, corners, new M.P_2(container, contentColor, disabledContainer, disabledContent), null, null, X.f_2.b(133644892, new FestiveCardContent(inSeason, context, mode), composer), composer, 196608);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores actualModifier, which in the running branch is b0.n_2.a.
            scope.d = new ComposableRouter(actualModifier, changed, 2);
        }
    }

    /**
     * Lays out a full-width row: a weighted column with title over body, then
     * androidx.compose.material3.a_2.a bound to checked and onChecked. Each argument has two dirty
     * bits: title 1-2, body 4-5, checked 7-8 and onChecked 10-11. An argument is compared only
     * when its bits in changed are zero.
     */
    public static final void settingRow(final String title, final String body, final boolean checked, final V2.c_2 onChecked, P.p_2 composer, final int changed) {
        composer.X(694771070);
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChecked) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 drops only bit 0. So bypassing requires bit 0
        // clear and the lower bit of every argument's pair set.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            i0_2 rowPolicy = h0_2.b(x.m_2.f, b0.b_2.n, composer, 54);
            int compoundKeyHash = composer.P_3;
            j0_2 currentCompositionLocalMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.d(composer, fullWidth);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.i setMeasurePolicy = A0.k_2.f;
            P.d_2.R(composer, setMeasurePolicy, rowPolicy);
            A0.i setCompositionLocals = A0.k_2.e;
            P.d_2.R(composer, setCompositionLocals, currentCompositionLocalMap);
            A0.i setCompoundKey = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), compoundKeyHash)) {
                A0.F_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, materializeModifier);
            b0.q_2 textColumn = androidx.compose.foundation.layout.a_2.m(k0_2.a.a(companion, true), 0.0F, 0.0F, 12, 0.0F, 11);
            x.w_2 columnPolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            j0_2 currentCompositionLocalMap2 = composer.m();
            b0.q_2 materializeModifier2 = b0.a_2.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setMeasurePolicy, columnPolicy);
            P.d_2.R(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.O || !W2.i.a(composer.K(), compoundKeyHash2)) {
                A0.F_2.q(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
            }
            P.d_2.R(composer, setModifier, materializeModifier2);
            long alphaColor = K.c_2.C(14);
            S0_2 colorKey = p0_2.a;
            // Forwards title's bits 1 to 3, ORed with 0xc00.
            c4.b(title, null, ((n0_2) composer.k(colorKey)).q_3, alphaColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            long alphaColor2 = K.c_2.C(12);
            // dirty >> 3 & 0xe moves body's bits 4 and 5 to 1 and 2; for example, 48 becomes 6.
            c4.b(body, null, ((n0_2) composer.k(colorKey)).s, alphaColor2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the text column before the control is emitted in the row.
            composer.p(true);
            // dirty >> 6 & 0x7e moves checked's bits 7-8 to 1-2 and onChecked's 10-11 to 4-5. For
            // example, 384 | 3072 = 3456 becomes 54.
            androidx.compose.material3.a_2.a(checked, onChecked, null, null, false, null, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // Stores all four arguments and the original changed.
            scope.d = new ComposableTextBinder(title, body, checked, onChecked, changed, 0);
        }
    }
}
