/*
 * Draws one of sixteen settings-screen pieces, chosen by kind each time h runs with a composer and
 * flags, and every piece reads the single state held in state. Pieces nest. Kind 4 wraps a new
 * instance of kind 3, kind 6 makes its own author state and wraps kind 5 around it, and other
 * kinds hand the same state to GlassSettingsContent. So an instance made inside h may hold a
 * different state than its parent. Handlers are built only when composer.K() gives the P.l_2.a
 * value and are reused otherwise, so each keeps the state it was first built with. Every path
 * returns the unit value z_2.a.
 */
package app.menu;

import A0.F_2;

import app.account.AccountComposables;
import app.account.ShapeStyles;
import app.browse.ComposableSingletons;
import app.editor2.ThemeTokens;
import app.editor2.ToggleActions;
import app.festive.FestiveScreenLambda;
import app.festive.FestiveSettings;
import app.festive.ThemeHost;
import app.helpers.Offsets;
import app.publish.GlassSettingsContent;
import app.settings.LagoonSettings;
import app.settings.RippleUser;
import app.theme.ThemeKey;
import app.ui.SeaGlassKt;
import app.ui.SeaGlassStyle;
import app.ui.ValueProvider;

import I2.z_2;

import M.R2_2;
import M.c4;
import M.d1_2;
import M.l4;
import M.m4;
import M.n0_2;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import N1.U_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.j0_2;

import o0.G_2;

import q.Q_2;

import x.H_2;

import java.util.List;

/**
 * Implements V2.e_2, so callers drive it through the two-argument h. Nothing else is stored
 * besides kind and state, and both are final, so an instance never changes branch or state after
 * construction.
 */
public final class SettingsContent implements V2.e_2 {
    /**
     * Selects the branch in h. Values 0 to 14 have their own cases, and any other value falls to
     * default, which draws the mirror icon.
     */
    public final int kind;
    /**
     * Shared by every branch. The value type depends on kind: a List for 1, a Boolean for 3 and
     * default, LagoonSettings for 6, 8, 9 and 12, a RippleUser (or null) for 7, and a String for
     * 14. A mismatch fails with ClassCastException at the cast inside h.
     */
    public final Z_2 state;

    /**
     * Always sets kind 12, the themed-content branch, so the state passed here must hold
     * LagoonSettings.
     */
    public SettingsContent(Z_2 state) {
        this.kind = 12;
        X.a_2 content = ThemeKey.content;
        this.state = state;
    }

    /**
     * Used by h itself to build nested pieces, for example kind 3 inside kind 4 and kind 5 inside
     * kind 6. The caller chooses the kind, so the matching value type in the state is up to the
     * caller.
     */
    public SettingsContent(Z_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * composerObj must be a P.p_2 and flags a Number. Each branch skips all drawing when the low
     * two bits of flags equal 2 and composer.B() returns true, calling composer.P() instead. For
     * example, flags 6 gives 6 & 3 = 2, so the result depends on B(), while flags 3 gives 3 and
     * always draws.
     */
    @Override // V2.e_2
    public final Object h(Object composerObj, Object flags) {
        // This one value is returned from every branch, whether it draws or skips.
        z_2 unit = z_2.a;
        Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerObj;
                // The draw path runs unless both skip conditions hold. Because of the ||
                // short-circuit, B() is not called at all when the low bits differ from 2.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(164886025);
                    Object onClick = composer.K();
                    T_2 composerEmpty = P.l_2.a;
                    // A new ThemeColor with kind 6 is built and passed to f0 only when K() returns
                    // the P.l_2.a value. Otherwise the earlier handler object is reused along with
                    // the state it captured.
                    if (onClick == composerEmpty) {
                        onClick = new ThemeColor(mutableState, 6);
                        composer.f0(onClick);
                    }
                    // Each V call before a handler lookup is paired with p(false) here, before the
                    // content that uses the handler is emitted.
                    composer.p(false);
                    // The cached handler is cast to V2.a_2 and passed with
                    // MenuComposables.buttonLabel as the content argument of q1_2.m.
                    q1_2.m((V2.a_2) onClick, null, false, null, null, null, null, null, null, MenuComposables.CancelButtonEntry, composer, 805306374, 510);
                    return unit;
                }
                composer.P();
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) composerObj;
                // The same skip test as the other branches, written the other way round: skip
                // first, draw after.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // The state must hold a List, and only its size is used. The size, "My library ("
                // and ")" are passed to F_2.i, and the result is the text for c4.b. An empty list
                // passes a size of 0 rather than being treated as a special case.
                c4.b(F_2.i(((List) mutableState.getValue()).size(), "My library (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.V(-103284688);
                    Object onClick2 = composer3.K();
                    T_2 composerEmpty2 = P.l_2.a;
                    if (onClick2 == composerEmpty2) {
                        // Kind 17 of ThemeColor is bound to the state here. The content comes from
                        // ComposableSingletons.buttonLabel instead of the menu label used by kind
                        // 0.
                        onClick2 = new ThemeColor(mutableState, 17);
                        composer3.f0(onClick2);
                    }
                    composer3.p(false);
                    q1_2.m((V2.a_2) onClick2, null, false, null, null, null, null, null, null, MenuComposables.CancelButtonEntry, composer3, 805306374, 510);
                    return unit;
                }
                composer3.P();
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.B()) {
                    // Picks between two icons on the Boolean state: true uses K.b_2.C() and false
                    // uses K.a_2.F(). A null value throws NullPointerException on unboxing.
                    d1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? K.b_2.C() : K.a_2.F(), "Show password", null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.P();
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.V(-1871979998);
                    Object onClick3 = composer5.K();
                    T_2 composerEmpty3 = P.l_2.a;
                    if (onClick3 == composerEmpty3) {
                        // Kind 19 of ThemeColor is the click handler for the icon button drawn
                        // below.
                        onClick3 = new ThemeColor(mutableState, 19);
                        composer5.f0(onClick3);
                    }
                    composer5.p(false);
                    // The inner content is a new SettingsContent with kind 3 that shares this
                    // state. So the icon drawn inside reads the same Boolean that the kind 19
                    // handler was built with.
                    q1_2.h((V2.a_2) onClick3, null, false, null, null, X.f_2.b(184952147, new SettingsContent(mutableState, 3), composer5), composer5, 196614, 30);
                    return unit;
                }
                composer5.P();
                return unit;
            case 5:
                P.p_2 composer6 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.B()) {
                    composer6.V(-1871935632);
                    Object onClick4 = composer6.K();
                    T_2 composerEmpty4 = P.l_2.a;
                    if (onClick4 == composerEmpty4) {
                        // Kind 20 of ThemeColor. When kind 6 creates this branch, the state here
                        // is the local author state, not the settings.
                        onClick4 = new ThemeColor(mutableState, 20);
                        composer6.f0(onClick4);
                    }
                    composer6.p(false);
                    // Passes AccountComposables.buttonLabel as content for the button that uses
                    // the kind 20 handler.
                    q1_2.m((V2.a_2) onClick4, null, false, null, null, null, null, null, null, MenuComposables.CancelButtonEntry, composer6, 805306374, 510);
                    return unit;
                }
                composer6.P();
                return unit;
            case 6:
                P.p_2 composer7 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.B()) {
                    composer7.V(2112447935);
                    Object cachedAuthor = composer7.K();
                    T_2 composerEmpty5 = P.l_2.a;
                    if (cachedAuthor == composerEmpty5) {
                        // The author text is copied from LagoonSettings.defaultAuthor into a
                        // separate state only when nothing is cached. Later changes to the
                        // settings do not reset it, and typing updates authorState, not the
                        // settings object.
                        cachedAuthor = P.d_2.K(((LagoonSettings) mutableState.getValue()).defaultAuthor, T_2.i_2);
                        composer7.f0(cachedAuthor);
                    }
                    Z_2 authorState = (Z_2) cachedAuthor;
                    composer7.p(false);
                    // Explains to the user that this author name is the default shown on new games
                    // and can be overridden per game.
                    Offsets.hint("Shown on games you make (you can change it per game).", null, composer7, 6, 2);
                    String author = (String) authorState.getValue();
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f);
                    composer7.V(2112452774);
                    Object onAuthorChange = composer7.K();
                    if (onAuthorChange == composerEmpty5) {
                        // StateUpdater kind 13 is bound to authorState, so each edit reaches the
                        // local copy made above.
                        onAuthorChange = new StateUpdater(authorState, 13);
                        composer7.f0(onAuthorChange);
                    }
                    composer7.p(false);
                    // The field takes its text from authorState and passes
                    // AccountComposables.authorLabel. A new SettingsContent of kind 5 bound to
                    // authorState is its trailing content, so that button's handler works on the
                    // local text rather than on LagoonSettings.
                    q2_2.a(author, (V2.c_2) onAuthorChange, fullWidth, false, false, null, AccountComposables.authorLabel, null, null, X.f_2.b(-346873667, new SettingsContent(authorState, 5), composer7), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 806879664, 12582912, 0, 8256952);
                    return unit;
                }
                composer7.P();
                return unit;
            case 7:
                P.p_2 composer8 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.B()) {
                    // A null RippleUser keeps the signed-out title and subtitle. A non-null user
                    // replaces both, for example username "sam" gives "Signed in as @sam".
                    RippleUser rippleUser = (RippleUser) mutableState.getValue();
                    String subtitle = "Optional — only needed to publish games to Ripple and Sonar";
                    String title = "Sign in with Ripple";
                    if (rippleUser != null) {
                        title = "Signed in as @".concat(rippleUser.username);
                    }
                    // Reads the state a second time. Both reads happen in the same pass, so title
                    // and subtitle follow the same null check.
                    if (((RippleUser) mutableState.getValue()) != null) {
                        subtitle = "Publish games, author name";
                    }
                    composer8.V(-1677223061);
                    Object onSignIn = composer8.K();
                    T_2 composerEmpty6 = P.l_2.a;
                    if (onSignIn == composerEmpty6) {
                        // ValueProvider(11) captures no state, so the sign-in action is the same
                        // whether or not a user is shown.
                        onSignIn = new ValueProvider(11);
                        composer8.f0(onSignIn);
                    }
                    composer8.p(false);
                    // Title, subtitle and the cached action go to Offsets.actionRow; the row only
                    // displays and forwards the click.
                    Offsets.actionRow(title, subtitle, null, (V2.a_2) onSignIn, composer8, 3456);
                    return unit;
                }
                composer8.P();
                return unit;
            case 8:
                P.p_2 composer9 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.B()) {
                    // Section headings here and below take the m style from the l4 value read
                    // through composer.k(m4.a).
                    c4.b("Font", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer9.k(m4.a)).m, composer9, 6, 0, 65534);
                    x.d_2 arrangement = x.m_2.a;
                    // Font options are drawn by GlassSettingsContent kind 4 inside H_2.a with
                    // x.j_2(8). The density options below use kind 5 of the same class with the
                    // same settings state.
                    H_2.a(null, new x.j_2(8), null, 0, 0, null, X.f_2.b(1176750822, new GlassSettingsContent((runtime.MutableState) mutableState, 4), composer9), composer9, 1572912, 61);
                    c4.b("Density", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer9.k(m4.a)).m, composer9, 6, 0, 65534);
                    R2_2.b(androidx.compose.foundation.layout.c_2.c(b0.n_2.a, 1.0f), 0.0f, X.f_2.b(-1418003594, new GlassSettingsContent((runtime.MutableState) mutableState, 5), composer9), composer9, 390);
                    // The slider value is read fresh from the settings on each pass, and the range
                    // 0.3 to 1.7 comes from Q_2.b.
                    float cornerRoundness = ((LagoonSettings) mutableState.getValue()).corners;
                    b3.a_2 cornerRange = Q_2.b(0.3f, 1.7f, composer9, -1677045074);
                    Object cachedCorner = composer9.K();
                    T_2 composerEmpty7 = P.l_2.a;
                    if (cachedCorner == composerEmpty7) {
                        // SettingSetter handlers receive only a kind number, never this state.
                        // Here 13 is the change handler and 14 the done handler for corner
                        // roundness.
                        cachedCorner = new SettingSetter(13);
                        composer9.f0(cachedCorner);
                    }
                    V2.c_2 onCornerChange = (V2.c_2) cachedCorner;
                    Object onCornerDone = F_2.g(-1677044057, composer9, false);
                    if (onCornerDone == composerEmpty7) {
                        onCornerDone = new SettingSetter(14);
                        composer9.f0(onCornerDone);
                    }
                    composer9.p(false);
                    // sliderRow receives two separate handlers, one passed as the change callback
                    // and one as the done callback.
                    Offsets.sliderRow("Corner roundness", cornerRoundness, cornerRange, onCornerChange, null, (V2.c_2) onCornerDone, composer9, 199686, 16);
                    float textSize = ((LagoonSettings) mutableState.getValue()).textScale;
                    // The text-size slider runs from 0.85 to 1.3, and SettingSetter kinds 15 and
                    // 16 are its change and done handlers.
                    b3.a_2 textSizeRange = Q_2.b(0.85f, 1.3f, composer9, -1677040242);
                    Object cachedTextSize = composer9.K();
                    if (cachedTextSize == composerEmpty7) {
                        cachedTextSize = new SettingSetter(15);
                        composer9.f0(cachedTextSize);
                    }
                    V2.c_2 onTextSizeChange = (V2.c_2) cachedTextSize;
                    Object onTextSizeDone = F_2.g(-1677039223, composer9, false);
                    if (onTextSizeDone == composerEmpty7) {
                        onTextSizeDone = new SettingSetter(16);
                        composer9.f0(onTextSizeDone);
                    }
                    composer9.p(false);
                    Offsets.sliderRow("Text size", textSize, textSizeRange, onTextSizeChange, null, (V2.c_2) onTextSizeDone, composer9, 199686, 16);
                    boolean reduceMotion = ((LagoonSettings) mutableState.getValue()).reduceMotion;
                    composer9.V(-1677033780);
                    Object onReduceMotionChange = composer9.K();
                    if (onReduceMotionChange == composerEmpty7) {
                        // SettingSetter kind 17 handles the reduce-motion switch; the switch shows
                        // the reduceMotion field read just above.
                        onReduceMotionChange = new SettingSetter(17);
                        composer9.f0(onReduceMotionChange);
                    }
                    composer9.p(false);
                    Offsets.switchRow("Reduce motion", "Fewer animations in the app (games also get this hint)", reduceMotion, (V2.c_2) onReduceMotionChange, composer9, 3126);
                    return unit;
                }
                composer9.P();
                return unit;
            case 9:
                P.p_2 composer10 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer10.B()) {
                    // Every editor value in this branch is read from the editorPrefs field of the
                    // current settings.
                    boolean showGrid = ((LagoonSettings) mutableState.getValue()).editor.showGrid;
                    composer10.V(-1677028063);
                    Object onShowGridChange = composer10.K();
                    T_2 composerEmpty8 = P.l_2.a;
                    if (onShowGridChange == composerEmpty8) {
                        // SettingSetter kinds 18 to 27 are handed out in the order the rows
                        // appear: grid, snap, grid size change and done, code font change and
                        // done, autosave, haptics, FPS and left-handed.
                        onShowGridChange = new SettingSetter(18);
                        composer10.f0(onShowGridChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Show grid", null, showGrid, (V2.c_2) onShowGridChange, composer10, 3126);
                    boolean snapToGrid = ((LagoonSettings) mutableState.getValue()).editor.snap;
                    composer10.V(-1677022339);
                    Object onSnapChange = composer10.K();
                    if (onSnapChange == composerEmpty8) {
                        onSnapChange = new SettingSetter(19);
                        composer10.f0(onSnapChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Snap to grid", "Objects jump to grid lines while dragging", snapToGrid, (V2.c_2) onSnapChange, composer10, 3126);
                    float gridSize = ((LagoonSettings) mutableState.getValue()).editor.gridSize;
                    // Grid size is limited to 8 to 64 by the range passed to sliderRow.
                    b3.a_2 gridSizeRange = Q_2.b(8.0f, 64.0f, composer10, -1677017465);
                    Object cachedGridSize = composer10.K();
                    if (cachedGridSize == composerEmpty8) {
                        cachedGridSize = new SettingSetter(20);
                        composer10.f0(cachedGridSize);
                    }
                    V2.c_2 onGridSizeChange = (V2.c_2) cachedGridSize;
                    Object onGridSizeDone = F_2.g(-1677016621, composer10, false);
                    if (onGridSizeDone == composerEmpty8) {
                        onGridSizeDone = new SettingSetter(21);
                        composer10.f0(onGridSizeDone);
                    }
                    composer10.p(false);
                    Offsets.sliderRow("Grid size", gridSize, gridSizeRange, onGridSizeChange, null, (V2.c_2) onGridSizeDone, composer10, 199686, 16);
                    c4.b("Canvas background", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer10.k(m4.a)).m, composer10, 6, 0, 65534);
                    x.d_2 arrangement2 = x.m_2.a;
                    // Canvas background options come from GlassSettingsContent kind 6, which gets
                    // the same settings state.
                    H_2.a(null, new x.j_2(8), null, 0, 0, null, X.f_2.b(1358484071, new GlassSettingsContent((runtime.MutableState) mutableState, 6), composer10), composer10, 1572912, 61);
                    float codeFontSize = ((LagoonSettings) mutableState.getValue()).editor.codeFontSize;
                    // The code font slider runs from 10 to 20, with kinds 22 and 23 as its change
                    // and done handlers.
                    b3.a_2 codeFontRange = Q_2.b(10.0f, 20.0f, composer10, -1677000377);
                    Object cachedCodeFont = composer10.K();
                    if (cachedCodeFont == composerEmpty8) {
                        cachedCodeFont = new SettingSetter(22);
                        composer10.f0(cachedCodeFont);
                    }
                    V2.c_2 onCodeFontChange = (V2.c_2) cachedCodeFont;
                    Object onCodeFontDone = F_2.g(-1676999539, composer10, false);
                    if (onCodeFontDone == composerEmpty8) {
                        onCodeFontDone = new SettingSetter(23);
                        composer10.f0(onCodeFontDone);
                    }
                    composer10.p(false);
                    Offsets.sliderRow("Code font size", codeFontSize, codeFontRange, onCodeFontChange, null, (V2.c_2) onCodeFontDone, composer10, 199686, 16);
                    boolean autosave = ((LagoonSettings) mutableState.getValue()).editor.autosave;
                    composer10.V(-1676993759);
                    Object onAutosaveChange = composer10.K();
                    if (onAutosaveChange == composerEmpty8) {
                        onAutosaveChange = new SettingSetter(24);
                        composer10.f0(onAutosaveChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Autosave", "Save every change straight away", autosave, (V2.c_2) onAutosaveChange, composer10, 3126);
                    boolean haptics = ((LagoonSettings) mutableState.getValue()).editor.haptics;
                    composer10.V(-1676988128);
                    Object onHapticsChange = composer10.K();
                    if (onHapticsChange == composerEmpty8) {
                        onHapticsChange = new SettingSetter(25);
                        composer10.f0(onHapticsChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Haptics", "Little bumps when snapping and selecting", haptics, (V2.c_2) onHapticsChange, composer10, 3126);
                    boolean showFps = ((LagoonSettings) mutableState.getValue()).editor.showFps;
                    composer10.V(-1676983296);
                    Object onShowFpsChange = composer10.K();
                    if (onShowFpsChange == composerEmpty8) {
                        onShowFpsChange = new SettingSetter(26);
                        composer10.f0(onShowFpsChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Show FPS in play-test", null, showFps, (V2.c_2) onShowFpsChange, composer10, 3126);
                    boolean leftHanded = ((LagoonSettings) mutableState.getValue()).editor.leftHanded;
                    composer10.V(-1676977469);
                    Object onLeftHandedChange = composer10.K();
                    if (onLeftHandedChange == composerEmpty8) {
                        onLeftHandedChange = new SettingSetter(27);
                        composer10.f0(onLeftHandedChange);
                    }
                    composer10.p(false);
                    Offsets.switchRow("Left-handed layout", "Puts the editor tools on the left", leftHanded, (V2.c_2) onLeftHandedChange, composer10, 3126);
                    return unit;
                }
                composer10.P();
                return unit;
            case 10:
                P.p_2 composer11 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer11.B()) {
                    composer11.V(1725921705);
                    Object onClick5 = composer11.K();
                    T_2 composerEmpty9 = P.l_2.a;
                    if (onClick5 == composerEmpty9) {
                        // ThemeColor kind 24 is the click action, and ShapeStyles.iconStyle is
                        // passed as the button content.
                        onClick5 = new ThemeColor(mutableState, 24);
                        composer11.f0(onClick5);
                    }
                    composer11.p(false);
                    q1_2.m((V2.a_2) onClick5, null, false, null, null, null, null, null, null, ShapeStyles.iconStyle, composer11, 805306374, 510);
                    return unit;
                }
                composer11.P();
                return unit;
            case 11:
                P.p_2 composer12 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer12.B()) {
                    x.d_2 arrangement3 = x.m_2.a;
                    x.j_2 spacing = new x.j_2(8);
                    x.w_2 rowPolicy = x.u_2.a(spacing, b0.b_2.p, composer12, 6);
                    // Kept so it can be compared with the value from K() when the key hash is set
                    // below.
                    int compositeKey = composer12.P_3;
                    j0_2 locals = composer12.m();
                    b0.q_2 rowModifier = b0.a_2.d(composer12, b0.n_2.a);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    // Row node emitted inline: create or reuse it, then apply policy, locals, key and modifier
                    composer12.Z();
                    // The O flag chooses between calling l with the node constructor and calling
                    // i0. Both paths then apply the same policy, locals, key and modifier.
                    if (composer12.O) {
                        composer12.l(nodeConstructor);
                    } else {
                        composer12.i0();
                    }
                    P.d_2.R(composer12, A0.k_2.f, rowPolicy);
                    P.d_2.R(composer12, A0.k_2.e, locals);
                    A0.i setKeyHash = A0.k_2.g;
                    // The key hash is written only when O is true or the value from K() differs
                    // from compositeKey, so an unchanged key is not written again on later passes.
                    if (composer12.O || !W2.i.a(composer12.K(), Integer.valueOf(compositeKey))) {
                        F_2.q(compositeKey, composer12, compositeKey, setKeyHash);
                    }
                    P.d_2.R(composer12, A0.k_2.d, rowModifier);
                    // A heading, then options from GlassSettingsContent kind 9 inside H_2.a with
                    // x.j_2(6), both placed in the row built above.
                    c4.b("Also apply a look?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer12.k(m4.a)).m, composer12, 6, 0, 65534);
                    H_2.a(null, new x.j_2(6), null, 0, 0, null, X.f_2.b(1983439611, new GlassSettingsContent((runtime.MutableState) mutableState, 9), composer12), composer12, 1572912, 61);
                    // p(true) comes after both children and pairs with the Z() call above. Moving
                    // it before the children would leave them outside the row.
                    composer12.p(true);
                    return unit;
                }
                composer12.P();
                return unit;
            case 12:
                P.p_2 composer13 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer13.B()) {
                    S0_2 localStyle = SeaGlassKt.LocalSeaGlassStyle;
                    // A new SeaGlassStyle is built on every pass from four settings fields plus
                    // the constant 8. Only the content lambda below is cached.
                    SeaGlassStyle seaGlassStyle = new SeaGlassStyle(((LagoonSettings) mutableState.getValue()).glass, ((LagoonSettings) mutableState.getValue()).glassStrength, ((LagoonSettings) mutableState.getValue()).glassTint, ((LagoonSettings) mutableState.getValue()).reduceMotion, 8);
                    boolean reduceMotion2 = ((LagoonSettings) mutableState.getValue()).reduceMotion;
                    List colors = FestiveSettings.colors;
                    X.a_2 rootContent = ThemeKey.content;
                    composer13.V(-1746343601);
                    composer13.V(-1456476441);
                    // Content is rebuilt when the root content or the reduce-motion flag changes
                    boolean changed = composer13.f(rootContent) | composer13.g(reduceMotion2);
                    Object cachedContent = composer13.K();
                    T_2 composerEmpty12 = P.l_2.a;
                    // A new X.a_2 wrapping a FestiveScreenLambda is cached when the f/g result is
                    // true or nothing is cached yet. For example, turning reduceMotion from false
                    // to true makes g report a change and rebuilds the content.
                    if (changed || cachedContent == composerEmpty12) {
                        FestiveScreenLambda festiveContent = new FestiveScreenLambda(reduceMotion2);
                        cachedContent = new X.a_2(-1405716597, festiveContent, true);
                        composer13.f0(cachedContent);
                    }
                    V2.e_2 themedContent = (V2.e_2) cachedContent;
                    // Two p(false) calls match the two V calls above, in reverse order.
                    composer13.p(false);
                    composer13.p(false);
                    // The style and the cached content are passed together, so the content runs
                    // inside the SeaGlass style built from the current settings.
                    SeaGlassKt.ProvideSeaGlass(seaGlassStyle, themedContent, composer13, 0);
                    return unit;
                }
                composer13.P();
                return unit;
            case 13:
                P.p_2 composer14 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer14.B()) {
                    composer14.V(-42205205);
                    Object onClick6 = composer14.K();
                    T_2 composerEmpty10 = P.l_2.a;
                    if (onClick6 == composerEmpty10) {
                        // ToggleActions kind 12 is bound to the state and cached as the click
                        // action. ThemeTokens.shadowTint is passed as the button content.
                        onClick6 = new ToggleActions(mutableState, 12);
                        composer14.f0(onClick6);
                    }
                    composer14.p(false);
                    q1_2.m((V2.a_2) onClick6, null, false, null, null, null, null, null, null, MenuComposables.CancelButtonEntry, composer14, 805306374, 510);
                    return unit;
                }
                composer14.P();
                return unit;
            case 14:
                P.p_2 composer15 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer15.B()) {
                    // The state must hold a String, and the field always shows its current value.
                    String text = (String) mutableState.getValue();
                    composer15.V(-42211571);
                    Object cachedOnChange = composer15.K();
                    T_2 composerEmpty11 = P.l_2.a;
                    if (cachedOnChange == composerEmpty11) {
                        // StateUpdater kind 29 is bound to the same state, so edits flow back to
                        // the value read above.
                        cachedOnChange = new StateUpdater(mutableState, 29);
                        composer15.f0(cachedOnChange);
                    }
                    V2.c_2 onTextChange = (V2.c_2) cachedOnChange;
                    composer15.p(false);
                    q2_2.a(text, onTextChange, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer15, 48, 12582912, 0, 8257532);
                    return unit;
                }
                composer15.P();
                return unit;
            default:
                P.p_2 composer16 = (P.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer16.B()) {
                    // Mirror icon: path is built once and cached
                    o0.f_2 flipIcon = J2.y_2.o;
                    // The icon is built only while J2.y_2.o is null, then stored there. All
                    // instances and later passes share that one icon and skip building the path.
                    if (flipIcon == null) {
                        // The builder is named "Rounded.Flip" and receives the size values
                        // directly.
                        o0.e_2 iconBuilder = new o0.e_2("Rounded.Flip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = G_2.a;
                        long color = i0.y_2.b;
                        // The fill color is i0.y_2.b, applied to the whole path when it is added
                        // to the builder below.
                        i0.Z_2 fill = new i0.Z_2(color);
                        U_2 pathBuilder = new U_2(3, false);
                        pathBuilder.i(15.0f, 21.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 9.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(21.0f, 7.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(3.0f, 5.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(3.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(6.0f, 19.0f);
                        pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.g(5.0f, 6.0f);
                        pathBuilder.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(5.0f, 3.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 3.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 23.0f);
                        pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.g(13.0f, 2.0f);
                        pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.k(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 17.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(15.0f, 5.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.g(17.0f, 3.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 13.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.m(-2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(19.0f, 21.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.b();
                        // The finished path is added with the fill, then b() builds the icon,
                        // which is stored in the shared field in the same statement.
                        o0.e_2.a(iconBuilder, pathBuilder.a, fill);
                        flipIcon = J2.y_2.o = iconBuilder.b();
                    }
                    long tint;
                    // The tint follows the Boolean state: true takes field a and false takes field
                    // s of the n0_2 value read through p0_2.a. A null value throws on unboxing.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer16.V(594670990);
                        tint = ((n0_2) composer16.k(p0_2.a)).a;
                    } else {
                        composer16.V(594672247);
                        tint = ((n0_2) composer16.k(p0_2.a)).s;
                    }
                    composer16.p(false);
                    // "Mirror" is the content description passed with the cached icon and the
                    // chosen tint.
                    d1_2.a(flipIcon, "Mirror", null, tint, composer16, 48, 4);
                    return unit;
                }
                composer16.P();
                return unit;
        }
    }
}
