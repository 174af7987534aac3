/*
 * Renders one of four pieces of screen from a single V2.f_2 implementation, and the mode fixed at
 * construction picks which one. The single f method receives a scope, a composer and an integer
 * flag word. It checks whether the flag bits allow the whole body to be skipped; otherwise it
 * emits widgets and returns the shared unit value. The four Object fields hold different concrete
 * types in each mode and are cast inside each branch, so every constructor call must pair its mode
 * with the types that branch expects. Click handlers are cached through the composer and rebuilt
 * only when the values they are keyed on change. The settings-page icons are built once into
 * static fields and reused on later calls.
 */
package app.browse;

import A0.F_2;

import J0.J;

import M.c4;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;

import N1.U_2;

import P.T_2;
import P.Z_2;
import P.c0_2;

import android.content.Context;

import app.account.SignInContent;
import app.account.ThemePicker;
import app.account.ThemeSettings;
import app.account.ThemeStyles;
import app.editor2.AddKindAction;
import app.editor2.EditorModel;
import app.editor2.RuleEditor;
import app.festive.FestiveSettings;
import app.festive.ThemeConfig;
import app.helpers.Offsets;
import app.mesh.model.LibItem;
import app.menu.GameScreenLambda;
import app.menu.ScreenContentLambda;
import app.menu.SettingsContent;
import app.model.Block;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.Rule;
import app.ui.compose.ColorUpdateTask;
import app.ui.compose.OptionControls;

import i0.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.G_2;

import x.O_2;

// Mode 0: dropdown menu items, 1: settings page, 2: colour swatches, any other: rule conditions.
public final class SettingsScreen implements V2.f_2 {
    /**
     * Chooses the branch of f. Values 0, 1 and 2 select their own branches, and every other value,
     * negatives included, falls to the rule-condition branch. The field is final, so an instance
     * never changes what it draws.
     */
    public final int mode;
    /**
     * Holds a different type in each mode: a Z_2 state in modes 0 and 1, a c0_2 in mode 2, and a
     * Rule in the default branch. A mismatched type surfaces only when f runs, as a
     * ClassCastException from the cast.
     */
    public final Object primaryCallback;
    /**
     * In mode 0 this is the LibItem the menu acts on, in mode 1 a ThemeConfig, and in mode 2 a
     * c0_2. In the default branch it is an n0_2 whose j, l and m fields supply the label colour
     * and the two values passed to each rule line.
     */
    public final Object viewModel;
    /**
     * Holds a Context only in mode 1. Mode 0 casts it to Z_2 for the third menu action, mode 2
     * casts it to c0_2, and the default branch casts it to the V2.e_2 callback that every
     * condition row's action is built around.
     */
    public final Object context;
    /**
     * A Z_2 in modes 0 and 1 and a c0_2 in mode 2. In the default branch it is the EditorModel
     * handed to RuleEditor.showRuleLine for every condition.
     */
    public final Object secondaryCallback;

    /**
     * Builds the settings-page instance and fixes mode to 1. The two Z_2 values are the states
     * read by the page groups, and context is used by the Colours, Share your theme and Developer
     * groups.
     */
    public SettingsScreen(Z_2 primaryState, ThemeConfig themeConfig, Context context, Z_2 secondaryState) {
        this.mode = 1;
        this.primaryCallback = primaryState;
        this.viewModel = themeConfig;
        this.context = context;
        this.secondaryCallback = secondaryState;
    }

    /**
     * General constructor for every mode. Its argument order (model, primary, secondary, context,
     * mode) differs from the field order, so swapping two arguments still compiles and fails only
     * at a cast inside f.
     */
    public SettingsScreen(Object model, Object primary, Object secondary, Object contextValue, int mode) {
        this.mode = mode;
        this.viewModel = model;
        this.primaryCallback = primary;
        this.secondaryCallback = secondary;
        this.context = contextValue;
    }

    /**
     * Every branch casts the three arguments to the types it needs and returns the same unit
     * value, so callers get no result beyond what is emitted. The fields are first copied into
     * locals that the branches read.
     */
    @Override
    public final Object f(Object scopeValue, Object composerValue, Object flagsValue) {
        // Sentinel compared against what K returns. A cached slot still holding this value has
        // never been filled, so a new handler is created even when nothing reports a change.
        T_2 empty = P.l_2.a;
        // Returned by all four branches, whether the body ran or was skipped.
        I2.z_2 unit = I2.z_2.a;
        Object secondaryValue = this.secondaryCallback;
        Object contextValue = this.context;
        Object primaryValue = this.primaryCallback;
        Object modelValue = this.viewModel;
        // No case breaks; each branch ends in its own return, so control never falls through into
        // the next mode.
        switch (this.mode) {
            case 0:
                x.x_2 menuScope = (x.x_2) scopeValue;
                P.p_2 menuComposer = (P.p_2) composerValue;
                int menuFlags = ((Number) flagsValue).intValue();
                W2.i.e(menuScope, "$this$DropdownMenu");
                // Skip test: P() is called instead of drawing only when the flag bits under mask
                // 17 equal exactly 16 and B() returns true. For flags 16, 16 & 17 is 16, so B()
                // decides. For flags 17 the result is 17, so the five items are always emitted.
                if ((menuFlags & 17) == 16 && menuComposer.B()) {
                    menuComposer.P();
                } else {
                    // Five menu items follow, each built the same way: a fixed label from
                    // ComposableSingletons, a cached action, and an M.q_2.b call with identical
                    // trailing arguments. Only the label and the action object differ between
                    // items.
                    X.a_2 firstLabel = ComposableSingletons.lambdaQ;
                    menuComposer.V(1988835281);
                    // All five actions capture the same LibItem and the same Z_2 state, so they
                    // all work on one item and one state holder.
                    LibItem libItem = (LibItem) modelValue;
                    // Each item repeats one pattern. h is asked about libItem and K supplies the
                    // cached slot. A new action is built and handed to f0 only when h reports a
                    // change or the slot still holds the empty sentinel; otherwise the action from
                    // an earlier pass is reused.
                    boolean firstChanged = menuComposer.h(libItem);
                    Object firstRemembered = menuComposer.K();
                    Z_2 mutableState = (Z_2) primaryValue;
                    // The check on the sentinel matters on the first pass, when h may report no
                    // change but the slot has never been filled.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ItemActionHandler(libItem, mutableState, 0);
                        menuComposer.f0(firstRemembered);
                    }
                    V2.a_2 firstAction = (V2.a_2) firstRemembered;
                    menuComposer.p(false);
                    M.q_2.b(firstLabel, firstAction, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    X.a_2 secondLabel = ComposableSingletons.lambdaR;
                    menuComposer.V(1988839640);
                    boolean secondChanged = menuComposer.h(libItem);
                    Object secondRemembered = menuComposer.K();
                    if (secondChanged || secondRemembered == empty) {
                        // The second action is a StateSetter in variant 0. Besides the item and
                        // the shared state, it also captures the secondary Z_2.
                        secondRemembered = new StateSetter(libItem, mutableState, (Z_2) secondaryValue, 0);
                        menuComposer.f0(secondRemembered);
                    }
                    V2.a_2 secondAction = (V2.a_2) secondRemembered;
                    menuComposer.p(false);
                    M.q_2.b(secondLabel, secondAction, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    X.a_2 thirdLabel = ComposableSingletons.lambdaS;
                    menuComposer.V(1988843127);
                    boolean thirdChanged = menuComposer.h(libItem);
                    Object thirdRemembered = menuComposer.K();
                    if (thirdChanged || thirdRemembered == empty) {
                        // The third action uses StateSetter variant 1 and captures the context
                        // field, cast to Z_2, in place of the secondary state. The variant number
                        // and that third value are what separate it from the second item.
                        thirdRemembered = new StateSetter(libItem, mutableState, (Z_2) contextValue, 1);
                        menuComposer.f0(thirdRemembered);
                    }
                    V2.a_2 thirdAction = (V2.a_2) thirdRemembered;
                    menuComposer.p(false);
                    M.q_2.b(thirdLabel, thirdAction, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    X.a_2 fourthLabel = ComposableSingletons.lambdaT;
                    menuComposer.V(1988846464);
                    boolean fourthChanged = menuComposer.h(libItem);
                    Object fourthRemembered = menuComposer.K();
                    if (fourthChanged || fourthRemembered == empty) {
                        // The first, fourth and fifth actions are all ItemActionHandler, told
                        // apart only by variants 0, 1 and 2. Changing a variant number changes
                        // which handler behaviour that menu item gets.
                        fourthRemembered = new ItemActionHandler(libItem, mutableState, 1);
                        menuComposer.f0(fourthRemembered);
                    }
                    V2.a_2 fourthAction = (V2.a_2) fourthRemembered;
                    menuComposer.p(false);
                    M.q_2.b(fourthLabel, fourthAction, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    X.a_2 fifthLabel = ComposableSingletons.lambdaU;
                    menuComposer.V(1988849981);
                    boolean fifthChanged = menuComposer.h(libItem);
                    Object fifthRemembered = menuComposer.K();
                    if (fifthChanged || fifthRemembered == empty) {
                        fifthRemembered = new ItemActionHandler(libItem, mutableState, 2);
                        menuComposer.f0(fifthRemembered);
                    }
                    V2.a_2 fifthAction = (V2.a_2) fifthRemembered;
                    menuComposer.p(false);
                    M.q_2.b(fifthLabel, fifthAction, null, null, null, false, null, null, null, menuComposer, 6, 508);
                }
                // Reached after either the skip or all five items; the menu has no early exit
                // between items.
                return unit;
            case 1:
                x.x_2 pageScope = (x.x_2) scopeValue;
                P.p_2 pageComposer = (P.p_2) composerValue;
                int pageFlags = ((Number) flagsValue).intValue();
                W2.i.e(pageScope, "$this$Page");
                // Skip test for the page. When both bits under mask 6 are clear, the flags are
                // first ORed with 4 if f(pageScope) returns true, or with 2 if it returns false.
                // The result masked by 19 must then equal 18. For flags 16, f false gives 18, and
                // 18 & 19 is 18, so B() decides. f true gives 20, and 20 & 19 is 16, so the page
                // is drawn.
                if ((((pageFlags & 6) == 0 ? (pageComposer.f(pageScope) ? 4 : 2) | pageFlags : pageFlags) & 19) == 18 && pageComposer.B()) {
                    pageComposer.P();
                } else {
                    // The preview is emitted before any group. Every group below is then called in
                    // sequence with the same trailing 3078 and 4, so a new group copies that call
                    // shape.
                    ThemePicker.themePreview(0,
                            pageComposer);
                    // Lazy icon cache. The static field is read, and only while it is still null
                    // is the vector assembled, built and stored back. Later calls, on any
                    // instance, find the field set and skip the path commands entirely.
                    o0.f_2 accountIcon = a.a_2.b;
                    if (accountIcon == null) {
                        // The builder takes the icon name and size values. The path is filled
                        // command by command, each subpath closed with b(), and then attached
                        // together with a colour source made from i0.y_2.b.
                        o0.e_2 builder = new o0.e_2("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(12.0f, 6.0f);
                        path.d(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.j(13.93f, 13.0f, 12.0f, 13.0f);
                        path.k(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.j(10.07f, 6.0f, 12.0f, 6.0f);
                        path.b();
                        path.i(12.0f, 20.0f);
                        path.d(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path.c(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path.k(4.45f, 0.8f, 6.14f, 2.12f);
                        path.c(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path.b();
                        // Path and colour are attached only after every subpath is added.
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        // The built icon is assigned both to the static cache and to the local.
                        // The cache lets the next call skip the building, and the local lets this
                        // pass use the icon immediately.
                        a.a_2.b = built;
                        accountIcon = built;
                    }

                    // The account group's content is a SettingsContent variant 7 over the primary
                    // Z_2 state. It is the only group on this page that reads primaryCallback.
                    Offsets.settingsGroup("Ripple account", accountIcon, null, X.f_2.b(+663018479, new SettingsContent((Z_2) primaryValue, 7), pageComposer), pageComposer, 3078, 4);
                    // Same lazy-cache pattern for the Theme mode icon, stored in Y2.a_2.i_2.
                    o0.f_2 darkModeIcon = Y2.a_2.i_2;
                    if (darkModeIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(11.01f, 3.05f);
                        path.c(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f);
                        path.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        path.d(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
                        path.d(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                        path.d(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                        path.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path.d(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                        path.c(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        Y2.a_2.i_2 = built;
                        darkModeIcon = built;
                    }

                    // Theme mode, Palette style and Contrast share one ThemeConfig. They differ
                    // only in the ThemeSettings variant they pass: 0, 1 and 2 respectively.
                    Offsets.settingsGroup("Theme mode", darkModeIcon, null, X.f_2.b(96906790, new ThemeSettings((ThemeConfig) this.viewModel, (int) 0), pageComposer), pageComposer, 3078, 4);
                    // Colours takes its icon straight from Y2.a_2.B(), with no cache check at this
                    // level. Its content receives the ThemeConfig, the page scope and the Context
                    // through a GameScreenLambda variant 4, so this mode needs a real Context in
                    // the context field.
                    Offsets.settingsGroup("Colours", Y2.a_2.B(), null,
                            X.f_2.b(+278640039, new GameScreenLambda((ThemeConfig) this.viewModel, pageScope, (Context) this.context, 4), pageComposer), pageComposer, 3078, 4);
                    // Palette style likewise takes its icon directly from K.c_2.z().
                    Offsets.settingsGroup("Palette style", K.c_2.z(), null, X.f_2.b(460373288, new ThemeSettings((ThemeConfig) this.viewModel, 1), pageComposer), pageComposer, 3078, 4);
                    // The Contrast icon is cached in J2.y_2.l under the same null check.
                    o0.f_2 contrastIcon = J2.y_2.l;
                    if (contrastIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(12.0f, 22.0f);
                        path.d(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.j(2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(6.48f, 22.0f, 12.0f, 22.0f);
                        path.b();
                        path.i(13.0f, 4.07f);
                        path.d(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                        path.k(-3.05f, 7.44f, -7.0f, 7.93f);
                        path.l(4.07f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        J2.y_2.l = built;
                        contrastIcon = built;
                    }

                    // The Contrast content is the third ThemeSettings variant over the same
                    // ThemeConfig.
                    Offsets.settingsGroup("Contrast", contrastIcon, null, X.f_2.b(642106537, new ThemeSettings((ThemeConfig) this.viewModel, 2), pageComposer), pageComposer, 3078, 4);
                    // The festive row sits between Contrast and Sea Glass. It receives only a
                    // null, the composer and zero flags, so none of this instance's fields reach
                    // it.
                    FestiveSettings.festiveSettingsRow(null, pageComposer, 0);
                    // The Sea Glass icon has the longest path: many short closed subpaths added
                    // one after another, all attached to one builder before being cached in
                    // J2.y_2.h.
                    o0.f_2 seaGlassIcon = J2.y_2.h;
                    if (seaGlassIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(6.0f, 13.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(6.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(6.0f, 9.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(3.0f, 9.5f);
                        path.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.b();
                        path.i(6.0f, 5.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(21.0f, 10.5f);
                        path.d(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.k(-0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.b();
                        path.i(14.0f, 7.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.b();
                        path.i(14.0f, 3.5f);
                        path.d(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.k(-0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.b();
                        path.i(3.0f, 13.5f);
                        path.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.b();
                        path.i(10.0f, 20.5f);
                        path.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.b();
                        path.i(10.0f, 3.5f);
                        path.d(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.k(-0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.b();
                        path.i(10.0f, 7.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.k(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.b();
                        path.i(10.0f, 12.5f);
                        path.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.67f, 1.5f, 1.5f, 1.5f);
                        path.k(1.5f, -0.67f, 1.5f, -1.5f);
                        path.k(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.b();
                        path.i(18.0f, 13.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(18.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(18.0f, 9.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(18.0f, 5.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(21.0f, 13.5f);
                        path.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.b();
                        path.i(14.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(14.0f, 20.5f);
                        path.d(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.k(0.22f, 0.5f, 0.5f, 0.5f);
                        path.k(0.5f, -0.22f, 0.5f, -0.5f);
                        path.k(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.b();
                        path.i(10.0f, 8.5f);
                        path.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.67f, 1.5f, 1.5f, 1.5f);
                        path.k(1.5f, -0.67f, 1.5f, -1.5f);
                        path.k(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.b();
                        path.i(10.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.k(0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.b();
                        path.i(14.0f, 12.5f);
                        path.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.67f, 1.5f, 1.5f, 1.5f);
                        path.k(1.5f, -0.67f, 1.5f, -1.5f);
                        path.k(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.b();
                        path.i(14.0f, 8.5f);
                        path.d(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.67f, 1.5f, 1.5f, 1.5f);
                        path.k(1.5f, -0.67f, 1.5f, -1.5f);
                        path.k(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        J2.y_2.h = built;
                        seaGlassIcon = built;
                    }

                    // Sea Glass content is a ScreenContentLambda variant 5 over the page scope and
                    // the secondary Z_2 state.
                    Offsets.settingsGroup("Sea Glass", seaGlassIcon, null, X.f_2.b(+823839786, new ScreenContentLambda(pageScope, 5, (Z_2) secondaryValue), pageComposer), pageComposer, 3078, 4);
                    // The Look & feel icon is cached in a.a_2.l, the same holder class as the
                    // account icon but a different field.
                    o0.f_2 formatSizeIcon = a.a_2.l;
                    if (formatSizeIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(9.0f, 5.5f);
                        path.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.e(14.0f);
                        path.m(10.5f);
                        path.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.k(1.5f, -0.67f, 1.5f, -1.5f);
                        path.l(7.0f);
                        path.f(3.5f);
                        path.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.j(21.33f, 4.0f, 20.5f, 4.0f);
                        path.f(-10.0f);
                        path.c(9.67f, 4.0f, 9.0f, 4.67f, 9.0f, 5.5f);
                        path.b();
                        path.i(4.5f, 12.0f);
                        path.e(6.0f);
                        path.m(5.5f);
                        path.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.j(9.0f, 18.33f, 9.0f, 17.5f);
                        path.l(12.0f);
                        path.f(1.5f);
                        path.d(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.j(11.33f, 9.0f, 10.5f, 9.0f);
                        path.f(-6.0f);
                        path.c(3.67f, 9.0f, 3.0f, 9.67f, 3.0f, 10.5f);
                        path.j(3.67f, 12.0f, 4.5f, 12.0f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        a.a_2.l = built;
                        formatSizeIcon = built;
                    }

                    // Look & feel and Editor both use the secondary Z_2, through SettingsContent
                    // variants 8 and 9. Account used variant 7 with the primary state.
                    Offsets.settingsGroup("Look & feel", formatSizeIcon, null, X.f_2.b(1005573035, new SettingsContent((Z_2) secondaryValue, 8), pageComposer), pageComposer, 3078, 4);
                    // The Editor icon is cached in Y2.a_2.j.
                    o0.f_2 editIcon = Y2.a_2.j;
                    if (editIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        // This path starts from new U_2(3, false) followed by path.i, instead of a
                        // start point from F_2.f. It is attached and cached the same way as the
                        // others.
                        U_2 path = new U_2(3, false);
                        path.i(3.0f, 17.46f);
                        path.m(3.04f);
                        path.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.f(3.04f);
                        path.d(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.g(3.15f, 17.1f);
                        path.d(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        path.b();
                        path.i(20.71f, 7.04f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        Y2.a_2.j = built;
                        editIcon = built;
                    }

                    // Editor content is SettingsContent variant 9 over the secondary state.
                    Offsets.settingsGroup("Editor", editIcon, null, X.f_2.b(1187306284, new SettingsContent((Z_2) secondaryValue, 9), pageComposer), pageComposer, 3078, 4);
                    // Share your theme passes the Context and the ThemeConfig to
                    // ScreenContentLambda variant 6. Developer reuses the same J2.y_2.x() icon
                    // further down.
                    Offsets.settingsGroup("Share your theme", J2.y_2.x(), null, X.f_2.b(1369039533, new ScreenContentLambda((Context) this.context, 6, (ThemeConfig) this.viewModel), pageComposer), pageComposer, 3078, 4);
                    // The Storage icon is cached in K.c_2.d. It too starts from a fresh U_2 rather
                    // than F_2.f.
                    o0.f_2 storageIcon = K.c_2.d;
                    if (storageIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = new U_2(3, false);
                        path.i(4.0f, 20.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(4.0f, 16.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.i(4.0f, 17.0f);
                        path.f(2.0f);
                        path.m(2.0f);
                        path.g(4.0f, 19.0f);
                        path.m(-2.0f);
                        path.b();
                        path.i(2.0f, 6.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(4.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.b();
                        path.i(6.0f, 7.0f);
                        path.g(4.0f, 7.0f);
                        path.g(4.0f, 5.0f);
                        path.f(2.0f);
                        path.m(2.0f);
                        path.b();
                        path.i(4.0f, 14.0f);
                        path.f(16.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(4.0f, 10.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.i(4.0f, 11.0f);
                        path.f(2.0f);
                        path.m(2.0f);
                        path.g(4.0f, 13.0f);
                        path.m(-2.0f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        K.c_2.d = built;
                        storageIcon = built;
                    }

                    // Storage, like About, passes a ready value from ThemeStyles as its content
                    // instead of a lambda through X.f_2.b, so it receives no data from this
                    // instance.
                    Offsets.settingsGroup("Storage", storageIcon, null, ThemeStyles.disabledStyle, pageComposer, 3078, 4);
                    // Developer content is a SignInContent over the secondary Z_2 and the Context.
                    Offsets.settingsGroup("Developer", J2.y_2.x(), null, X.f_2.b(-1758921156, new SignInContent((Z_2) secondaryValue, (Context) this.context), pageComposer), pageComposer, 3078, 4);
                    // The About icon is cached in a.a_2.m.
                    o0.f_2 infoIcon = a.a_2.m;
                    if (infoIcon == null) {
                        o0.e_2 builder = new o0.e_2("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = G_2.a;
                        i0.Z_2 colorSource = new i0.Z_2(i0.y_2.b);
                        U_2 path = F_2.f(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(12.0f, 17.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.m(-4.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.k(1.0f, 0.45f, 1.0f, 1.0f);
                        path.m(4.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        path.i(13.0f, 9.0f);
                        path.f(-2.0f);
                        path.g(11.0f, 7.0f);
                        path.f(2.0f);
                        path.m(2.0f);
                        path.b();
                        o0.e_2.a(builder, path.a, colorSource);
                        o0.f_2 built = builder.b();
                        a.a_2.m = built;
                        infoIcon = built;
                    }

                    // About is the last group and, like Storage, uses a fixed ThemeStyles value as
                    // its content.
                    Offsets.settingsGroup("About", infoIcon, null, ThemeStyles.hoveredStyle, pageComposer, 3078, 4);
                }
                // Reached after the skip or after the full page; there are no early exits between
                // groups.
                return unit;
            // Palette branch. The four fields are cast to c0_2 only when a swatch's handler is
            // rebuilt. With an empty palette, or when every cached handler is reused, those casts
            // never run.
            case 2:
                O_2 paletteScope = (O_2) scopeValue;
                P.p_2 paletteComposer = (P.p_2) composerValue;
                int paletteFlags = ((Number) flagsValue).intValue();
                W2.i.e(paletteScope, "$this$FlowRow");
                // Same skip test as the menu: the flags masked by 17 must equal 16, and B() must
                // return true, before P() replaces the swatch row.
                if ((paletteFlags & 17) == 16 && paletteComposer.B()) {
                    paletteComposer.P();
                } else {
                    // One swatch per entry of OptionControls.colorPalette, in list order. An empty
                    // palette emits nothing but still returns unit. Each entry is narrowed with
                    // intValue, so any boxed numeric type works.
                    Iterator colorIterator = ((ArrayList<Number>) OptionControls.colorPalette).iterator();
                    while (colorIterator.hasNext()) {
                        int color = ((Number) colorIterator.next()).intValue();
                        // Each swatch starts from a size of 28 and the shape C.e_2.a. The same
                        // shape is passed again to Offsets.s below.
                        b0.q_2 sized = androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 28);
                        C.d_2 shape = C.e_2.a;
                        // Offsets.s receives the filled modifier, a width of 1, field B of the
                        // n0_2 read through k(p0_2.a), and the shape. That value comes from the
                        // composer, not from the swatch colour.
                        b0.q_2 swatch = Offsets.s(androidx.compose.foundation.a_2.b(Offsets.x(sized, shape), Q_2.c(color), Q_2.a), 1,
                                ((n0_2) paletteComposer.k(p0_2.a)).B, shape);
                        paletteComposer.V(1033360903);
                        // The handler cache is keyed on the colour through d(color). Because this
                        // sits inside the loop, each swatch gets its own slot: a palette of three
                        // colours yields three independent handlers.
                        boolean changed = paletteComposer.d(color);
                        Object remembered = paletteComposer.K();
                        if (changed || remembered == P.l_2.a) {
                            // ColorUpdateTask variant 0 captures the swatch colour and all four
                            // fields cast to c0_2, so in this mode every field must hold a c0_2.
                            ColorUpdateTask task = new ColorUpdateTask(color, (c0_2) this.viewModel, (c0_2) this.primaryCallback, (c0_2) this.secondaryCallback, (c0_2) this.context, 0);
                            paletteComposer.f0(task);
                            remembered = task;
                        }
                        V2.a_2 onSelect = (V2.a_2) remembered;
                        paletteComposer.p(false);
                        // The swatch modifier and the cached handler go through
                        // androidx.compose.foundation.a_2.f with the same false, null and 7 for
                        // every swatch, before being passed to x.r_2.a.
                        x.r_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, onSelect, 7), paletteComposer, 0);
                    }
                }
                return unit;
            // Rule-condition branch: a single leading "IF" label, then one editor line per
            // condition of the Rule, in list order.
            default:
                O_2 ruleScope = (O_2) scopeValue;
                P.p_2 ruleComposer = (P.p_2) composerValue;
                int ruleFlags = ((Number) flagsValue).intValue();
                W2.i.e(ruleScope, "$this$FlowRow");
                // Same skip test as modes 0 and 2.
                if ((ruleFlags & 17) == 16 && ruleComposer.B()) {
                    ruleComposer.P();
                } else {
                    // The IF label's text style is field o of the l4 the composer supplies for
                    // m4.a.
                    J labelStyle = ((l4) ruleComposer.k(m4.a)).o;
                    // The IF label's colour is field j of the n0_2 in viewModel. The label is
                    // emitted once, however many conditions follow, including none.
                    c4.b("IF", androidx.compose.foundation.layout.a_2.m(b0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), ((n0_2) this.viewModel).j, 0L, null, O0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, ruleComposer, 196662, 0, 65496);
                    // Conditions are walked in list order with a running index that each row's
                    // action captures.
                    Iterator conditionIterator = ((Rule) this.primaryCallback).conds.iterator();
                    int index = 0;
                    while (conditionIterator.hasNext()) {
                        Object next = conditionIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one, so it turns negative only after
                        // more than Integer.MAX_VALUE conditions overflow it. In that case
                        // J2.m_2.e0() is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            J2.m_2.e0();
                            throw null;
                        }
                        // Each element is cast to Block; any other element in conds fails here
                        // with a ClassCastException.
                        Block block = (Block) next;
                        List triggers = BlockCatalog.triggers;
                        W2.i.e(block.type, "type");
                        Iterator specIterator = BlockCatalog.conditions.iterator();
                        Object match;
                        // Finds the first condition spec whose type equals the block's type, or null.
                        do {
                            if (!specIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = specIterator.next();
                        } while (!W2.i.a(((ControlSpec) match).type, block.type));
                        // When no spec's type equals block.type, spec stays null and is passed to
                        // showRuleLine as null.
                        ControlSpec spec = (ControlSpec) match;
                        ruleComposer.V(-1724307654);
                        // The V2.e_2 callback from the context field is shared by every row; each
                        // row's action pairs it with that row's index.
                        V2.e_2 onChange = (V2.e_2) contextValue;
                        // Uses | rather than ||, so both f(onChange) and d(index) run on every
                        // pass. The action is rebuilt when either reports a change. For example,
                        // moving a condition from position 2 to 1 changes its index, so a new
                        // AddKindAction carrying 1 replaces the old one.
                        boolean changed = ruleComposer.f(onChange) | ruleComposer.d(index);
                        Object remembered = ruleComposer.K();
                        if (changed || remembered == empty) {
                            // AddKindAction variant 1 holds the callback and the index, so each
                            // action carries the position it was built for.
                            remembered = new AddKindAction(onChange, index, 1);
                            ruleComposer.f0(remembered);
                        }
                        V2.a_2 rowAction = (V2.a_2) remembered;
                        ruleComposer.p(false);
                        // Each line receives the EditorModel, the block, its matching spec
                        // (possibly null), fields l and m of the n0_2, a null and the cached
                        // action. The trailing 0 and 32 are the same for every row.
                        RuleEditor.showBlockChip((EditorModel) secondaryValue, block, spec, ((n0_2) this.viewModel).l, ((n0_2) this.viewModel).m, null, (kotlin.jvm.functions.Function0) rowAction, (androidx.compose.runtime.Composer) ruleComposer, 0, 32);
                        // Advanced only after the row is emitted, so the index the action captured
                        // equals the element's position.
                        index = nextIndex;
                    }
                }
                // Returned after the skip or after every condition; an empty conds list still
                // shows the IF label.
                return unit;
        }
    }
}
