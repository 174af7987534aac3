/*
 * Renders one of ten Compose screen fragments and returns z_2.a: a delete button, a save button,
 * an icon box, two text fields, a credits paragraph with a sign-in button, a glass toggle, a
 * theme-code row, a brand preview, material controls, a titled section or a button row. The
 * constructor's int picks the body and h() switches on it, casting the two stored objects to what
 * that body expects. Every body repeats the same steps: a skip check on the flags, remembered
 * callbacks rebuilt only when their keys change, and layout nodes opened with Z() and closed with
 * p(true) in strict nesting order.
 */
package app.menu;

import A0.F_2;

import I2.z_2;

import J0.J;

import M.X2_2;
import M.Y2_2;
import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.j0_2;

import app.account.AccountLambdas;
import app.account.SignInContent;
import app.account.ThemeStyles;
import app.cube.menu.ThemeAction;
import app.editor2.ActionComposables;
import app.editor2.EditorModel;
import app.editor2.ElementPropertyHandler;
import app.festive.BrandColors;
import app.festive.FontFamilyCache;
import app.festive.ThemeConfig;
import app.helpers.Offsets;
import app.model.GameObject;
import app.model.PresetCatalog;
import app.model.Project;
import app.model.ShaderAsset;
import app.model.ShaderPreset;
import app.publish.GlassSettingsContent;
import app.settings.FontChoice;
import app.settings.LagoonSettings;
import app.ui.compose.OptionControls;

import android.content.Context;

import i0.I;
import i0.Q_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import x.h0_2;
import x.i0_2;
import x.k0_2;
import x.x_2;

import y0.D_2;

/**
 * Composable content lambdas for several screens; {@link #kind} selects which body is rendered.
 */
public final class ScreenContentLambda implements V2.e_2 {
    /**
     * Selects the body in h(): 0 to 9 each have a case, and any other value falls to the default
     * button row.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a Project state for 0, a Context for 4, a GameObject
     * for 8 and the main click action for the default row; a cast to the wrong type only fails
     * inside h().
     */
    public final Object primary;
    /**
     * Like primary, its type is fixed by kind; it is a nullable optional action only in the
     * default row, and every other case dereferences or casts it without a null check.
     */
    public final Object secondary;

    /**
     * Stores the arguments crosswise: the first argument becomes secondary and the third becomes
     * primary, so callers must pass them in the order each case casts them.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Fixes kind at 3, whose body binds one text field to each state; here the argument order
     * matches the fields directly.
     */
    public ScreenContentLambda(Z_2 mutableState, Z_2 mutableState2) {
        this.kind = 3;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * Draws the selected body with obj as the composer and obj2 as an int of flags, then returns
     * z_2.a. Each case first checks the low two bits of the flags: when they equal 2 (for example
     * 6 & 3 = 2) and composer.B() is true, only composer.P() is called and nothing is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Every modifier chain in the cases below starts from this value, such as a 40-unit size
        // or a full-width fill.
        b0.n_2 modifier = b0.n_2.a;
        // Remembered slots are compared against this marker; a slot that still holds it has never
        // been filled, so the callback is built there for the first time.
        T_2 emptyMarker = P.l_2.a;
        // Every branch, drawn or skipped, returns this same value.
        z_2 unit = z_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        P.p_2 composer = (P.p_2) obj;
        switch (this.kind) {
            case 0: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The V key opens a group around the remember step, and the p(false) after it
                    // closes the group; removing either call unbalances the groups that follow.
                    composer.V(164882464);
                    Project project = (Project) secondary;
                    // Only the project is a key here, so the PageCommand keeps the Z_2 state it
                    // captured first even if a later call brings a different state object.
                    boolean changed = composer.h(project);
                    Object rememberedValue = composer.K();
                    // The stored command is reused unless the project changed or the slot is still
                    // empty, so a recomposition with the same project keeps the same click handler
                    // instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new PageCommand(project, (Z_2) primary, 0);
                        composer.f0(rememberedValue);
                    }
                    V2.a_2 function0 = (V2.a_2) rememberedValue;
                    composer.p(false);
                    // The deleteButtonEntry lambda is passed as the button content; the two
                    // trailing ints are flag values forwarded to q1_2.m unchanged.
                    q1_2.m(function0, null, false, null, null, null, null, null, null, MenuComposables.DeleteButtonEntry, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(518313370);
                    V2.c_2 function1 = (V2.c_2) secondary;
                    // The two checks are joined with a non-short-circuit OR, so both run on every
                    // pass, and a change in either the function or the state rebuilds the
                    // ThemeAction.
                    boolean changed2 = composer.f(function1) | composer.f((Z_2) primary);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // ThemeAction takes the selector 2 between its captured values; with 2 it
                        // binds the save button to the function and the state.
                        rememberedValue2 = new ThemeAction(function1, 2, (Z_2) primary);
                        composer.f0(rememberedValue2);
                    }
                    V2.a_2 function02 = (V2.a_2) rememberedValue2;
                    composer.p(false);
                    q1_2.m(function02, null, false, null, null, null, null, null, null, app.publish.ComposableLambdas.saveTextButton, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The outer box is 40 units and the icon inside it is 22, so the icon sits
                    // with 9 units of slack on each side.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 40);
                    D_2 boxPolicy = x.r_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    j0_2 currentLocalMap = composer.m();
                    b0.q_2 materialize = b0.a_2.d(composer, boxModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Z() starts a layout node, and the branch on composer.O picks between
                    // building it with nodeFactory and calling i0(); the R calls then set the
                    // policy, the local map and the modifier, and p(true) closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, boxPolicy);
                    P.d_2.R(composer, A0.k_2.e, currentLocalMap);
                    A0.i nodeSetter = A0.k_2.g;
                    // F_2.q runs when composer.O is true or the stored value no longer equals the
                    // current key hash, so the node's hash is written again only when needed.
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash)) {
                        F_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialize);
                    b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);
                    String str = (String) primary;
                    // The secondary object, cast to o0.f_2, and the primary string go to d1_2.a
                    // together with the 22-unit modifier.
                    d1_2.a((o0.f_2) secondary, str, iconModifier, 0L, composer, 384, 8);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    x.d_2 arrangement = x.m_2.a;
                    // The column puts 8 units between the two text fields and aligns them by
                    // b0.b_2.p.
                    x.w_2 columnPolicy = x.u_2.a(new x.j_2(8), b0.b_2.p, composer, 6);
                    int currentCompositeKeyHash2 = composer.P_3;
                    j0_2 currentLocalMap2 = composer.m();
                    b0.q_2 materialize2 = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, columnPolicy);
                    P.d_2.R(composer, A0.k_2.e, currentLocalMap2);
                    A0.i nodeSetter2 = A0.k_2.g;
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash2)) {
                        F_2.q(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter2);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialize2);
                    Z_2 mutableState = (Z_2) primary;
                    String str2 = (String) mutableState.getValue();
                    composer.V(-469355921);
                    Object rememberedValue3 = composer.K();
                    // The updater is built only when the slot is empty and has no keys, so it
                    // stays bound to the state object seen on first composition.
                    if (rememberedValue3 == emptyMarker) {
                        // StateUpdater selectors 7 and 8 tie each text field's changes to its own
                        // state; swapping them would cross-wire the two fields.
                        rememberedValue3 = new StateUpdater(mutableState, 7);
                        composer.f0(rememberedValue3);
                    }
                    V2.c_2 function12 = (V2.c_2) rememberedValue3;
                    composer.p(false);
                    // Apart from the value, the callback, the label lambda and the flag ints, the
                    // text field receives nulls and defaults; the one true argument is passed the
                    // same way to both fields.
                    q2_2.a(str2, function12, null, false, false, null, app.browse.ComposableSingletons.lambdaY, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    Z_2 mutableState2 = (Z_2) secondary;
                    String str3 = (String) mutableState2.getValue();
                    composer.V(-469352634);
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateUpdater(mutableState2, 8);
                        composer.f0(rememberedValue4);
                    }
                    V2.c_2 function13 = (V2.c_2) rememberedValue4;
                    composer.p(false);
                    q2_2.a(str3, function13, null, false, false, null, app.browse.ComposableSingletons.lambdaZ, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The credits text is shown as a fixed paragraph above the sign-in button in
                    // the column this lambda runs in.
                    Offsets.paragraph("Fonts: Outfit, Sora and Press Start 2P — SIL Open Font License 1.1 (full text in the app's licences folder). Built with Jetpack Compose and Material Components (Apache 2.0) and kotlinx.serialization (Apache 2.0). The game runtime and shaders are original Lagoon code.", null, composer, 6, 2);
                    composer.V(-736995842);
                    x_2 columnScope = (x_2) secondary;
                    // Both the column scope and the context are keys, so a new ActionHandler is
                    // built when either one changes.
                    boolean changed3 = composer.f(columnScope) | composer.h((Context) primary);
                    Object rememberedValue5 = composer.K();
                    if (changed3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ActionHandler(columnScope, (Context) primary);
                        composer.f0(rememberedValue5);
                    }
                    V2.a_2 function03 = (V2.a_2) rememberedValue5;
                    composer.p(false);
                    q1_2.m(function03, null, false, null, null, null, null, null, null, AccountLambdas.signInButton, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Z_2 mutableState3 = (Z_2) primary;
                    // The glass flag is read once for the switch's checked state and read again
                    // below as the visibility input, so both reflect the same settings value
                    // during one pass.
                    boolean glass = ((LagoonSettings) mutableState3.getValue()).glass;
                    composer.V(-1677120923);
                    Object rememberedValue6 = composer.K();
                    if (rememberedValue6 == emptyMarker) {
                        // The switch callback is remembered once with no keys and is built only
                        // from the constant 11; it captures none of this lambda's fields.
                        rememberedValue6 = new ValueFormatter(11);
                        composer.f0(rememberedValue6);
                    }
                    V2.c_2 function14 = (V2.c_2) rememberedValue6;
                    composer.p(false);
                    Offsets.switchRow("Sea Glass", "The editor's bars, panels and palette become frosted glass over your game, plus sheets, menus and dialogs", glass, function14, composer, 3126);
                    boolean glass2 = ((LagoonSettings) mutableState3.getValue()).glass;
                    // The glass settings panel is wrapped in a composable lambda under a fixed key
                    // and handed to androidx.compose.animation.a_2.b, which receives the glass
                    // flag and the column scope from secondary.
                    X.a_2 composableLambda = X.f_2.b(1485284946, new GlassSettingsContent((runtime.MutableState) mutableState3, 3), composer);
                    androidx.compose.animation.a_2.b((x_2) secondary, glass2, null, null, null, null, composableLambda, composer, 1572864);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-1676971920);
                    Object rememberedValue7 = composer.K();
                    if (rememberedValue7 == emptyMarker) {
                        // The code field's text is remembered once without keys, so what the user
                        // types survives recompositions of this body.
                        rememberedValue7 = P.d_2.K("", T_2.i_2);
                        composer.f0(rememberedValue7);
                    }
                    Z_2 mutableState4 = (Z_2) rememberedValue7;
                    composer.p(false);
                    Offsets.paragraph("Copy your look as a code, or paste one from a friend (Ripple theme codes work too).", null, composer, 6, 2);
                    x.d_2 arrangement = x.m_2.a;
                    // The copy button and the field share a row with 8 units of spacing, aligned
                    // by b0.b_2.m.
                    i0_2 rowPolicy = h0_2.b(new x.j_2(8), b0.b_2.m, composer, 6);
                    int currentCompositeKeyHash3 = composer.P_3;
                    j0_2 currentLocalMap3 = composer.m();
                    b0.q_2 materialize3 = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory3 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, rowPolicy);
                    P.d_2.R(composer, A0.k_2.e, currentLocalMap3);
                    A0.i nodeSetter3 = A0.k_2.g;
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash3)) {
                        F_2.q(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetter3);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialize3);
                    composer.V(1031954304);
                    Context context = (Context) secondary;
                    // The context and the ThemeConfig are both keys; ThemeAction selector 4 builds
                    // the button's click action from them.
                    boolean changed4 = composer.h(context) | composer.f((ThemeConfig) primary);
                    Object rememberedValue8 = composer.K();
                    if (changed4 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ThemeAction(context, 4, (ThemeConfig) primary);
                        composer.f0(rememberedValue8);
                    }
                    V2.a_2 function04 = (V2.a_2) rememberedValue8;
                    composer.p(false);
                    q1_2.k(function04, null, false, null, null, null, null, null, null, ThemeStyles.accentStyle, composer, 805306368, 510);
                    // This p(true) closes the row before the text field is added, so the
                    // full-width field appears below the button row and not inside it.
                    composer.p(true);
                    String str4 = (String) mutableState4.getValue();
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.V(-1676953282);
                    Object rememberedValue9 = composer.K();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new StateUpdater(mutableState4, 17);
                        composer.f0(rememberedValue9);
                    }
                    V2.c_2 function15 = (V2.c_2) rememberedValue9;
                    composer.p(false);
                    // The field's trailing content is a SignInContent with selector 2, built on
                    // each pass from the field's state and the context, so it works on the same
                    // text the user edits.
                    q2_2.a(str4, function15, fillWidth, false, false, null, ThemeStyles.surfaceStyle, null, null, X.f_2.b(745182870, new SignInContent(2, mutableState4, context), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8256952);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The preview is a full-width row padded by 16, with 10 units between the
                    // banner column on the left and the card column on the right; both take an
                    // equal weight.
                    b0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
                    x.d_2 arrangement = x.m_2.a;
                    x.j_2 spacing10 = new x.j_2(10);
                    b0.h_2 centerVertically = b0.b_2.m;
                    i0_2 outerRowPolicy = h0_2.b(spacing10, centerVertically, composer, 6);
                    int currentCompositeKeyHash4 = composer.P_3;
                    j0_2 currentLocalMap4 = composer.m();
                    b0.q_2 materialize4 = b0.a_2.d(composer, paddedRow);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory4 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    A0.i setMeasurePolicy = A0.k_2.f;
                    P.d_2.R(composer, setMeasurePolicy, outerRowPolicy);
                    A0.i setLocalMap = A0.k_2.e;
                    P.d_2.R(composer, setLocalMap, currentLocalMap4);
                    A0.i setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash4)) {
                        F_2.q(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    A0.i setModifier = A0.k_2.d;
                    P.d_2.R(composer, setModifier, materialize4);
                    k0_2 rowScope = k0_2.a;
                    b0.q_2 weight = rowScope.a(modifier, true);
                    // The same 8-unit gap is reused for column spacing, swatch spacing, card
                    // padding, the spacer width and the bar height, so changing it rescales the
                    // whole preview.
                    float gap = 8;
                    x.j_2 spacing8 = new x.j_2(gap);
                    b0.g_2 start = b0.b_2.p;
                    x.w_2 columnPolicy = x.u_2.a(spacing8, start, composer, 6);
                    int currentCompositeKeyHash5 = composer.P_3;
                    j0_2 currentLocalMap5 = composer.m();
                    b0.q_2 materialize5 = b0.a_2.d(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.R(composer, setLocalMap, currentLocalMap5);
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash5)) {
                        F_2.q(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, setModifier, materialize5);
                    b0.q_2 bannerSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 64);
                    S0_2 shapesLocal = Y2_2.a;
                    // The banner is full width and 64 units tall, and its shape comes from the d
                    // field of the shapes local.
                    b0.q_2 tinted = Offsets.tinted(bannerSize, ((X2_2) composer.k(shapesLocal)).d);
                    y_2[] color2Arr = new y_2[3];
                    BrandColors brandColors = (BrandColors) secondary;
                    long deep = brandColors.deep;
                    color2Arr[0] = new y_2(deep);
                    color2Arr[1] = new y_2(brandColors.vivid);
                    color2Arr[2] = new y_2(brandColors.light);
                    // The banner gradient runs through the brand colours in the order deep, vivid,
                    // light; the list order sets the order of the colours in the gradient.
                    List colors = J2.m_2.a0(color2Arr);
                    b0.q_2 bannerBackground = androidx.compose.foundation.a_2.a(tinted,
                            new I(colors, null, 0L, 9187343241974906880L, 0));
                    D_2 boxPolicy = x.r_2.e(b0.b_2.g, false);
                    int currentCompositeKeyHash6 = composer.P_3;
                    j0_2 currentLocalMap6 = composer.m();
                    b0.q_2 materialize6 = b0.a_2.d(composer, bannerBackground);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    P.d_2.R(composer, setLocalMap, currentLocalMap6);
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash6)) {
                        F_2.q(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, setModifier, materialize6);
                    long colorValue2 = y_2.c;
                    HashMap cache = FontFamilyCache.cache;
                    O0.n_2 fontFamily = FontFamilyCache.shapeFor(FontChoice.Outfit);
                    O0.y_2 fontWeight = O0.y_2.k;
                    // The title is drawn in white with weight k at size 20 in the Outfit family
                    // from FontFamilyCache; the two leading spaces in the string are part of the
                    // text.
                    c4.b("  Lagoon", null, colorValue2, K.c_2.C(20), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200070, 0, 130962);
                    composer.p(true);
                    // Under the banner, two equally weighted 44-unit swatches show colorScheme.c
                    // and colorScheme.l, each clipped to the c shape.
                    i0_2 swatchRowPolicy = h0_2.b(new x.j_2(gap), centerVertically, composer, 6);
                    int currentCompositeKeyHash7 = composer.P_3;
                    j0_2 currentLocalMap7 = composer.m();
                    b0.q_2 materialize7 = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, setMeasurePolicy, swatchRowPolicy);
                    P.d_2.R(composer, setLocalMap, currentLocalMap7);
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash7)) {
                        F_2.q(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, setModifier, materialize7);
                    b0.q_2 weight2 = rowScope.a(modifier, true);
                    float swatchHeight = 44;
                    b0.q_2 swatch = Offsets.tinted(androidx.compose.foundation.layout.c_2.d(weight2, swatchHeight), ((X2_2) composer.k(shapesLocal)).c);
                    n0_2 colorScheme = (n0_2) primary;
                    R1.j_2 rectangle = Q_2.a;
                    x.r_2.a(androidx.compose.foundation.a_2.b(swatch, colorScheme.c, rectangle), composer, 0);
                    x.r_2.a(androidx.compose.foundation.a_2.b(Offsets.tinted(androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier,
                            true), swatchHeight), ((X2_2) composer.k(shapesLocal)).c), colorScheme.l, rectangle), composer, 0);
                    // The first p(true) closes the swatch row and the second closes the banner
                    // column, leaving only the outer row open for the card column.
                    composer.p(true);
                    composer.p(true);
                    b0.q_2 weight3 = rowScope.a(modifier, true);
                    x.w_2 previewColumnPolicy = x.u_2.a(new x.j_2(gap), start, composer, 6);
                    int currentCompositeKeyHash8 = composer.P_3;
                    j0_2 currentLocalMap8 = composer.m();
                    b0.q_2 materialize8 = b0.a_2.d(composer, weight3);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, setMeasurePolicy, previewColumnPolicy);
                    P.d_2.R(composer, setLocalMap, currentLocalMap8);
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash8)) {
                        F_2.q(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, setModifier, materialize8);
                    // The V group wraps the loop and is closed by p(false) after it; the two
                    // p(true) calls that follow close the card column and then the outer row.
                    composer.V(-543019518);
                    // three sample cards previewing the scheme
                    for (int index = 0; index < 3; index++) {
                        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Offsets.tinted(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), ((X2_2) composer.k(Y2_2.a)).b), colorScheme.I, rectangle), gap);
                        b0.h_2 cardAlignment = b0.b_2.n;
                        i0_2 cardRowPolicy = h0_2.b(x.m_2.a, cardAlignment, composer, 48);
                        int currentCompositeKeyHash9 = composer.P_3;
                        j0_2 currentLocalMap9 = composer.m();
                        b0.q_2 materialize9 = b0.a_2.d(composer, cardModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory5 = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory5);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.f, cardRowPolicy);
                        P.d_2.R(composer, A0.k_2.e, currentLocalMap9);
                        A0.i nodeSetter7 = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash9)) {
                            F_2.q(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, nodeSetter7);
                        }
                        P.d_2.R(composer, A0.k_2.d, materialize9);
                        b0.q_2 dotSize = androidx.compose.foundation.layout.c_2.i(modifier, 14);
                        C.d_2 circle = C.e_2.a;
                        // Only the first card (index 0) uses colorScheme.a for its dot; cards 1
                        // and 2 use colorScheme.h.
                        x.r_2.a(androidx.compose.foundation.a_2.b(Offsets.tinted(dotSize, circle), index == 0 ? colorScheme.a : colorScheme.h, rectangle),
                                composer, 0);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                        // The bar fills 0.6 of the remaining width for index 1 and 0.85 for
                        // indexes 0 and 2, and its colour is colorScheme.s passed through y_2.b
                        // with 0.3F.
                        x.r_2.a(androidx.compose.foundation.a_2.b(Offsets.tinted(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                                gap), index == 1 ? 0.6F : 0.85F), circle), y_2.b(colorScheme.s, 0.3F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                                composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    EditorModel editorModel = (EditorModel) secondary;
                    // Only document shaders whose kind compares equal to "material" under W2.i.a
                    // become choices; other kinds are dropped here.
                    Iterable iterable = editorModel.getDocument().shaders;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : iterable) {
                        Object obj4 = obj3;
                        if (W2.i.a(((ShaderAsset) obj4).kind, "material")) {
                            arrayList.add(obj4);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(J2.n_2.f0(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ShaderAsset shaderAsset = (ShaderAsset) it.next();
                        // Each custom shader becomes an id and label pair; for example id "abc"
                        // named "Waves" gives ("custom:abc", "✎ Waves"). The prefix keeps these
                        // ids apart from the preset ids.
                        arrayList2.add(new I2.i("custom:" + shaderAsset.id, "✎ " + shaderAsset.name));
                    }
                    GameObject gameObject = (GameObject) primary;
                    Iterable<ShaderPreset> iterable2 = PresetCatalog.shaderPresets;
                    ArrayList arrayList3 = new ArrayList<>(J2.n_2.f0(iterable2, 10));
                    for (ShaderPreset shaderPreset : iterable2) {
                        arrayList3.add(new I2.i(shaderPreset.id, shaderPreset.label));
                    }
                    // The preset pairs go to J2.l_2.x0 as the first argument and the custom pairs
                    // as the second, and the result is the dropdown's option list.
                    List plus = J2.l_2.x0(arrayList3, arrayList2);
                    composer.V(988975201);
                    // Both the editor model and the game object are keys, so the handler is
                    // rebuilt whenever either one changes.
                    boolean changed5 = composer.h(editorModel) | composer.h(gameObject);
                    Object rememberedValue10 = composer.K();
                    if (changed5 || rememberedValue10 == emptyMarker) {
                        // ElementPropertyHandler selectors 13, 14 and 15 bind the dropdown,
                        // parameter A and parameter B; each one captures the same object and
                        // model.
                        rememberedValue10 = new ElementPropertyHandler(13, gameObject, editorModel);
                        composer.f0(rememberedValue10);
                    }
                    V2.c_2 function16 = (V2.c_2) rememberedValue10;
                    composer.p(false);
                    OptionControls.dropdownField("Material", gameObject.material, plus, null, function16, (runtime.Composer) composer, 6);
                    List list = PresetCatalog.shaderPresets;
                    // The preset is looked up from the object's current material, so when no
                    // preset is found the text falls back to "Your own GLSL shader" and the labels
                    // to "Param A" and "Param B".
                    ShaderPreset findShaderPreset = PresetCatalog.findShaderPreset(gameObject.material);
                    Offsets.paragraph(findShaderPreset != null ? findShaderPreset.about : "Your own GLSL shader", null, composer, 0, 2);
                    String str5 = findShaderPreset != null ? findShaderPreset.firstParam : "Param A";
                    // Both parameter fields receive a range built from 0.0 and 1.0; the int
                    // argument is a group key that is later closed by one of the p(false) calls.
                    b3.a_2 rememberRange = q.Q_2.b(0.0F, 1.0F, composer, 988981840);
                    Object rememberedValue11 = composer.K();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new app.ui.compose.ValueFormatter(19);
                        composer.f0(rememberedValue11);
                    }
                    V2.c_2 roundedLabel = (V2.c_2) rememberedValue11;
                    // q.Q_2.h takes the composer, false and a group key, and its result is ORed
                    // with the object check, so parameter A's handler is rebuilt when either input
                    // changes.
                    boolean rememberChanged = q.Q_2.h(composer, false, 988982589, editorModel) | composer.h(gameObject);
                    Object rememberedValue12 = composer.K();
                    if (rememberChanged || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new ElementPropertyHandler(14, gameObject, editorModel);
                        composer.f0(rememberedValue12);
                    }
                    V2.c_2 function17 = (V2.c_2) rememberedValue12;
                    composer.p(false);
                    // matA is shown with the label from the preset or "Param A", and edits go
                    // through the handler built with selector 14.
                    Offsets.shaderParamField(str5, gameObject.matA, rememberRange, roundedLabel, null, function17, composer, 3072, 16);
                    String str6 = findShaderPreset != null ? findShaderPreset.secondParam : "Param B";
                    b3.a_2 rememberRange2 = q.Q_2.b(0.0F, 1.0F, composer, 988985648);
                    Object rememberedValue13 = composer.K();
                    if (rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new app.ui.compose.ValueFormatter(20);
                        composer.f0(rememberedValue13);
                    }
                    V2.c_2 roundedLabel2 = (V2.c_2) rememberedValue13;
                    boolean rememberChanged2 = q.Q_2.h(composer, false, 988986397, editorModel) | composer.h(gameObject);
                    Object rememberedValue14 = composer.K();
                    if (rememberChanged2 || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new ElementPropertyHandler(15, gameObject, editorModel);
                        composer.f0(rememberedValue14);
                    }
                    V2.c_2 function18 = (V2.c_2) rememberedValue14;
                    composer.p(false);
                    // matB is shown the same way as matA, with its own remembered formatter (20)
                    // and handler (15), so the two fields never share callbacks.
                    Offsets.shaderParamField(str6, gameObject.matB, rememberRange2, roundedLabel2, null, function18, composer, 3072, 16);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The section is a full-width column padded by 14, with 10 units between the
                    // title and the content below it.
                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 14);
                    x.d_2 arrangement = x.m_2.a;
                    x.w_2 columnPolicy = x.u_2.a(new x.j_2(10), b0.b_2.p, composer, 6);
                    int currentCompositeKeyHash10 = composer.P_3;
                    j0_2 currentLocalMap10 = composer.m();
                    b0.q_2 materialize10 = b0.a_2.d(composer, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory10 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory10);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, columnPolicy);
                    P.d_2.R(composer, A0.k_2.e, currentLocalMap10);
                    A0.i nodeSetter10 = A0.k_2.g;
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash10)) {
                        F_2.q(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, nodeSetter10);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialize10);
                    J textStyle = ((l4) composer.k(m4.a)).i_2;
                    long textColor = ((n0_2) composer.k(p0_2.a)).a;
                    // The title uses the i_2 text style from m4.a and the a colour from the p0_2.a
                    // colour scheme, both read from the composer at draw time.
                    c4.b((String) secondary, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    Integer changedFlags = 0;
                    ((X.a_2) primary).h(composer, changedFlags);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Both buttons sit in one row with the default arrangement, aligned by
                    // b0.b_2.m.
                    i0_2 rowPolicy = h0_2.b(x.m_2.a, b0.b_2.m, composer, 0);
                    int currentCompositeKeyHash11 = composer.P_3;
                    j0_2 currentLocalMap11 = composer.m();
                    b0.q_2 materialize11 = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory11 = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory11);
                    } else {
                        composer.i0();
                    }
                    P.d_2.R(composer, A0.k_2.f, rowPolicy);
                    P.d_2.R(composer, A0.k_2.e, currentLocalMap11);
                    A0.i nodeSetter8 = A0.k_2.g;
                    if (composer.O || !W2.i.a(composer.K(), currentCompositeKeyHash11)) {
                        F_2.q(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, nodeSetter8);
                    }
                    P.d_2.R(composer, A0.k_2.d, materialize11);
                    // The group opens before the null check and closes after it, so the group
                    // layout stays the same whether or not the optional button is drawn.
                    composer.V(76295798);
                    V2.a_2 optionalAction = (V2.a_2) secondary;
                    // A null secondary omits the leading button; the main button from primary is
                    // always drawn and must not be null.
                    if (optionalAction != null) {
                        q1_2.m(optionalAction, null, false, null, null, null, null, null, null, ActionComposables.lambda9, composer, 805306368, 510);
                    }
                    composer.p(false);
                    X.a_2 mainLabel = ActionComposables.lambda10;
                    q1_2.m((V2.a_2) primary, null, false, null, null, null, null, null, null, mainLabel, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
