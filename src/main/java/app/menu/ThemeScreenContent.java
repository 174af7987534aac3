/*
 * Draws one of five menu bodies through the single three-argument f call, and caseId picks which
 * one. Case 0 shows a title, three menu entries and a button with the profile initial. Case 1 is a
 * flow of theme colour choices, case 2 a flow of sprite tiles, case 3 a flow of drag item rows,
 * and any other value a palette of colour swatches. Each body takes its data from payload and its
 * mutable state or context from stateHolder, whose types differ per case. Click actions are kept
 * in the composer and rebuilt only when the slot holds the empty marker or a keyed value changed.
 */
package app.menu;

import app.account.ThemeStyles;
import app.cube.menu.ThemeAction;
import app.editor.SceneEditorUi;
import app.editor2.DragItem;
import app.editor2.EditorModel;
import app.festive.ColorPreset;
import app.festive.ColorSchemes;
import app.festive.FontFamilyCache;
import app.festive.SeedColors;
import app.festive.ThemeConfig;
import app.festive.ThemeSource;
import app.model.SpriteAsset;
import app.scene.BitmapCache;
import app.settings.FontChoice;
import app.settings.RippleUser;
import app.ui.ValueProvider;
import app.ui.compose.OptionControls;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.MinimumInteractiveModifier;

import A0.F_2;

import I2.z_2;

import J0.J;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.g1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;

import O0.y_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.d0_2;
import P.j0_2;

import i0.Q_2;

import x.O_2;
import x.h0_2;
import x.i0_2;
import x.k0_2;

import y0.D_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ThemeScreenContent implements V2.f_2 {
    // Selects which composable body this instance renders.
    public final int caseId;
    /**
     * Per-case input, cast inside f without checks. It is a c.h_2 owner in case 0, a ThemeConfig
     * in case 1, an EditorModel in case 2, a List of DragItem in case 3, and a d0_2 whose h() is
     * the selected colour otherwise. A wrong type fails with ClassCastException only when that
     * case runs.
     */
    public final Object payload;
    /**
     * Second per-case input. It is a Z_2 holding the UserProfile in case 0, an Android Context for
     * the system accent in case 1, and an EditorModel in case 3. In case 2 and the default case it
     * is a Z_2 handed to the click actions.
     */
    public final Object stateHolder;

    /**
     * The argument order differs from the field order: payload comes first and caseId second, so
     * swapping them at a call site still compiles when the payload is boxed.
     */
    public ThemeScreenContent(Object payload, int caseId, Object stateHolder) {
        this.caseId = caseId;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    /**
     * o1 is the receiver (the incoming modifier in case 0, the flow scope in the others), o2 the
     * composer and o3 a Number of change flags. Every path returns the same unit value, so the
     * result carries nothing.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        R1.j_2 schemeFactory = Q_2.a;
        b0.n_2 modifierBase = b0.n_2.a;
        // Every case compares its cached slot against this one marker, and only that comparison
        // decides whether a handler is created for the first time.
        T_2 emptyMarker = P.l_2.a;
        z_2 unit = z_2.a;
        Object stateHolder = this.stateHolder;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                {
                    b0.q_2 modifier = (b0.q_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    W2.i.e(modifier, "m");
                    // Bits 2 and 4 are filled in from f(modifier) only when flags has neither set.
                    // For example, flags 16 with f false gives 18, and 18 & 0x13 is 18, so if B()
                    // is true the whole body is skipped through P(). With flags 0 and f false the
                    // value is 2, so the body runs.
                    if ((((6 & flags) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 12, 0.0F, 8, 5);
                        b0.h_2 alignment = b0.b_2.n;
                        i0_2 measurePolicy = h0_2.b(x.m_2.a, alignment, composer, 48);
                        // The node is emitted in a fixed order: read the hash and slot, call Z,
                        // then call l(factory) when O is true or i0 otherwise, then apply the
                        // measure policy, slot, composite key and modifier setters. The node stays
                        // open until the final p(true), so the title, entries and box below all
                        // attach to it.
                        int compositeHash = composer.P_3;
                        j0_2 slot = composer.m();
                        b0.q_2 contentModifier = b0.a_2.d(composer, paddedModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        A0.i setMeasurePolicy = A0.k_2.f;
                        P.d_2.R(composer, setMeasurePolicy, measurePolicy);
                        A0.i setSlot = A0.k_2.e;
                        P.d_2.R(composer, setSlot, slot);
                        A0.i setCompositeKey = A0.k_2.g;
                        // The composite key is written only when O is true or the stored value
                        // differs from compositeHash, so an unchanged node skips that write.
                        if (composer.O || !W2.i.a(composer.K(), compositeHash)) {
                            F_2.q(compositeHash, composer, compositeHash, setCompositeKey);
                        }
                        A0.i setModifier = A0.k_2.d;
                        P.d_2.R(composer, setModifier, contentModifier);
                        k0_2 columnScope = k0_2.a;
                        HashMap cache = FontFamilyCache.cache;
                        O0.n_2 fontFamily = FontFamilyCache.shapeFor(FontChoice.Outfit);
                        y_2 fontWeight = y_2.k;
                        long fontSize = K.c_2.C(34);
                        c4.b("Lagoon", columnScope.a(modifierBase, true), 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 130964);
                        // Each entry opens a group with its own V key and closes it with p(false)
                        // straight after its action is read. These pairs must stay matched, or
                        // later slots are read from the wrong group.
                        composer.V(164760299);
                        Object cached = composer.K();
                        // No key is checked here, so ValueProvider(2) is created once and the same
                        // instance is reused for as long as the slot keeps it.
                        if (cached == emptyMarker) {
                            cached = new ValueProvider(2);
                            composer.f0(cached);
                        }
                        V2.a_2 action = (V2.a_2) cached;
                        composer.p(false);
                        q1_2.h(action, null, false, null, null, MenuComposables.PrintLibraryEntry, composer, 196614, 30);
                        composer.V(164763627);
                        c.h_2 owner = (c.h_2) payload;
                        // This action is keyed on the owner. A change reported by h(owner)
                        // rebuilds the MimeTypeSetter, so the import entry never keeps a stale
                        // owner.
                        boolean changed = composer.h(owner);
                        Object cachedOwner = composer.K();
                        if (changed || cachedOwner == emptyMarker) {
                            cachedOwner = new MimeTypeSetter(owner, 0);
                            composer.f0(cachedOwner);
                        }
                        V2.a_2 ownerAction = (V2.a_2) cachedOwner;
                        composer.p(false);
                        q1_2.h(ownerAction, null, false, null, null, MenuComposables.ImportEntry, composer, 196608, 30);
                        composer.V(164766860);
                        Object cachedSettings = composer.K();
                        if (cachedSettings == emptyMarker) {
                            cachedSettings = new ValueProvider(3);
                            composer.f0(cachedSettings);
                        }
                        V2.a_2 settingsAction = (V2.a_2) cachedSettings;
                        composer.p(false);
                        q1_2.h(settingsAction, null, false, null, null, MenuComposables.SettingsEntry, composer, 196614, 30);
                        S0_2 typography = g1_2.a;
                        b0.q_2 touchTarget = f.a_2.x(androidx.compose.foundation.layout.c_2.i(MinimumInteractiveModifier.a, 36),
                                C.e_2.a);
                        S0_2 colorKey = p0_2.a;
                        // The box background uses field c of the colour set from p0_2.a, and the
                        // letter inside uses field d of the same set.
                        b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(touchTarget, ((n0_2) composer.k(colorKey)).c, schemeFactory);
                        composer.V(164774699);
                        Object cachedClick = composer.K();
                        if (cachedClick == emptyMarker) {
                            cachedClick = new ValueProvider(4);
                            composer.f0(cachedClick);
                        }
                        V2.a_2 clickAction = (V2.a_2) cachedClick;
                        composer.p(false);
                        b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, clickAction, 7);
                        // The second node reuses the factory and setters captured for the outer
                        // node and follows the same emit order. It is nested inside the outer node
                        // because that node is still open.
                        D_2 boxPolicy = x.r_2.e(b0.b_2.h, false);
                        int compositeHash2 = composer.P_3;
                        j0_2 slot2 = composer.m();
                        b0.q_2 contentModifier2 = b0.a_2.d(composer, clickableModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        P.d_2.R(composer, setSlot, slot2);
                        if (composer.O || !W2.i.a(composer.K(), compositeHash2)) {
                            F_2.q(compositeHash2, composer, compositeHash2, setCompositeKey);
                        }
                        P.d_2.R(composer, setModifier, contentModifier2);
                        // The profile is read during this pass. A null profile falls back to "?"
                        // instead of failing on user.name.
                        RippleUser user = (RippleUser) ((Z_2) stateHolder).getValue();
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so the letter does not change with locale rules such as those for
                        // Turkish.
                        String initial = e3.n_2.x0(user != null ? user.name : "?", 1).toUpperCase(Locale.ROOT);
                        W2.i.d(initial, "toUpperCase(...)");
                        c4.b(initial, null, ((n0_2) composer.k(colorKey)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                        // The first p(true) closes the box node and the second closes the outer
                        // node opened at Z above, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    O_2 scope = (O_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    W2.i.e(scope, "$this$FlowRow");
                    // In the flow cases bit 1 and bit 16 decide skipping. For example, flags 16
                    // gives 16 & 0x11 = 16, so the body is skipped when B() is true, while flags
                    // 17 gives 17 and always renders.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1031725788);
                        v3.r_2 lazyDefault = ColorSchemes.lazyDefault;
                        // API level 31 is Android 12, and the system-accent option is offered only
                        // from that version up.
                        int isS = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
                        ThemeConfig config = (ThemeConfig) payload;
                        if (isS != 0) {
                            composer.V(1031727770);
                            // The accent is read from the Context only while the slot holds the
                            // empty marker. Later passes reuse that first value.
                            Object cached = composer.K();
                            if (cached == emptyMarker) {
                                cached = ColorSchemes.getSystemAccent1((Context) stateHolder);
                                W2.i.b(cached);
                                composer.f0(cached);
                            }
                            int accent = ((Number) cached).intValue();
                            composer.p(false);
                            Integer integer = accent;
                            app.festive.PaletteStyle style = config.style;
                            ThemeSource systemSource = ThemeSource.System;
                            boolean selected = config.source == systemSource;
                            X.a_2 b = ThemeStyles.systemBadge;
                            composer.V(1031734946);
                            Object cachedAccent = composer.K();
                            if (cachedAccent == emptyMarker) {
                                cachedAccent = new ValueProvider(13);
                                composer.f0(cachedAccent);
                            }
                            V2.a_2 action = (V2.a_2) cachedAccent;
                            composer.p(false);
                            // This option counts as selected only when the config source is
                            // System, whatever the style.
                            app.helpers.Offsets.themeSwatch("Material You", integer, style, selected, false, b, action, composer, 1769526, 16);
                        }
                        // This closes the group opened at 205 and runs whether or not the system
                        // option was shown.
                        composer.p(false);
                        composer.V(1031738202);
                        for (ColorPreset preset : (List<ColorPreset>) SeedColors.seedColors) {
                            String name = preset.name;
                            Integer seed = preset.seed;
                            app.festive.PaletteStyle style = config.style;
                            ThemeSource presetSource = ThemeSource.Preset;
                            boolean selected;
                            // A preset is marked only when the source is Preset and config.preset
                            // equals this preset's name. With any other source every preset stays
                            // unmarked, even if the names match.
                            if (config.source == presetSource) {
                                String presetName = preset.name;
                                if (W2.i.a(config.preset, presetName)) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                            } else {
                                selected = false;
                            }
                            composer.V(641608082);
                            // The ActionHandler is rebuilt whenever f(preset) reports a change, so
                            // each chip's action belongs to its own preset.
                            boolean changed = composer.f(preset);
                            Object cached = composer.K();
                            if (changed || cached == emptyMarker) {
                                cached = new ActionHandler(6, preset);
                                composer.f0(cached);
                            }
                            V2.a_2 action = (V2.a_2) cached;
                            composer.p(false);
                            app.helpers.Offsets.themeSwatch(name, seed, style, selected, false, null, action, composer, 0, 48);
                        }
                        composer.p(false);
                        boolean selected;
                        if (config.source == ThemeSource.Custom) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The config seed is passed only while Custom is the source, otherwise
                        // null. The flag in the enabled position is the inverse, so the Custom
                        // chip is disabled exactly when it is already chosen.
                        Integer seed = selected ? Integer.valueOf(config.seed) : null;
                        boolean enabled = !selected;
                        composer.V(1031748642);
                        Object cached = composer.K();
                        if (cached == emptyMarker) {
                            // ValueProvider(14) has no key and so is created only once.
                            cached = new ValueProvider(14);
                            composer.f0(cached);
                        }
                        V2.a_2 action = (V2.a_2) cached;
                        composer.p(false);
                        app.helpers.Offsets.themeSwatch("Custom", seed, config.style, selected, enabled, null, action, composer, 1572870, 32);
                    }
                    return unit;
                }
            case 2:
                {
                    O_2 scope = (O_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    W2.i.e(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each sprite opens its own layout node, and the p(true) at the end of the
                        // loop closes it. Sprites are taken from the document each time this body
                        // runs.
                        for (SpriteAsset sprite : (List<SpriteAsset>) ((EditorModel) payload).getDocument().sprites) {
                            b0.q_2 sizedModifier = f.a_2.x(androidx.compose.foundation.layout.c_2.m(modifierBase, 84),
                                    ((X2_2) composer.k(Y2_2.a)).c);
                            S0_2 colorKey = p0_2.a;
                            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.b(sizedModifier, ((n0_2) composer.k(colorKey)).G, schemeFactory);
                            composer.V(-1206664526);
                            boolean changed = composer.h(sprite);
                            Object cached = composer.K();
                            if (changed || cached == emptyMarker) {
                                // The action is keyed on the sprite. When h(sprite) reports a
                                // change, a new ThemeAction carrying the sprite and the
                                // stateHolder Z_2 takes its place.
                                cached = new ThemeAction(sprite, 20, (Z_2) stateHolder);
                                composer.f0(cached);
                            }
                            V2.a_2 action = (V2.a_2) cached;
                            composer.p(false);
                            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clickableModifier,
                                    false, null, action, 7), 6);
                            b0.g_2 alignment = b0.b_2.q;
                            x.w_2 rowMeasure = x.u_2.a(x.m_2.c, alignment, composer, 48);
                            int compositeHash = composer.P_3;
                            j0_2 slot = composer.m();
                            b0.q_2 contentModifier = b0.a_2.d(composer, paddedModifier);
                            A0.l_2.a.getClass();
                            A0.j_2 factory = A0.k_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.R(composer, A0.k_2.f, rowMeasure);
                            P.d_2.R(composer, A0.k_2.e, slot);
                            A0.i setCompositeKey = A0.k_2.g;
                            if (composer.O || !W2.i.a(composer.K(), compositeHash)) {
                                F_2.q(compositeHash, composer, compositeHash, setCompositeKey);
                            }
                            P.d_2.R(composer, A0.k_2.d, contentModifier);
                            i0.g_2 bitmap = BitmapCache.decodeBitmap(sprite);
                            composer.V(1141460500);
                            // When decodeBitmap returns null the image is left out, but the name
                            // and subtitle are still drawn. The argument after null is 0 for
                            // pixelated sprites and 1 otherwise.
                            if (bitmap != null) {
                                f.b_2.d(bitmap, androidx.compose.foundation.layout.c_2.i(modifierBase, 56), null, !sprite.pixelated ? 1 : 0, composer,
                                        432, 120);
                            }
                            composer.p(false);
                            S0_2 themeLocal = m4.a;
                            J titleFont = ((l4) composer.k(themeLocal)).o;
                            c4.b(sprite.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleFont,
                                    composer, 0, 3120, 55294);
                            int size = sprite.frames.size();
                            // For example, a 32 by 16 sprite with 4 frames gives "32×16 · 4f".
                            String subtitle = sprite.width + "\u00d7" + sprite.height + " \u00b7 " + size + "f";
                            J subtitleFont = ((l4) composer.k(themeLocal)).o;
                            c4.b(subtitle, null, ((n0_2) composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, subtitleFont, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    O_2 scope = (O_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    W2.i.e(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Every row gets the same EditorModel from stateHolder, and the flags
                        // passed are always 0.
                        for (DragItem item : (List<DragItem>) payload) {
                            SceneEditorUi.itemRow((EditorModel) stateHolder, item, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    O_2 scope = (O_2) o1;
                    P.p_2 composer = (P.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    W2.i.e(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each palette int serves as the swatch background through Q_2.c and is
                        // compared with counter.h() to decide the selection style.
                        for (Number number : (ArrayList<Number>) OptionControls.colorPalette) {
                            int colorValue = number.intValue();
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierBase, 30);
                            C.d_2 clickEffect = C.e_2.a;
                            b0.q_2 clickableModifier = androidx.compose.foundation.a_2.b(f.a_2.x(rowModifier, clickEffect), Q_2.c(colorValue), schemeFactory);
                            d0_2 counter = (d0_2) payload;
                            // The selected swatch gets a thicker border.
                            float borderWidth = colorValue == counter.h() ? (float) 3 : 1;
                            long borderColor;
                            // h() is read a second time here, and both reads must agree for a
                            // swatch to get the width 3 and field a colour together.
                            if (colorValue == counter.h()) {
                                // The two branches open groups under different V keys, so a swatch
                                // changing selection switches groups, and both are closed by the
                                // p(false) below.
                                composer.V(594691022);
                                borderColor = ((n0_2) composer.k(p0_2.a)).a;
                            } else {
                                composer.V(594692277);
                                borderColor = ((n0_2) composer.k(p0_2.a)).B;
                            }
                            composer.p(false);
                            b0.q_2 bordered = f.a_2.s(clickableModifier, borderWidth, borderColor, clickEffect);
                            composer.V(594693589);
                            // Only the colour value is a key. The counter and the stateHolder Z_2
                            // are captured when the e3.j_2 is first built and are not compared on
                            // later passes.
                            boolean colorChanged = composer.d(colorValue);
                            Object cached = composer.K();
                            if (colorChanged || cached == emptyMarker) {
                                cached = new e3.j_2(colorValue, 3, counter, (Z_2) stateHolder);
                                composer.f0(cached);
                            }
                            V2.a_2 action = (V2.a_2) cached;
                            composer.p(false);
                            // The swatch is an empty node whose look and click come entirely from
                            // the modifier chain built above.
                            x.r_2.a(androidx.compose.foundation.a_2.f(bordered, false, null, action, 7), composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
