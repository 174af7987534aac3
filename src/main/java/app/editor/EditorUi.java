/*
 * Builds the editor screen for one project. editorScreen loads the project by id, wraps it in a
 * single EditorModel and lays out the scene sheet, panes, floating panel and project dialog.
 * topBar, viewportToolbar and assetsPanel all read and change that same model, and assetsPanel
 * switches between the models, sounds, shaders, sprites and variables tabs, which open their own
 * dialogs from state they hold. Each composable first folds the change flags into a dirty mask,
 * then either skips or emits content, and last attaches a restart object carrying the original
 * arguments.
 */
package app.editor;

import B0.E0_2;

import M.J0_2;
import M.S2_2;
import M.W3;
import M.X2_2;
import M.Y2_2;
import M.c4;
import M.d1_2;
import M.i1_2;
import M.l0_2;
import M.l4;
import M.m4;
import M.p0_2;
import M.q1_2;
import M.q2_2;

import N1.U_2;

import P.S0_2;
import P.T_2;
import P.Z_2;
import P.d0_2;
import P.j0_2;
import P.n0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.model.ChiptuneGenerator;
import app.model.PresetCatalog;
import app.model.Project;
import app.model.ShaderAsset;
import app.model.SoundAsset;
import app.model.SpriteAsset;
import app.model.SpritePresets;

import x.h0_2;
import x.i0_2;
import x.k0_2;

import app.editor2.ActionHost;
import app.editor2.AddItemActions;
import app.editor2.AnimatedSceneSection;
import app.editor2.DesignTokens;
// import workspace.DismissAction;  (same class: app.editor2.MediaPlayerReleaseAction)
import app.editor2.EditorMenuActions;
import app.editor2.EditorModel;
import app.editor2.ActionType;
import app.editor2.ElementAction;
import app.editor2.DragItem;
// import workspace.FrameTickerEffect;  (same class: app.editor.FrameTickerEffect)
// import workspace.ModelListContent;  (same class: app.editor2.LevelListComposable)
import app.editor2.PaneLayout;
import app.editor2.MoveToolKind;
// import workspace.ProjectDialogRestart;  (same class: app.editor2.ActionHost)
import app.editor2.PropertySetter;
// import workspace.ShaderItemActions;  (same class: app.editor2.SceneUpdateAction)
import app.editor2.SpritePreviewContent;
// import workspace.SpriteSaveAction;  (same class: app.editor.SpriteSaveAction)
// import app.ui.SwitchContent;  (same class: app.editor2.KindPickerContent)
import app.editor2.EditorActionLambda;
import app.editor2.ToggleActions;
import app.editor2.ToggleButtonComposable;
import app.editor2.ToolType;
import app.editor2.ActionDispatcher;
// import workspace.ToolbarTokens;  (same class: app.editor.ToolbarTokens)
import app.editor2.ValueChangeHandler;
// import workspace.VariableSetter;  (same class: app.editor.VariableSetter)

import app.settings.LagoonSettings;
import app.settings.EditorPrefs;
import app.settings.ProjectRepository;

import errors.Errors;

import app.ui.compose.OptionControls;
import app.ui.compose.ValueFormatter;

import app.scene.TemplateMapper;

// import toggles.ToolbarToggles;  (same class: app.editor.ToolbarToggles)

import app.ui.RecomposeDispatcher;
import app.ui.EditorActions;
import app.ui.SeaGlassKt;
import app.ui.SeaGlassStyle;
import app.ui.ThemeColor;

import app.menu.SettingsContent;
// import panels.LaunchPicker;  (same class: app.menu.MimeTypeSetter)
import app.editor2.LevelListComposable;
// import panels.SpriteEditorHost;  (same class: app.menu.ThemeScreenContent)
import app.menu.StateUpdater;
import app.menu.ThemeScreenContent;

import app.cube.menu.LabelContent;
import app.cube.menu.ThemeAction;

import app.publish.ComposableInvoker;
import app.publish.ComposeInvoker;
import app.publish.GlassSettingsContent;

import app.account.TuneContentLambda;

import app.demo.ComposeContent;

// import settings.SettingsKt;  (LocalSettings is app.festive.ThemeHost.themeLocal)
// import settings.SpriteDefinition;  (same class: app.editor.SpriteDefinition)

/**
 * Holds only static functions, so the abstract modifier simply keeps it from being instantiated.
 * Nothing is stored on the class apart from the grid icon cached in J2.y_2.p by viewportToolbar.
 * Every other piece of state is either passed in, usually as the shared EditorModel, or cached
 * through the composer at the call site.
 */
public abstract class EditorUi {
    /**
     * Shows a column holding a tab row and, below it, the body of the selected tab. The selected
     * tab is a string state created on the first pass with the value Sprites. The tab row content
     * receives that state, and the switch below reads its current string to choose which tab
     * function to call with the same editor.
     */
    public static final void assetsPanel(EditorModel editor, P.p_2 composer, int changed) {
        W2.i.e(editor, "ed");
        composer.X(1065875920);
        int dirty;
        // The editor argument owns bits 0x6 of the mask. When the caller left them at 0,
        // composer.h(editor) decides: 4 when it reports a change, 2 otherwise. Example: changed =
        // 0 with no change gives dirty = 2, while changed = 4 passes through untouched because the
        // caller already settled those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.h(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the editor bits read exactly 2 and composer.B() agrees.
        // With dirty = 2 that can happen; with dirty = 4 the whole column is emitted again. Even a
        // skipped pass still falls through to the restart registration at the end.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(436663789);
            Object remembered = composer.K();
            // The empty sentinel matches only when nothing has been cached yet. So the tab starts
            // at Sprites, and later passes get back the same state object, which keeps the current
            // choice.
            if (remembered == P.l_2.a) {
                remembered = P.d_2.K("Sprites", T_2.i_2);
                composer.f0(remembered);
            }
            Z_2 selectedTab = (Z_2) remembered;
            composer.p(false);
            x.d_2 top = x.m_2.a;
            x.j_2 spacing = new x.j_2(10);
            b0.n_2 emptyModifier = b0.n_2.a;
            x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.p, composer, 6);
            // The column is emitted as a node in a fixed order. Key, locals and modifier are read
            // first. A new node is made through nodeFactory when composer.O is set, otherwise the
            // current one is reused. Policy, locals, key hash and modifier are then written in
            // that order, and the key hash is rewritten only when composer.O is set or the stored
            // value differs from columnKey. The same sequence recurs for every row, column and box
            // in this file.
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, emptyModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, columnPolicy);
            P.d_2.R(composer, A0.k_2.e, columnLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), columnKey)) {
                A0.F_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, columnModifier);
            // TabRowContent is handed the same selectedTab state that the switch below reads, with
            // a gap of 6 between tabs.
            x.H_2.a(null, new x.j_2(6), null, 0, 0, null, X.f_2.b(1284821611, new GlassSettingsContent((runtime.MutableState) selectedTab, 10), composer), composer, 1572912, 61);
            String value = (String) selectedTab.getValue();
            // Any string other than Models, Sounds, Shaders and Sprites lands in the variables
            // tab, so a value outside those four still renders a tab. Each branch opens its own
            // group with a distinct key before the call and closes it after, which keeps the five
            // call sites apart.
            switch (value) {
                case "Models":
                    composer.V(1132317907);
                    // dirty & 0xe keeps only the editor's bits, which each tab function reads as
                    // the flags of its own first argument. Bits that belong to this call's other
                    // checks are not passed on.
                    modelsTab(editor, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case "Sounds":
                    composer.V(1132316691);
                    soundsTab(editor, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case "Shaders":
                    composer.V(1132319156);
                    shadersTab(editor, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                case "Sprites":
                    composer.V(1132315444);
                    spritesTab(editor, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                default:
                    composer.V(1132320273);
                    variablesTab(editor, composer, dirty & 0xe);
                    composer.p(false);
                    break;
            }
            composer.p(true);
        }
        // The restart is built from the original changed, not from dirty, so a rerun computes the
        // editor bits again. The trailing number differs per tab function (variables 0, sounds 1,
        // models 2, shaders 3, here 4, sprites 5).
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 4);
        }
    }

    /**
     * Draws the viewport controls as a column. The top row holds the snap toggle and, outside
     * model mode, a grid toggle. Below it, depending on mode and selection, come a row of
     * panel-kind buttons, a row with Copy and Delete, and a one-line gesture hint. Every button
     * goes through toolButton.
     */
    public static final void viewportToolbar(EditorModel editor, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.X(1905134685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(editor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier owns bits 0x30: 32 when composer.f reports a change, 16 otherwise. Mask
        // 0x13 tests both arguments at once, and 18 (16 | 2) means neither changed. Example:
        // changed = 0 with nothing changed gives 2 | 16 = 18, so the column is skipped if
        // composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0.g_2 horizontalAlignment = b0.b_2.r;
            x.d_2 top = x.m_2.a;
            float gap = 6;
            // The outer column centres its children horizontally and uses the same gap of 6 as the
            // first row, so the spacing between rows matches the spacing between buttons.
            x.w_2 columnPolicy = x.u_2.a(new x.j_2(gap), horizontalAlignment, composer, 54);
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i setPolicy = A0.k_2.f;
            P.d_2.R(composer, setPolicy, columnPolicy);
            A0.i setLocals = A0.k_2.e;
            P.d_2.R(composer, setLocals, columnLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), columnKey)) {
                A0.F_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, columnModifier);
            x.j_2 rowSpacing = new x.j_2(gap);
            b0.n_2 emptyModifier = b0.n_2.a;
            b0.h_2 rowAlignment = b0.b_2.m;
            i0_2 rowPolicy = h0_2.b(rowSpacing, rowAlignment, composer, 6);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, rowPolicy);
            P.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.R(composer, setModifier, rowModifier);
            // Snap and grid are read from the EditorPrefs in the settings local rather than from
            // editor. Their ToolbarToggles callbacks capture only a case number, so each is
            // created once and never rebuilt on account of editor.
            EditorPrefs prefs = ((LagoonSettings) composer.k(app.festive.ThemeHost.themeLocal)).editor;
            boolean snap = prefs.snap;
            String snapLabel = snap ? "Snap on" : "Snap off";
            composer.V(-32441604);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new ToolbarToggles(4);
                composer.f0(remembered);
            }
            V2.a_2 toggleSnap = (V2.a_2) remembered;
            composer.p(false);
            // changed 3072 (0xc00) presets the onClick bits, so toolButton does not check the
            // callback itself. defaults 4 marks the icon as not supplied. The label carries the
            // state, for example Snap on when prefs.snap is true.
            toolButton(snapLabel, snap, null, toggleSnap, composer, 3072, 4);
            composer.V(-32438393);
            // In model mode the grid button is left out entirely, together with its icon lookup
            // and cached callback.
            if (!editor.getDocument().is3d()) {
                o0.f_2 gridIcon = J2.y_2.p;
                if (gridIcon == null) {
                    // Builds the Rounded.Grid4x4 icon once and caches it
                    o0.e_2 iconBuilder = new o0.e_2("Rounded.Grid4x4", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    // Everything from here down to the store below runs only while the static slot
                    // is empty. Path coordinates are in the 24 by 24 viewport given to the
                    // builder.
                    int defaultFillType = o0.G_2.a;
                    i0.Z_2 fill = new i0.Z_2(i0.y_2.b);
                    U_2 pathBuilder = new U_2(3, false);
                    pathBuilder.i(22.0F, 6.0F);
                    pathBuilder.g(22.0F, 6.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.l(3.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.f(-4.0F);
                    pathBuilder.l(3.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.l(3.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.c(5.45F, 2.0F, 5.0F, 2.45F, 5.0F, 3.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.c(2.45F, 5.0F, 2.0F, 5.45F, 2.0F, 6.0F);
                    pathBuilder.m(0.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.m(4.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.m(0.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.m(4.0F);
                    pathBuilder.e(3.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.m(0.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(2.0F);
                    pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.f(0.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(0.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.m(-4.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.m(0.0F);
                    pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.l(7.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.c(21.55F, 7.0F, 22.0F, 6.55F, 22.0F, 6.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 7.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(4.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.l(7.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 17.0F);
                    pathBuilder.m(-4.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.m(4.0F);
                    pathBuilder.e(7.0F);
                    pathBuilder.b();
                    pathBuilder.i(17.0F, 17.0F);
                    pathBuilder.f(-4.0F);
                    pathBuilder.m(-4.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.l(17.0F);
                    pathBuilder.b();
                    pathBuilder.i(17.0F, 11.0F);
                    pathBuilder.f(-4.0F);
                    pathBuilder.l(7.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.l(11.0F);
                    pathBuilder.b();
                    // The path is added with a solid fill, and the result of iconBuilder.b() is
                    // then written to J2.y_2.p. Because of that, the null check above is false on
                    // every later call in the process.
                    o0.e_2.a(iconBuilder, pathBuilder.a, fill);
                    gridIcon = iconBuilder.b();
                    J2.y_2.p = gridIcon;
                }
                composer.V(-32436316);
                Object rememberedGrid = composer.K();
                if (rememberedGrid == empty) {
                    rememberedGrid = new ToolbarToggles(5);
                    composer.f0(rememberedGrid);
                }
                V2.a_2 toggleGrid = (V2.a_2) rememberedGrid;
                composer.p(false);
                // 3078 is 3072 | 6. On top of the onClick bits, it presets the label bits because
                // Grid is a constant string. defaults 0 means gridIcon is used as given.
                toolButton("Grid", prefs.showGrid, gridIcon, toggleGrid, composer, 3078, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(128002039);
            // The kind row appears only in model mode with an element selected. It has one button
            // per PanelKind entry, in entries order, and a button is marked selected when
            // editor.panelKind currently holds that kind.
            if (editor.getDocument().is3d() && editor.getSelectedElement() != null) {
                i0_2 kindRowPolicy = h0_2.b(new x.j_2(4), rowAlignment, composer, 6);
                int kindRowKey = composer.P_3;
                j0_2 kindRowLocals = composer.m();
                b0.q_2 kindRowModifier = b0.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, setPolicy, kindRowPolicy);
                P.d_2.R(composer, setLocals, kindRowLocals);
                if (composer.O || !W2.i.a(composer.K(), kindRowKey)) {
                    A0.F_2.q(kindRowKey, composer, kindRowKey, setKeyHash);
                }
                P.d_2.R(composer, setModifier, kindRowModifier);
                composer.V(-32429428);
                java.util.List kinds = java.util.Arrays.asList(MoveToolKind.values());
                kinds.getClass();
                Iterator kindIterator = kinds.iterator();
                while (kindIterator.hasNext()) {
                    MoveToolKind kind = (MoveToolKind) kindIterator.next();
                    String label = kind.name();
                    boolean selected = (MoveToolKind) editor.moveTool.getValue() == kind;
                    composer.V(-1078124521);
                    // The select callback is cached per loop iteration. It is rebuilt when either
                    // editor or kind reports a change, because ThemeAction case 21 captures both.
                    boolean kindChanged = composer.h(editor) | composer.f(kind);
                    Object rememberedSelect = composer.K();
                    if (kindChanged || rememberedSelect == empty) {
                        rememberedSelect = new ThemeAction(editor, 21, kind);
                        composer.f0(rememberedSelect);
                    }
                    V2.a_2 selectKind = (V2.a_2) rememberedSelect;
                    composer.p(false);
                    // changed 0 leaves every argument check to toolButton, and defaults 4 drops
                    // the icon.
                    toolButton(label, selected, null, selectKind, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(128008005);
            // Copy and Delete need a selection but work in any mode. Their callbacks are
            // AddItemActions cases 7 and 8 on editor and are rebuilt only when editor changes.
            if (editor.getSelectedElement() != null) {
                x.d_2 start = x.m_2.a;
                i0_2 actionRowPolicy = h0_2.b(new x.j_2(4), rowAlignment, composer, 6);
                int actionRowKey = composer.P_3;
                j0_2 actionRowLocals = composer.m();
                b0.q_2 actionRowModifier = b0.a_2.d(composer, emptyModifier);
                A0.l_2.a.getClass();
                A0.j_2 actionNodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(actionNodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, A0.k_2.f, actionRowPolicy);
                P.d_2.R(composer, A0.k_2.e, actionRowLocals);
                A0.i setActionKeyHash = A0.k_2.g;
                if (composer.O || !W2.i.a(composer.K(), actionRowKey)) {
                    A0.F_2.q(actionRowKey, composer, actionRowKey, setActionKeyHash);
                }
                P.d_2.R(composer, A0.k_2.d, actionRowModifier);
                o0.f_2 copyIcon = a.a_2.J();
                composer.V(-32422372);
                boolean copyChanged = composer.h(editor);
                Object rememberedCopy = composer.K();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new AddItemActions(editor, 7);
                    composer.f0(rememberedCopy);
                }
                V2.a_2 copySelection = (V2.a_2) rememberedCopy;
                composer.p(false);
                // changed 54 (0x36) presets the label and selected bits, which are both constants
                // here. That leaves the icon and onClick for toolButton to check.
                toolButton("Copy", false, copyIcon, copySelection, composer, 54, 0);
                o0.f_2 deleteIcon = a.a_2.K();
                composer.V(-32419719);
                boolean deleteChanged = composer.h(editor);
                Object rememberedDelete = composer.K();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new AddItemActions(editor, 8);
                    composer.f0(rememberedDelete);
                }
                V2.a_2 deleteSelection = (V2.a_2) rememberedDelete;
                composer.p(false);
                toolButton("Delete", false, deleteIcon, deleteSelection, composer, 54, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.V(128016356);
            // The hint appears only in model mode with nothing selected, which is exactly when the
            // kind row and the Copy/Delete row are absent. Its background is colour p of the
            // colour-scheme local at 0.8 alpha, padded by 10 and 4.
            if (editor.getDocument().is3d() && editor.getSelectedElement() == null) {
                app.helpers.Offsets.c("Drag: orbit \u00b7 pinch: zoom/pan \u00b7 tap: select",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(f.a_2.x(emptyModifier, C.e_2.a),
                        i0.y_2.b(((M.n0_2) composer.k(p0_2.a)).p, 0.8F, 0.0F, 0.0F, 0.0F, 14), i0.Q_2.a), 10, 4), composer, 6, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries the original changed, editor and modifier, and uses case 2.
            scope.d = new ActionDispatcher(editor, modifier, changed, 2);
        }
    }

    /**
     * Entry point for one project id. The project is looked up once; if it is missing, an error is
     * reported and the call ends early. Otherwise an EditorModel over it is cached and merged with
     * the stored project list. The call then composes the layout, the floating panel, the
     * selection-to-tool sync and the project dialog.
     */
    public static final void editorScreen(String projectId, P.p_2 composer, int changed) {
        W2.i.e(projectId, "projectId");
        composer.X(-531016963);
        // This is the usual skip test inverted: the body runs unless the id bits read 2 and
        // composer.B() holds. composer.f compares the String argument, so a different id sets 4.
        if ((((changed & 6) == 0 ? (composer.f(projectId) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            composer.V(1869251959);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            // findProject runs only when nothing is cached. The cached value is not keyed on
            // projectId, so later passes reuse the first result.
            if (remembered == empty) {
                ProjectRepository repository = ProjectRepository.INSTANCE;
                remembered = ProjectRepository.findProject(projectId);
                composer.f0(remembered);
            }
            Project project = (Project) remembered;
            composer.p(false);
            // A missing project ends the call right after reporting. The restart registered here
            // uses case 4, while the normal path ends with case 5.
            if (project == null) {
                Errors.report();
                n0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeInvoker(changed, 4, projectId);
                }
                return;
            }
            composer.V(1869254516);
            Object rememberedEditor = composer.K();
            if (rememberedEditor == empty) {
                // The model is built once from the loaded project. The top bar, toolbar, tabs,
                // sheet and dialogs below all receive this one instance, so they all see each
                // other's changes.
                rememberedEditor = new EditorModel(project);
                composer.f0(rememberedEditor);
            }
            EditorModel editor = (EditorModel) rememberedEditor;
            composer.p(false);
            // visibleProjects is read through P.d_2.u and scanned for the first entry whose id
            // equals projectId, ending with null when none matches. The scan runs on every pass,
            // not only the first.
            Iterator iterator = ((List) P.d_2.u(ProjectRepository.visibleProjects, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!W2.i.a(((Project) found).id, projectId));
            Project stored = (Project) found;
            composer.V(1869262323);
            // Take over the stored copy when it differs and is newer than the open document
            compare: {
                if (stored != null) {
                    List models = editor.getDocument().models;
                    // Only models and shaders are compared. When both lists match, the block is
                    // left, so differences confined to other fields never trigger a replace. When
                    // either list differs, the stored copy wins only if its modified value is
                    // strictly greater. Example: stored 1200 against open 1000 replaces; 1000
                    // against 1000 does not.
                    if (W2.i.a(stored.models, models)) {
                        List shaders = editor.getDocument().shaders;
                        if (W2.i.a(stored.shaders, shaders)) {
                            break compare;
                        }
                    }
                    long modified = editor.getDocument().modified;
                    if (stored.modified > modified) {
                        composer.V(1869267308);
                        boolean storedChanged = composer.h(stored);
                        Object rememberedReplace = composer.K();
                        if (storedChanged || rememberedReplace == empty) {
                            rememberedReplace = new TemplateMapper(stored, 2);
                            composer.f0(rememberedReplace);
                        }
                        V2.c_2 replaceDocument = (V2.c_2) rememberedReplace;
                        composer.p(false);
                        // The replacement goes through editor.apply with a TemplateMapper over
                        // stored and false as the second argument. saveSprite applies its edits
                        // through the same call.
                        editor.apply(replaceDocument, false);
                    }
                }
            }
            composer.p(false);
            I2.z_2 unit = I2.z_2.a;
            composer.V(1869271185);
            boolean effectChanged = composer.h(editor);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PropertySetter(editor, 1);
                composer.f0(rememberedEffect);
            }
            V2.c_2 effect = (V2.c_2) rememberedEffect;
            composer.p(false);
            // PropertySetter case 1 is passed together with the constant unit value. Only the
            // callback's identity changes, when editor changes.
            P.d_2.c(unit, effect, composer);
            composer.V(1869272687);
            boolean backChanged = composer.h(editor);
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new AddItemActions(editor, 9);
                composer.f0(rememberedBack);
            }
            V2.a_2 onBack = (V2.a_2) rememberedBack;
            composer.p(false);
            // The back handler uses AddItemActions case 9 on editor, rebuilt with the editor, and
            // false as its first argument.
            K.a_2.a(false, onBack, composer, 0, 1);
            EditorPrefs prefs = ((LagoonSettings) composer.k(app.festive.ThemeHost.themeLocal)).editor;
            composer.V(1869275701);
            Object rememberedDialog = composer.K();
            if (rememberedDialog == empty) {
                rememberedDialog = P.d_2.K(Boolean.FALSE, T_2.i_2);
                composer.f0(rememberedDialog);
            }
            Z_2 projectDialogOpen = (Z_2) rememberedDialog;
            composer.p(false);
            boolean glass = ((SeaGlassStyle) composer.k(SeaGlassKt.LocalSeaGlassStyle)).enabled;
            // The sheet height is 36 percent of the screen height in dp; 800 gives 288. It is read
            // from the configuration local on every pass, so a new configuration yields a new
            // height.
            float sheetHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.36F;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
            int boxKey = composer.P_3;
            j0_2 boxLocals = composer.m();
            b0.q_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, boxPolicy);
            P.d_2.R(composer, A0.k_2.e, boxLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), boxKey)) {
                A0.F_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, boxModifier);
            float cornerRadius = 28;
            // Three content slots share editor. SwitchContent also gets the project-dialog flag,
            // AnimatedSceneSection gets the sheet height and glass flag, and PaneLayout gets glass
            // and prefs. This is how the dialog flag, created here, can be set from inside the
            // layout.
            a.a_2.c(fillMaxSize, null, C.e_2.b(cornerRadius, cornerRadius), 0L, 0L, X.f_2.b(182476774, new app.editor2.KindPickerContent(editor, projectDialogOpen, 0), composer),
                    X.f_2.b(1130966503, new AnimatedSceneSection(sheetHeight, editor, glass), composer), X.f_2.b(-2105644069, new PaneLayout(editor, glass, prefs), composer), composer,
                    14352390, 26);
            // The floating panel is composed over the layout only while editor.floatingPanel holds
            // a value. It is placed through an offset callback that is rebuilt when editor or
            // density changes, because EditorActions case 6 captures both.
            DragItem panel = (DragItem) editor.draft.getValue();
            composer.V(749085419);
            if (panel != null) {
                V0.b_2 density = (V0.b_2) composer.k(E0_2.f);
                C.d_2 shape = C.e_2.a;
                long surfaceColor = ((M.n0_2) composer.k(p0_2.a)).a;
                float elevation = 6;
                composer.V(-1973644748);
                boolean offsetChanged = composer.h(editor) | composer.f(density);
                Object rememberedOffset = composer.K();
                if (offsetChanged || rememberedOffset == empty) {
                    rememberedOffset = new EditorActions(editor, 6, density);
                    composer.f0(rememberedOffset);
                }
                V2.c_2 panelOffset = (V2.c_2) rememberedOffset;
                composer.p(false);
                W3.a(androidx.compose.foundation.layout.a_2.h(panelOffset), shape, surfaceColor, 0L, 0.0F, elevation, null,
                        X.f_2.b(-678145696, new ThemeColor(16, panel), composer), composer, 12779520, 88);
            }
            composer.p(false);
            composer.p(true);
            String selectedId = editor.getSelectedElementId();
            composer.V(1869402681);
            boolean idChanged = composer.f(selectedId);
            Object rememberedSync = composer.K();
            if (idChanged || rememberedSync == empty) {
                // Selecting an element switches to the inspector unless adding or editing rules
                if (selectedId != null && editor.getSelectedTool() != ActionType.Add && editor.getSelectedTool() != ActionType.Rules && editor.getSelectedTool() != null) {
                    ActionType inspect = ActionType.Edit;
                    editor.selectedTool.setValue(inspect);
                }
                // The cached 0 carries no data; it only records that this id has been seen. So the
                // switch to the inspector happens once per distinct selected id, not on every
                // pass. With tool Add, Rules or null the tool is left as it was.
                rememberedSync = 0;
                composer.f0(rememberedSync);
            }
            ((Number) rememberedSync).intValue();
            composer.p(false);
            // The project dialog is composed only while the flag is true and is closed through
            // ToggleActions case 9 on the same flag. 48 presets the onDismiss bits because that
            // callback is created once.
            if ((Boolean) projectDialogOpen.getValue()) {
                composer.V(1869408103);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new ToggleActions(projectDialogOpen, 9);
                    composer.f0(rememberedClose);
                }
                V2.a_2 closeDialog = (V2.a_2) rememberedClose;
                composer.p(false);
                projectDialog(editor, closeDialog, composer, 48);
            }
        } else {
            composer.P();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The normal-path restart carries the original changed and projectId with case 5.
            scope.d = new ComposeInvoker(changed, 5, projectId);
        }
    }

    /**
     * Wraps content in a holder created by K.c_2.T. The inputs array holds only the parent
     * registry, and the saver is built from HolderSave and HolderRestore, the latter capturing
     * that registry. The holder is then provided through registryLocal while content is composed
     * with it inside M.c_2.
     */
    public static final void saveableHolderScope(X.a_2 content, P.p_2 composer, int changed) {
        composer.X(674185128);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[1];
            S0_2 registryLocal = Y.l_2.a;
            Y.j_2 parentRegistry = (Y.j_2) composer.k(registryLocal);
            inputs[0] = parentRegistry;
            SaveableMapSaver save = SaveableMapSaver.mapSaver;
            SaveableFactory restore = new SaveableFactory(parentRegistry, 1);
            F.u_2 defaultSaver = Y.n_2.a;
            F.u_2 saver = new F.u_2(save, 19, restore);
            // The factory passed to K.c_2.T captures parentRegistry, so it is rebuilt whenever
            // composer.h reports that the registry changed.
            boolean registryChanged = composer.h(parentRegistry);
            Object remembered = composer.K();
            if (registryChanged || remembered == P.l_2.a) {
                remembered = new r.H_2(8, parentRegistry);
                composer.f0(remembered);
            }
            SaveableHolder holder = (SaveableHolder) K.c_2.T(inputs, saver, (V2.a_2) remembered, composer, 0, 4);
            P.d_2.a(registryLocal.a(holder), X.f_2.b(1863926504, new M.c_2(holder, 15, content), composer), composer, 56);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries content and the original changed with case 1.
            scope.d = new M.f_2(content, changed, 1);
        }
    }

    /**
     * Shows a description line, a New model button and a flow of model entries supplied by
     * ModelListContent over the same editor.
     */
    public static final void modelsTab(EditorModel editor, P.p_2 composer, int changed) {
        composer.X(-10743078);
        if ((((changed & 6) == 0 ? (composer.h(editor) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.helpers.Offsets.c("Build 3D models from shapes: extrude, bevel, mirror, paint faces. Export as glTF or OBJ.", null,
                    composer, 6, 2);
            composer.V(-912940857);
            boolean editorChanged = composer.h(editor);
            Object remembered = composer.K();
            if (editorChanged || remembered == P.l_2.a) {
                // AddItemActions case 0 on editor is the add-model action. It is rebuilt only when
                // editor changes.
                remembered = new AddItemActions(editor, 0);
                composer.f0(remembered);
            }
            V2.a_2 addModel = (V2.a_2) remembered;
            composer.p(false);
            l0_2.a(addModel, ToolbarTokens.newModelLabel, null, false, ToolbarTokens.newModelIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            x.d_2 top = x.m_2.a;
            float gap = 8;
            // Entries are spaced 8 apart both horizontally and vertically.
            x.H_2.a(null, new x.j_2(gap), new x.j_2(gap), 0, 0, null, X.f_2.b(1766016063, new app.editor2.LevelListComposable(editor, 0), composer), composer,
                    1573296, 57);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 2);
        }
    }

    /**
     * Dialog for composing a tune. Four states are created once: style index 0, tempo 110, a seed
     * and the name Theme. The confirm content receives onAdd with all four states, and the body
     * content receives the name, style, tempo, seed and context.
     */
    public static final void tuneDialog(V2.a_2 onDismiss, V2.c_2 onAdd, P.p_2 composer, int changed) {
        composer.X(-984240483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAdd owns bits 0x30. With mask 0x13, the value 18 means neither callback changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdd) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1748621521);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            T_2 policy = T_2.i_2;
            if (remembered == empty) {
                remembered = P.d_2.K(0, policy);
                composer.f0(remembered);
            }
            Z_2 styleIndex = (Z_2) remembered;
            Object rememberedTempo = A0.F_2.g(1748622996, composer, false);
            if (rememberedTempo == empty) {
                rememberedTempo = P.d_2.K(110.0F, policy);
                composer.f0(rememberedTempo);
            }
            Z_2 tempo = (Z_2) rememberedTempo;
            Object rememberedSeed = A0.F_2.g(1748624612, composer, false);
            if (rememberedSeed == empty) {
                Z2.d_2.d.getClass();
                // The seed is drawn from nextInt(1000) only when nothing is cached, so later
                // passes keep the same seed.
                rememberedSeed = P.d_2.K(Z2.d_2.e.e().nextInt(1000), policy);
                composer.f0(rememberedSeed);
            }
            Z_2 seed = (Z_2) rememberedSeed;
            Object rememberedName = A0.F_2.g(1748626711, composer, false);
            if (rememberedName == empty) {
                rememberedName = P.d_2.K("Theme", policy);
                composer.f0(rememberedName);
            }
            Z_2 tuneName = (Z_2) rememberedName;
            composer.p(false);
            long dialogColor = SeaGlassKt.tintForStyle(M.a_2.a(composer), composer, 0);
            composer.V(1748629298);
            // The dismiss callback is rebuilt when the onDismiss bits equal 4. soundsTab calls
            // with changed 6, which keeps those bits at 6, so 6 & 0xe = 6, not 4, and the cached
            // DismissAction survives every pass after the first.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = composer.K();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new app.editor2.MediaPlayerReleaseAction(onDismiss, 0);
                composer.f0(rememberedDismiss);
            }
            V2.a_2 dismiss = (V2.a_2) rememberedDismiss;
            composer.p(false);
            // The dialog's first argument is the cached DismissAction, while the ActionHost button
            // content receives onDismiss directly. Both paths end in the caller's callback.
            q1_2.a(dismiss, X.f_2.b(1719234901, new TuneContentLambda(onAdd, tuneName, styleIndex, tempo, seed, 1), composer), null,
                    X.f_2.b(1095953299, new ToggleButtonComposable(onDismiss, 0), composer), null, ToolbarTokens.tuneDialogTitle,
                    X.f_2.b(-1986452752, new TuneContentLambda(tuneName, styleIndex, tempo, context, seed), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16020);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeDispatcher(changed, 6, onDismiss, onAdd);
        }
    }

    /**
     * Edits the project's name and author. Both states are seeded from editor.getDocument() only
     * when nothing is cached, so later changes to the document do not overwrite values held in the
     * dialog while it stays composed.
     */
    public static final void projectDialog(EditorModel editor, V2.a_2 onDismiss, P.p_2 composer, int changed) {
        composer.X(107711041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss owns bits 0x30, and 18 under mask 0x13 again means both arguments are
        // unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Project project = editor.getDocument();
            composer.V(1940720741);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            T_2 policy = T_2.i_2;
            if (remembered == empty) {
                remembered = P.d_2.K(project.name, policy);
                composer.f0(remembered);
            }
            Z_2 nameState = (Z_2) remembered;
            Object rememberedAuthor = A0.F_2.g(1940722471, composer, false);
            if (rememberedAuthor == empty) {
                rememberedAuthor = P.d_2.K(project.author, policy);
                composer.f0(rememberedAuthor);
            }
            Z_2 authorState = (Z_2) rememberedAuthor;
            composer.p(false);
            long dialogColor = SeaGlassKt.tintForStyle(M.a_2.a(composer), composer, 0);
            q1_2.a(onDismiss, X.f_2.b(-1003947783, new ComposeContent(editor, onDismiss, nameState, authorState, 2), composer), null, null, null, ToolbarTokens.projectDialogTitle,
                    X.f_2.b(832313876, new ComposeContent(project, editor, nameState, authorState, 3), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0030, 0, 16028);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHost(editor, () -> onDismiss.a(), changed, 0);
        }
    }

    /**
     * Edits one SoundAsset. Name, preset and parameter-map states are seeded from sound once. The
     * confirm content calls onSave with sound and the three states, and the body content also gets
     * the context.
     */
    public static final void soundDialog(SoundAsset sound, V2.a_2 onDismiss, V2.c_2 onSave, P.p_2 composer, int changed) {
        composer.X(-846144636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sound) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // onSave owns bits 0x180: 256 on change, 128 otherwise. 0x93 is 0x80 | 0x10 | 0x3, and 146
        // is 0x80 | 0x10 | 0x2, meaning all three arguments are unchanged.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(630923735);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            T_2 policy = T_2.i_2;
            if (remembered == empty) {
                remembered = P.d_2.K(sound.name, policy);
                composer.f0(remembered);
            }
            Z_2 nameState = (Z_2) remembered;
            Object rememberedPreset = A0.F_2.g(630925497, composer, false);
            String preset = sound.preset;
            if (rememberedPreset == empty) {
                rememberedPreset = P.d_2.K(preset, policy);
                composer.f0(rememberedPreset);
            }
            Z_2 presetState = (Z_2) rememberedPreset;
            Object rememberedParams = A0.F_2.g(630927372, composer, false);
            if (rememberedParams == empty) {
                // Falls back to the preset's defaults when the sound has no parameters of its own
                Map params = sound.params;
                if (params.isEmpty()) {
                    params = (Map) ChiptuneGenerator.PRESETS.get(preset);
                    // When the preset name has no entry in ChiptuneGenerator.presets, J2.u_2.d is
                    // used instead, so the parameter state never starts out null.
                    if (params == null) {
                        params = J2.u_2.d;
                    }
                }
                rememberedParams = P.d_2.K(params, policy);
                composer.f0(rememberedParams);
            }
            Z_2 paramsState = (Z_2) rememberedParams;
            composer.p(false);
            long dialogColor = SeaGlassKt.tintForStyle(M.a_2.a(composer), composer, 0);
            q1_2.a(onDismiss, X.f_2.b(5285836, new TuneContentLambda(onSave, sound, nameState, presetState, paramsState), composer), null,
                    X.f_2.b(1934218062, new ToggleButtonComposable(onDismiss, 1), composer), null, ToolbarTokens.soundDialogTitle,
                    X.f_2.b(-1614834543, new ComposeContent(context, (runtime.MutableState) nameState, (runtime.MutableState) presetState, (runtime.MutableState) paramsState), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(sound, onDismiss, onSave, changed);
        }
    }

    /**
     * Lists the built-in preset names in the description, then offers buttons for a new material,
     * a new screen effect and loading a shader. After that comes one row per document shader with
     * its name, its kind and a delete button.
     */
    public static final void shadersTab(EditorModel editor, P.p_2 composer, int changed) {
        composer.X(-2030388814);
        if ((((changed & 6) == 0 ? (composer.h(editor) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List materials = PresetCatalog.shaderPresets;
            composer.V(993557197);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new ValueFormatter(3);
                composer.f0(remembered);
            }
            V2.c_2 materialName = (V2.c_2) remembered;
            composer.p(false);
            // Both name lists are joined by J2.l_2.t0 using cached ValueFormatter mappers, cases 3
            // and 4. Those mappers capture only their case number, so each is built once.
            String materialList = J2.l_2.t0(materials, null, null, null, materialName, 31);
            List screenEffects = PresetCatalog.postPresets;
            composer.V(993559437);
            Object rememberedEffectName = composer.K();
            if (rememberedEffectName == empty) {
                rememberedEffectName = new ValueFormatter(4);
                composer.f0(rememberedEffectName);
            }
            V2.c_2 effectName = (V2.c_2) rememberedEffectName;
            composer.p(false);
            app.helpers.Offsets.c("Write your own GLSL with a live preview. Built-in presets: " + materialList + ". Screen effects: "
                    + J2.l_2.t0(screenEffects, null, null, null, effectName, 31) + ".", null, composer, 0, 2);
            x.d_2 top = x.m_2.a;
            x.j_2 spacing = new x.j_2(8);
            b0.n_2 emptyModifier = b0.n_2.a;
            i0_2 rowPolicy = h0_2.b(spacing, b0.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, emptyModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, rowPolicy);
            P.d_2.R(composer, A0.k_2.e, rowLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, rowModifier);
            composer.V(-30594679);
            boolean materialChanged = composer.h(editor);
            Object rememberedMaterial = composer.K();
            if (materialChanged || rememberedMaterial == empty) {
                // The three buttons map to AddItemActions cases 1, 2 and 3 on editor, and each is
                // rebuilt only when editor changes.
                rememberedMaterial = new AddItemActions(editor, 1);
                composer.f0(rememberedMaterial);
            }
            V2.a_2 addMaterial = (V2.a_2) rememberedMaterial;
            composer.p(false);
            l0_2.a(addMaterial, ToolbarTokens.newMaterialLabel, null, false, ToolbarTokens.newMaterialIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            composer.V(-30584065);
            boolean effectChanged = composer.h(editor);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AddItemActions(editor, 2);
                composer.f0(rememberedEffect);
            }
            V2.a_2 addEffect = (V2.a_2) rememberedEffect;
            composer.p(false);
            l0_2.a(addEffect, ToolbarTokens.newEffectLabel, null, false, ToolbarTokens.newEffectIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            boolean loadChanged = q.Q_2.h(composer, true, 993583648, editor);
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new AddItemActions(editor, 3);
                composer.f0(rememberedLoad);
            }
            V2.a_2 loadShader = (V2.a_2) rememberedLoad;
            composer.p(false);
            l0_2.a(loadShader, ToolbarTokens.loadShaderLabel, null, false, ToolbarTokens.loadShaderIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            // Each shader row is a full-width, background-filled clickable padded by 12. Tapping
            // it runs ShaderItemActions case 0, and the trailing icon button runs case 1. Both are
            // rebuilt when editor or that shader changes, because both capture them.
            for (ShaderAsset shader : (List<ShaderAsset>) editor.getDocument().shaders) {
                b0.q_2 itemBase = f.a_2.x(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), ((X2_2) composer.k(Y2_2.a)).c);
                S0_2 colorsLocal = p0_2.a;
                b0.q_2 itemBackground = androidx.compose.foundation.a_2.b(itemBase, ((M.n0_2) composer.k(colorsLocal)).G, i0.Q_2.a);
                composer.V(-30562881);
                boolean openChanged = composer.h(editor) | composer.f(shader);
                Object rememberedOpen = composer.K();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new app.editor2.SceneUpdateAction(editor, shader, 0);
                    composer.f0(rememberedOpen);
                }
                V2.a_2 openShader = (V2.a_2) rememberedOpen;
                composer.p(false);
                b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(itemBackground, false,
                        null, openShader, 7), 12);
                b0.h_2 centerVertically = b0.b_2.n;
                i0_2 itemPolicy = h0_2.b(x.m_2.a, centerVertically, composer, 48);
                int itemKey = composer.P_3;
                j0_2 itemLocals = composer.m();
                b0.q_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                A0.l_2.a.getClass();
                A0.j_2 itemFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                A0.i setItemPolicy = A0.k_2.f;
                P.d_2.R(composer, setItemPolicy, itemPolicy);
                A0.i setItemLocals = A0.k_2.e;
                P.d_2.R(composer, setItemLocals, itemLocals);
                A0.i setItemKeyHash = A0.k_2.g;
                if (composer.O || !W2.i.a(composer.K(), itemKey)) {
                    A0.F_2.q(itemKey, composer, itemKey, setItemKeyHash);
                }
                A0.i setItemModifier = A0.k_2.d;
                P.d_2.R(composer, setItemModifier, itemMaterialized);
                b0.q_2 weighted = k0_2.a.a(emptyModifier, true);
                x.w_2 textPolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
                int textKey = composer.P_3;
                j0_2 textLocals = composer.m();
                b0.q_2 textModifier = b0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, setItemPolicy, textPolicy);
                P.d_2.R(composer, setItemLocals, textLocals);
                if (composer.O || !W2.i.a(composer.K(), textKey)) {
                    A0.F_2.q(textKey, composer, textKey, setItemKeyHash);
                }
                P.d_2.R(composer, setItemModifier, textModifier);
                c4.b(shader.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                // A kind of "post" is labelled Screen effect; any other kind string is labelled
                // Material.
                String kindLabel = W2.i.a(shader.kind, "post") ? "Screen effect" : "Material";
                J0.J smallStyle = ((l4) composer.k(m4.a)).o;
                c4.b(kindLabel, null, ((M.n0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 0, 0, 65530);
                boolean deleteChanged = q.Q_2.h(composer, true, 301901259, editor) | composer.f(shader);
                Object rememberedDelete = composer.K();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new app.editor2.SceneUpdateAction(editor, shader, 1);
                    composer.f0(rememberedDelete);
                }
                V2.a_2 deleteShader = (V2.a_2) rememberedDelete;
                composer.p(false);
                q1_2.h(deleteShader, null, false, null, null, ToolbarTokens.deleteShaderIcon, composer, 196608, 30);
                composer.p(true);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 3);
        }
    }

    /**
     * A labelled toggle button with an optional icon. Each argument gets two bits: label 0x6,
     * selected 0x30, icon 0x180, onClick 0xc00. Bit 4 of defaults means the caller supplied no
     * icon, and then the icon is forced to null before use.
     */
    public static final void toolButton(String label, boolean selected, o0.f_2 icon, V2.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.X(1080788333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        o0.f_2 iconValue;
        // A defaulted icon counts as unchanged (0x180 set) without asking the composer.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Example: changed 3072 and defaults 4 with label and selected unchanged gives 3072 | 2 |
        // 16 | 0x180 = 0xd92, and 0xd92 & 0x493 = 0x492 = 1170, so the button may be skipped. A
        // changed label would set 4 instead of 2 and force a redraw.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            X.a_2 labelContent = X.f_2.b(1161438170, new LabelContent(label, 17), composer);
            composer.V(1163341942);
            // Without an icon the slot receives null, not empty content.
            X.a_2 iconContent = iconValue == null ? null : X.f_2.b(123507295, new ThemeColor(17, iconValue), composer);
            composer.p(false);
            float height = J0_2.a;
            S0_2 colorsLocal = p0_2.a;
            // Only the container colour is customised: colour p at 0.85 alpha. The remaining
            // twelve slots take i0.y_2.k unless it equals 16L, in which case each uses its
            // counterpart in defaultColors.
            long container = i0.y_2.b(((M.n0_2) composer.k(colorsLocal)).p, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            long unspecified = i0.y_2.k;
            S2_2 defaultColors = J0_2.a((M.n0_2) composer.k(colorsLocal));
            // 16L marks an unspecified color; those fall back to the default colors
            long containerColor = container == 16L ? defaultColors.a : container;
            long color1 = unspecified != 16L ? unspecified : defaultColors.b;
            long color2 = unspecified != 16L ? unspecified : defaultColors.c;
            long color3 = unspecified != 16L ? unspecified : defaultColors.d;
            long color4 = unspecified != 16L ? unspecified : defaultColors.e;
            long color5 = unspecified != 16L ? unspecified : defaultColors.f;
            long color6 = unspecified != 16L ? unspecified : defaultColors.g;
            long color7 = unspecified != 16L ? unspecified : defaultColors.h;
            long color8 = unspecified != 16L ? unspecified : defaultColors.i;
            long color9 = unspecified != 16L ? unspecified : defaultColors.j;
            long color10 = unspecified != 16L ? unspecified : defaultColors.k;
            long color11 = unspecified != 16L ? unspecified : defaultColors.l;
            long color12 = unspecified == 16L ? defaultColors.m : unspecified;
            // The shifts line the bits up with l0_2.c's argument order. dirty >> 3 & 0xe moves
            // selected from 0x30 to 0x6, and dirty >> 6 & 0x70 moves onClick from 0xc00 to 0x30.
            // 0x180 presets the third slot, which receives the cached label content.
            l0_2.c(selected, onClick, labelContent, null, false, iconContent, null, null,
                    new S2_2(containerColor, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12), null, null, null, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0, 3800);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the icon as received together with defaults, so a rerun applies
            // the same default rule and nulls the icon again.
            scope.d = new app.editor2.RuleEditorHost(label, selected, iconValue, () -> onClick.a(), changed, defaults);
        }
    }

    /**
     * Shows a description, a row with New sound and Compose tune buttons, one row per document
     * sound with play, details and delete, and the sound or tune dialog when open.
     */
    public static final void soundsTab(EditorModel editor, P.p_2 composer, int changed) {
        composer.X(887180736);
        if ((((changed & 6) == 0 ? (composer.h(editor) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(523413253);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            T_2 policy = T_2.i_2;
            if (remembered == empty) {
                // editingSound holds the SoundAsset whose dialog is open, or null when none is
                // open. tuneDialogOpen is the tune dialog's flag. Both states belong to this tab.
                remembered = P.d_2.K(null, policy);
                composer.f0(remembered);
            }
            Z_2 editingSound = (Z_2) remembered;
            Object rememberedTune = A0.F_2.g(523415289, composer, false);
            if (rememberedTune == empty) {
                rememberedTune = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedTune);
            }
            Z_2 tuneDialogOpen = (Z_2) rememberedTune;
            composer.p(false);
            app.helpers.Offsets.c("Sounds are synthesised on your phone \u2014 tweak a preset, no files needed.", null, composer, 6, 2);
            x.d_2 top = x.m_2.a;
            x.j_2 spacing = new x.j_2(8);
            b0.n_2 emptyModifier = b0.n_2.a;
            i0_2 rowPolicy = h0_2.b(spacing, b0.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, emptyModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, rowPolicy);
            P.d_2.R(composer, A0.k_2.e, rowLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, rowModifier);
            composer.V(1751482265);
            boolean addChanged = composer.h(editor);
            Object rememberedAdd = composer.K();
            if (addChanged || rememberedAdd == empty) {
                // The add callback, EditorMenuActions case 0, captures editingSound as well as
                // editor.
                rememberedAdd = new EditorMenuActions(editor, editingSound, 0);
                composer.f0(rememberedAdd);
            }
            V2.a_2 addSound = (V2.a_2) rememberedAdd;
            composer.p(false);
            l0_2.a(addSound, ToolbarTokens.newSoundLabel, null, false, ToolbarTokens.newSoundIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            composer.V(1751487430);
            Object rememberedOpenTune = composer.K();
            if (rememberedOpenTune == empty) {
                rememberedOpenTune = new ToggleActions(tuneDialogOpen, 0);
                composer.f0(rememberedOpenTune);
            }
            V2.a_2 openTune = (V2.a_2) rememberedOpenTune;
            composer.p(false);
            // 24630 is 24624 + 6, which presets the bits of the first argument because openTune is
            // created once and never rebuilt.
            l0_2.a(openTune, ToolbarTokens.composeTuneLabel, null, false, ToolbarTokens.composeTuneIcon, null, null, null, null, null, null, composer, 24630, 0, 2028);
            composer.p(true);
            composer.V(523431739);
            // Each sound row is a full-width, background-filled clickable padded by 6. Tapping it
            // runs ThemeAction case 16 with editingSound, and that callback is rebuilt when the
            // sound changes.
            for (SoundAsset sound : (List<SoundAsset>) editor.getDocument().sounds) {
                b0.q_2 itemBase = f.a_2.x(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), ((X2_2) composer.k(Y2_2.a)).c);
                S0_2 colorsLocal = p0_2.a;
                b0.q_2 itemBackground = androidx.compose.foundation.a_2.b(itemBase, ((M.n0_2) composer.k(colorsLocal)).G, i0.Q_2.a);
                composer.V(1751496374);
                boolean editChanged = composer.h(sound);
                Object rememberedEdit = composer.K();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new ThemeAction(sound, 16, editingSound);
                    composer.f0(rememberedEdit);
                }
                V2.a_2 editSound = (V2.a_2) rememberedEdit;
                composer.p(false);
                b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(itemBackground, false,
                        null, editSound, 7), 6);
                b0.h_2 centerVertically = b0.b_2.n;
                i0_2 itemPolicy = h0_2.b(x.m_2.a, centerVertically, composer, 48);
                int itemKey = composer.P_3;
                j0_2 itemLocals = composer.m();
                b0.q_2 itemMaterialized = b0.a_2.d(composer, itemModifier);
                A0.l_2.a.getClass();
                A0.j_2 itemFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                A0.i setItemPolicy = A0.k_2.f;
                P.d_2.R(composer, setItemPolicy, itemPolicy);
                A0.i setItemLocals = A0.k_2.e;
                P.d_2.R(composer, setItemLocals, itemLocals);
                A0.i setItemKeyHash = A0.k_2.g;
                if (composer.O || !W2.i.a(composer.K(), itemKey)) {
                    A0.F_2.q(itemKey, composer, itemKey, setItemKeyHash);
                }
                A0.i setItemModifier = A0.k_2.d;
                P.d_2.R(composer, setItemModifier, itemMaterialized);
                k0_2 rowScope = k0_2.a;
                composer.V(1933457106);
                // The play callback is rebuilt when context or sound changes, because ThemeAction
                // case 17 captures both.
                boolean playChanged = composer.h(context) | composer.h(sound);
                Object rememberedPlay = composer.K();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new ThemeAction(context, 17, sound);
                    composer.f0(rememberedPlay);
                }
                V2.a_2 playSound = (V2.a_2) rememberedPlay;
                composer.p(false);
                q1_2.h(playSound, null, false, null, null, ToolbarTokens.playSoundIcon, composer, 196608, 30);
                b0.q_2 weighted = rowScope.a(emptyModifier, true);
                x.w_2 textPolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
                int textKey = composer.P_3;
                j0_2 textLocals = composer.m();
                b0.q_2 textModifier = b0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, setItemPolicy, textPolicy);
                P.d_2.R(composer, setItemLocals, textLocals);
                if (composer.O || !W2.i.a(composer.K(), textKey)) {
                    A0.F_2.q(textKey, composer, textKey, setItemKeyHash);
                }
                P.d_2.R(composer, setItemModifier, textModifier);
                String soundName = sound.name;
                S0_2 typographyLocal = m4.a;
                J0.J titleStyle = ((l4) composer.k(typographyLocal)).k;
                c4.b(soundName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                // A kind of "music" gets the Music prefix and anything else gets Effect, so the
                // details read like "Music · preset · 3 KB".
                String kindPrefix = W2.i.a(sound.kind, "music") ? "Music \u00b7 " : "Effect \u00b7 ";
                // Base64 data is about 4/3 of the decoded size
                String sizeSuffix = String.format(" \u00b7 %.0f KB",
                        Arrays.copyOf(new Object[]{Float.valueOf(sound.data.length() * 0.75F / 1024)}, 1));
                // Worked size: 4096 Base64 characters give 4096 * 0.75 / 1024 = 3.0, printed as 3
                // KB. %.0f rounds, so 1000 characters give about 0.73 and print as 1.
                // String.format here uses the default locale.
                String details = A0.F_2.n(new StringBuilder().append(kindPrefix), sound.preset, sizeSuffix);
                J0.J smallStyle = ((l4) composer.k(typographyLocal)).o;
                c4.b(details, null, ((M.n0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 0, 0, 65530);
                // The delete callback, ThemeAction case 18, captures editor and sound and is
                // rebuilt when either changes.
                boolean deleteChanged = q.Q_2.h(composer, true, 1933471903, editor) | composer.h(sound);
                Object rememberedDelete = composer.K();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new ThemeAction(editor, 18, sound);
                    composer.f0(rememberedDelete);
                }
                V2.a_2 deleteSound = (V2.a_2) rememberedDelete;
                composer.p(false);
                q1_2.h(deleteSound, null, false, null, null, ToolbarTokens.deleteSoundIcon, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            SoundAsset editing = (SoundAsset) editingSound.getValue();
            composer.V(523459196);
            // The sound dialog is shown while editingSound holds a value. Closing clears it
            // through ToggleActions case 1, and saving goes through ValueChangeHandler, which
            // receives editingSound too. 48 presets the onDismiss bits because closeEditor is
            // cached once.
            if (editing != null) {
                composer.V(1751520740);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new ToggleActions(editingSound, 1);
                    composer.f0(rememberedClose);
                }
                V2.a_2 closeEditor = (V2.a_2) rememberedClose;
                boolean saveChanged = q.Q_2.h(composer, false, 1751521411, editor);
                Object rememberedSave = composer.K();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new app.editor2.PointerHandler(editor, editingSound, 0);
                    composer.f0(rememberedSave);
                }
                V2.c_2 saveSound = (V2.c_2) rememberedSave;
                composer.p(false);
                soundDialog(editing, closeEditor, saveSound, composer, 48);
            }
            composer.p(false);
            // The tune dialog follows the same pattern with its boolean flag. 6 presets the
            // onDismiss bits, and ValueChangeHandler case 1 receives the flag alongside editor.
            if ((Boolean) tuneDialogOpen.getValue()) {
                composer.V(523467592);
                Object rememberedCloseTune = composer.K();
                if (rememberedCloseTune == empty) {
                    rememberedCloseTune = new ToggleActions(tuneDialogOpen, 2);
                    composer.f0(rememberedCloseTune);
                }
                V2.a_2 closeTune = (V2.a_2) rememberedCloseTune;
                boolean tuneChanged = q.Q_2.h(composer, false, 523468252, editor);
                Object rememberedAddTune = composer.K();
                if (tuneChanged || rememberedAddTune == empty) {
                    rememberedAddTune = new app.editor2.PointerHandler(editor, tuneDialogOpen, 1);
                    composer.f0(rememberedAddTune);
                }
                V2.c_2 addTune = (V2.c_2) rememberedAddTune;
                composer.p(false);
                tuneDialog(closeTune, addTune, composer, 6);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 1);
        }
    }

    /**
     * Pixel editor for one sprite. It decodes the stored frames, derives the edit size, holds the
     * frames, current frame, tool, colour, grid, name, fps, picker, edit count, preview frame and
     * history as states, and drives a preview ticker. All of this is passed to
     * SpritePreviewContent, with a save-and-close callback that writes through saveSprite.
     */
    public static final void spriteEditor(EditorModel editor, SpriteAsset sprite, V2.a_2 onClose, P.p_2 composer, int changed) {
        W2.i.e(editor, "ed");
        W2.i.e(onClose, "onClose");
        composer.X(-451563143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sprite) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1927141947);
            // The decoded list is rebuilt whenever composer.f reports a new sprite.id. The states
            // created below are built only when nothing is cached yet.
            boolean idChanged = composer.f(sprite.id);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            if (idChanged || remembered == empty) {
                // Decodes each Base64 frame into (width, height, pixels); unreadable frames become null
                Iterable encodedFrames = sprite.frames;
                ArrayList decoded = new ArrayList<>(J2.n_2.f0(encodedFrames, 10));
                remembered = decoded;
                for (String encoded : (Iterable<String>) encodedFrames) {
                    Object codec = SpritePresets.palette;
                    W2.i.e(encoded, "b64");
                    Object result;
                    try {
                        // Flag 0 is the default Base64 decoder. BitmapFactory.decodeByteArray
                        // returns null for bytes it can't decode, so the getWidth call then
                        // throws. That case, like a malformed Base64 string, lands in the catch.
                        byte[] bytes = Base64.decode(encoded, 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        result = new I2.o_2(bitmap.getWidth(), bitmap.getHeight(), pixels);
                    } catch (Throwable error) {
                        result = I2.a_2.b(error);
                    }
                    // The catch result is an I2.k_2, and that case becomes null. decoded therefore
                    // keeps one entry per encoded frame, in the same order, with failures included
                    // as nulls.
                    if (result instanceof I2.k_2) {
                        result = null;
                    }
                    decoded.add((I2.o_2) result);
                }
                composer.f0(remembered);
            }
            List decodedFrames = (List) remembered;
            Object rememberedWidth = A0.F_2.g(-1927139664, composer, false);
            if (rememberedWidth == empty) {
                I2.o_2 first = (I2.o_2) J2.l_2.p0(decodedFrames);
                // When J2.l_2.p0 yields a decoded frame, its dimensions win over the declared
                // ones; otherwise sprite.width and sprite.height are used. Example: a sprite
                // declared 16x16 whose frame decodes as 32x32 is edited at 32x32.
                rememberedWidth = P.d_2.J(first != null ? ((Number) first.d).intValue() : sprite.width);
                composer.f0(rememberedWidth);
            }
            d0_2 width = (d0_2) rememberedWidth;
            Object rememberedHeight = A0.F_2.g(-1927137039, composer, false);
            if (rememberedHeight == empty) {
                I2.o_2 first = (I2.o_2) J2.l_2.p0(decodedFrames);
                rememberedHeight = P.d_2.J(first != null ? ((Number) first.e).intValue() : sprite.height);
                composer.f0(rememberedHeight);
            }
            d0_2 height = (d0_2) rememberedHeight;
            Object rememberedFrames = A0.F_2.g(-1927134166, composer, false);
            // This must come after width and height. Each unreadable frame becomes a blank array
            // of width * height zeros, for example 16 * 16 = 256 ints. Decoded pixels are copied
            // with Arrays.copyOf, so edits change the copies and never the decoded list.
            if (rememberedFrames == empty) {
                Z.u_2 frameList = new Z.u_2();
                rememberedFrames = frameList;
                for (I2.o_2 frame : (List<I2.o_2>) decodedFrames) {
                    int[] source;
                    int[] pixels;
                    if (frame != null && (source = (int[]) frame.f) != null) {
                        pixels = Arrays.copyOf(source, source.length);
                        W2.i.d(pixels, "copyOf(...)");
                    } else {
                        int frameWidth = width.h();
                        pixels = new int[height.h() * frameWidth];
                    }
                    frameList.add(pixels);
                }
                // A sprite with no frames still starts with one blank frame, so frameIndex 0 names
                // an existing frame on entry.
                if (frameList.isEmpty()) {
                    int frameWidth = width.h();
                    frameList.add(new int[height.h() * frameWidth]);
                }
                composer.f0(rememberedFrames);
            }
            Z.u_2 frames = (Z.u_2) rememberedFrames;
            Object rememberedFrameIndex = A0.F_2.g(-1927128723, composer, false);
            if (rememberedFrameIndex == empty) {
                rememberedFrameIndex = P.d_2.J(0);
                composer.f0(rememberedFrameIndex);
            }
            d0_2 frameIndex = (d0_2) rememberedFrameIndex;
            Object rememberedTool = A0.F_2.g(-1927127118, composer, false);
            T_2 policy = T_2.i_2;
            if (rememberedTool == empty) {
                rememberedTool = P.d_2.K(ToolType.Pen, policy);
                composer.f0(rememberedTool);
            }
            Z_2 tool = (Z_2) rememberedTool;
            Object rememberedColor = A0.F_2.g(-1927125314, composer, false);
            if (rememberedColor == empty) {
                // The brush starts at a fixed packed int colour. The tool starts at Pen, and the
                // grid, picker and counters start off or at 0.
                rememberedColor = P.d_2.J(-13712202);
                composer.f0(rememberedColor);
            }
            d0_2 brushColor = (d0_2) rememberedColor;
            Object rememberedGrid = A0.F_2.g(-1927123122, composer, false);
            if (rememberedGrid == empty) {
                rememberedGrid = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedGrid);
            }
            Z_2 showGrid = (Z_2) rememberedGrid;
            Object rememberedName = A0.F_2.g(-1927121488, composer, false);
            if (rememberedName == empty) {
                rememberedName = P.d_2.K(sprite.name, policy);
                composer.f0(rememberedName);
            }
            Z_2 name = (Z_2) rememberedName;
            Object rememberedFps = A0.F_2.g(-1927119825, composer, false);
            if (rememberedFps == empty) {
                rememberedFps = P.d_2.K(sprite.fps, policy);
                composer.f0(rememberedFps);
            }
            Z_2 fps = (Z_2) rememberedFps;
            Object rememberedPicker = A0.F_2.g(-1927118002, composer, false);
            if (rememberedPicker == empty) {
                rememberedPicker = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedPicker);
            }
            Z_2 colorPickerOpen = (Z_2) rememberedPicker;
            Object rememberedEditCount = A0.F_2.g(-1927116403, composer, false);
            if (rememberedEditCount == empty) {
                rememberedEditCount = P.d_2.J(0);
                composer.f0(rememberedEditCount);
            }
            d0_2 editCount = (d0_2) rememberedEditCount;
            Object rememberedPreview = A0.F_2.g(-1927114803, composer, false);
            if (rememberedPreview == empty) {
                rememberedPreview = P.d_2.J(0);
                composer.f0(rememberedPreview);
            }
            d0_2 previewFrame = (d0_2) rememberedPreview;
            Object rememberedHistory = A0.F_2.g(-1927113126, composer, false);
            if (rememberedHistory == empty) {
                rememberedHistory = new J2.j_2();
                composer.f0(rememberedHistory);
            }
            J2.j_2 history = (J2.j_2) rememberedHistory;
            composer.p(false);
            int pixelCount = width.h() * height.h();
            // Example: 64 * 64 = 4096 is still within the limit, while 65 * 64 = 4160 is not. A
            // sprite whose pixelArt flag is false counts as tooLarge whatever its size. The flag
            // goes to the preview content.
            boolean tooLarge = pixelCount > 4096 || !sprite.pixelated;
            Integer frameCount = frames.size();
            Float fpsValue = ((Number) fps.getValue()).floatValue();
            composer.V(-1927100969);
            Object rememberedTicker = composer.K();
            if (rememberedTicker == empty) {
                rememberedTicker = new FrameTickerEffect(fps, previewFrame, null);
                composer.f0(rememberedTicker);
            }
            V2.e_2 ticker = (V2.e_2) rememberedTicker;
            composer.p(false);
            // frameCount and fpsValue are passed alongside the ticker. FrameTickerEffect captures
            // only the fps and previewFrame states, so it is created once.
            P.d_2.f(frameCount, fpsValue, ticker, composer);
            composer.V(-1927097599);
            // The callback is rebuilt when editor or sprite changes, or when the onClose bits read
            // 256. spritesTab passes 0x180 for them, which gives 0x180 & 0x380 = 384, not 256, so
            // onClose never forces a rebuild from that caller.
            boolean saveChanged = composer.h(editor) | composer.h(sprite) | (dirtyAll & 0x380) == 256;
            Object rememberedSave = composer.K();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SpriteSaveAction(onClose, frames, editor, width, height, sprite, name, fps, 0);
                composer.f0(rememberedSave);
            }
            V2.a_2 saveAndClose = (V2.a_2) rememberedSave;
            composer.p(false);
            // The cached save-and-close callback is the first argument. The content receives
            // tooLarge, the frames, the model, onClose and every state created above.
            K.a_2.c(saveAndClose, new Z0.q_2(),
                    X.f_2.b(914988546,
                    new SpritePreviewContent(tooLarge, frames, editor, sprite, onClose, history, width, height, name, fps, editCount, frameIndex, tool, brushColor, showGrid, colorPickerOpen, previewFrame,
                    1), composer), composer, 432);
            // The colour picker opens with the current brush colour. It closes through
            // ToggleActions case 19, and picking goes through EditorActions case 15, which
            // captures both the brush colour and the picker flag. Both callbacks are created once.
            if ((Boolean) colorPickerOpen.getValue()) {
                int color = brushColor.h();
                composer.V(-1926806559);
                Object rememberedClosePicker = composer.K();
                if (rememberedClosePicker == empty) {
                    rememberedClosePicker = new ToggleActions(colorPickerOpen, 19);
                    composer.f0(rememberedClosePicker);
                }
                V2.a_2 closePicker = (V2.a_2) rememberedClosePicker;
                Object rememberedPick = A0.F_2.g(-1926805811, composer, false);
                if (rememberedPick == empty) {
                    rememberedPick = new EditorActions(brushColor, 15, colorPickerOpen);
                    composer.f0(rememberedPick);
                }
                V2.c_2 pickColor = (V2.c_2) rememberedPick;
                composer.p(false);
                OptionControls.colorPickerDialog(color, false, closePicker, pickColor, (runtime.Composer) composer, 3504);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries editor, sprite, onClose and the original changed with case 6.
            scope.d = new ComposableInvoker(editor, sprite, onClose, changed, 6);
        }
    }

    /**
     * Encodes every frame with the current width and height and hands the list, with sprite and
     * the name, size and fps states, to editor.apply inside a SpriteDefinition. Each array must
     * hold width * height pixels, because encodeFrame is given those dimensions for every frame.
     * The frame order is kept.
     */
    public static final void saveSprite(Z.u_2 frames, EditorModel editor, d0_2 width, d0_2 height, SpriteAsset sprite, Z_2 name, Z_2 fps) {
        ArrayList encoded = new ArrayList<>(J2.n_2.f0(frames, 10));
        ListIterator iterator = frames.listIterator();
        while (true) {
            ListIterator frameIterator = iterator;
            if (!frameIterator.hasNext()) {
                break;
            }
            int[] pixels = (int[]) frameIterator.next();
            Object codec = SpritePresets.palette;
            encoded.add(SpritePresets.toBase64Png(width.h(), height.h(), pixels));
        }
        editor.apply(new SpriteDefinition(sprite, encoded, name, width, height, fps, 1), false);
    }

    /**
     * Shows a description, a row with New sprite and Import image buttons, and a flow of sprite
     * entries. When a sprite id is open and still found in the document, it also shows the sprite
     * editor.
     */
    public static final void spritesTab(EditorModel editor, P.p_2 composer, int changed) {
        composer.X(-366226286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1729100843);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.K(null, T_2.i_2);
                composer.f0(remembered);
            }
            Z_2 openSpriteId = (Z_2) remembered;
            composer.p(false);
            // The launcher is built from contract f.c_2(1) and the EditorActions case 4 callback,
            // which captures context and editor and is rebuilt when either changes. The Import
            // image button starts it through LaunchPicker case 1, which is rebuilt when the
            // launcher changes.
            f.c_2 contract = new f.c_2(1);
            composer.V(1729106127);
            boolean pickedChanged = composer.h(context) | composer.h(editor);
            Object rememberedPicked = composer.K();
            if (pickedChanged || rememberedPicked == empty) {
                rememberedPicked = new EditorActions(context, 4, editor);
                composer.f0(rememberedPicked);
            }
            V2.c_2 onPicked = (V2.c_2) rememberedPicked;
            composer.p(false);
            c.h_2 launcher = K.c_2.S(contract, onPicked, composer);
            app.helpers.Offsets.c("Draw pixel art or import a picture. Sprites can have several frames (animation).", null, composer, 6, 2);
            x.d_2 top = x.m_2.a;
            float gap = 8;
            x.j_2 spacing = new x.j_2(gap);
            b0.n_2 emptyModifier = b0.n_2.a;
            i0_2 rowPolicy = h0_2.b(spacing, b0.b_2.m, composer, 6);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, emptyModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, rowPolicy);
            P.d_2.R(composer, A0.k_2.e, rowLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, rowModifier);
            composer.V(-1637357177);
            boolean addChanged = composer.h(editor);
            Object rememberedAdd = composer.K();
            if (addChanged || rememberedAdd == empty) {
                // EditorMenuActions case 1 receives openSpriteId as well as editor. The entry
                // flow, SpriteEditorHost case 2, receives the same state.
                rememberedAdd = new EditorMenuActions(editor, openSpriteId, 1);
                composer.f0(rememberedAdd);
            }
            V2.a_2 addSprite = (V2.a_2) rememberedAdd;
            composer.p(false);
            l0_2.a(addSprite, ToolbarTokens.newSpriteLabel, null, false, ToolbarTokens.newSpriteIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            composer.V(-1637350086);
            boolean launcherChanged = composer.h(launcher);
            Object rememberedImport = composer.K();
            if (launcherChanged || rememberedImport == empty) {
                rememberedImport = new app.menu.MimeTypeSetter(launcher, 1);
                composer.f0(rememberedImport);
            }
            V2.a_2 importImage = (V2.a_2) rememberedImport;
            composer.p(false);
            l0_2.a(importImage, ToolbarTokens.importImageLabel, null, false, ToolbarTokens.importImageIcon, null, null, null, null, null, null, composer, 24624, 0, 2028);
            composer.p(true);
            x.H_2.a(null, new x.j_2(gap), new x.j_2(gap), 0, 0, null,
                    X.f_2.b(-1121267763, new app.menu.ThemeScreenContent(editor, 2, openSpriteId), composer), composer, 1573296, 57);
            String openId = (String) openSpriteId.getValue();
            if (openId != null) {
                // Finds the first document sprite whose id equals openId, or null when none
                // matches.
                Iterator iterator = editor.getDocument().sprites.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!W2.i.a(((SpriteAsset) found).id, openId));
                SpriteAsset sprite = (SpriteAsset) found;
                composer.V(1729185462);
                I2.z_2 shown;
                if (sprite == null) {
                    shown = null;
                } else {
                    composer.V(-1206643407);
                    Object rememberedClose = composer.K();
                    if (rememberedClose == empty) {
                        rememberedClose = new ToggleActions(openSpriteId, 3);
                        composer.f0(rememberedClose);
                    }
                    V2.a_2 closeEditor = (V2.a_2) rememberedClose;
                    composer.p(false);
                    // 0x180 presets the onClose bits. closeEditor is cached once, so spriteEditor
                    // neither checks it nor rebuilds its save callback on its account.
                    spriteEditor(editor, sprite, closeEditor, composer, dirty & 0xe | 0x180);
                    shown = I2.z_2.a;
                }
                composer.p(false);
                // The opened sprite no longer exists
                if (shown == null) {
                    // Clearing the id on the same pass means later passes stop searching for the
                    // missing sprite.
                    openSpriteId.setValue(null);
                }
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 5);
        }
    }

    /**
     * Top bar row: a back button, the project name above a clickable scene chip with a scene menu,
     * undo, redo, a play button and a menu button with its own menu. It also shows the new-level
     * dialog when that flag is set. Three boolean states drive the two menus and the dialog.
     */
    public static final void topBar(EditorModel editor, b0.q_2 modifier, V2.a_2 onExit, P.p_2 composer, int changed) {
        composer.X(456959122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onExit) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-309320102);
            Object remembered = composer.K();
            T_2 empty = P.l_2.a;
            T_2 policy = T_2.i_2;
            // All three flags start false and are created only once. The scene menu content
            // receives both sceneMenuOpen and newLevelOpen, which is how the new-level dialog's
            // flag is reached from that menu.
            if (remembered == empty) {
                remembered = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(remembered);
            }
            Z_2 sceneMenuOpen = (Z_2) remembered;
            Object rememberedMore = A0.F_2.g(-309318470, composer, false);
            if (rememberedMore == empty) {
                rememberedMore = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedMore);
            }
            Z_2 moreMenuOpen = (Z_2) rememberedMore;
            Object rememberedNewLevel = A0.F_2.g(-309316710, composer, false);
            if (rememberedNewLevel == empty) {
                rememberedNewLevel = P.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedNewLevel);
            }
            Z_2 newLevelOpen = (Z_2) rememberedNewLevel;
            composer.p(false);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 4;
            b0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 2);
            b0.h_2 centerVertically = b0.b_2.n;
            x.d_2 start = x.m_2.a;
            i0_2 rowPolicy = h0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i setPolicy = A0.k_2.f;
            P.d_2.R(composer, setPolicy, rowPolicy);
            A0.i setLocals = A0.k_2.e;
            P.d_2.R(composer, setLocals, rowLocals);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            A0.i setModifier = A0.k_2.d;
            P.d_2.R(composer, setModifier, rowModifier);
            k0_2 rowScope = k0_2.a;
            composer.V(-42317773);
            boolean backChanged = composer.h(editor);
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                // AddItemActions case 10 is the back action here, while editorScreen's system back
                // uses case 9.
                rememberedBack = new AddItemActions(editor, 10);
                composer.f0(rememberedBack);
            }
            V2.a_2 goBack = (V2.a_2) rememberedBack;
            composer.p(false);
            q1_2.h(goBack, null, false, null, null, ToolbarTokens.closeIcon, composer, 196608, 30);
            b0.n_2 emptyModifier = b0.n_2.a;
            b0.q_2 weighted = rowScope.a(emptyModifier, true);
            x.w_2 columnPolicy = x.u_2.a(x.m_2.c, b0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            j0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, columnPolicy);
            P.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !W2.i.a(composer.K(), columnKey)) {
                A0.F_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.R(composer, setModifier, columnModifier);
            String projectName = editor.getDocument().name;
            S0_2 typographyLocal = m4.a;
            c4.b(projectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l4) composer.k(typographyLocal)).h, composer, 0,
                    3120, 55294);
            b0.i topStart = b0.b_2.d;
            y0.D_2 boxPolicy = x.r_2.e(topStart, false);
            int boxKey = composer.P_3;
            j0_2 boxLocals = composer.m();
            b0.q_2 boxModifier = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, boxPolicy);
            P.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !W2.i.a(composer.K(), boxKey)) {
                A0.F_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            P.d_2.R(composer, setModifier, boxModifier);
            b0.q_2 clipped = f.a_2.x(emptyModifier, C.e_2.a);
            composer.V(385096294);
            Object rememberedOpenScenes = composer.K();
            if (rememberedOpenScenes == empty) {
                rememberedOpenScenes = new ToggleActions(sceneMenuOpen, 10);
                composer.f0(rememberedOpenScenes);
            }
            V2.a_2 openSceneMenu = (V2.a_2) rememberedOpenScenes;
            composer.p(false);
            composer.V(2140754994);
            composer.V(-1794663448);
            Object rememberedInteraction = composer.K();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new w.k_2();
                composer.f0(rememberedInteraction);
            }
            w.k_2 interactionSource = (w.k_2) rememberedInteraction;
            composer.p(false);
            // The scene chip is clipped, has its own cached interaction source and opens the scene
            // menu through ToggleActions case 10. That callback captures only the flag and is
            // created once.
            b0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, interactionSource, null, false, null, openSceneMenu, 28);
            composer.p(false);
            i0_2 sceneRowPolicy = h0_2.b(start, centerVertically, composer, 48);
            int sceneRowKey = composer.P_3;
            j0_2 sceneRowLocals = composer.m();
            b0.q_2 sceneRowModifier = b0.a_2.d(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, sceneRowPolicy);
            P.d_2.R(composer, setLocals, sceneRowLocals);
            if (composer.O || !W2.i.a(composer.K(), sceneRowKey)) {
                A0.F_2.q(sceneRowKey, composer, sceneRowKey, setKeyHash);
            }
            P.d_2.R(composer, setModifier, sceneRowModifier);
            composer.V(-1768992648);
            // In model mode an extra icon sits before the scene name, padded 4 on one side.
            if (editor.getDocument().is3d()) {
                d1_2.a(K.c_2.F(), null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F,
                        0.0F, padding, 0.0F, 11), 14), ((M.n0_2) composer.k(p0_2.a)).a, composer, 432, 0);
            }
            composer.p(false);
            String sceneName = editor.getCurrentPage().name;
            J0.J sceneStyle = ((l4) composer.k(typographyLocal)).n;
            S0_2 colorsLocal = p0_2.a;
            c4.b(sceneName, null, ((M.n0_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sceneStyle,
                    composer, 0, 0, 65530);
            d1_2.a(J2.y_2.w(), null, null, ((M.n0_2) composer.k(colorsLocal)).a, composer, 48, 4);
            composer.p(true);
            boolean sceneMenuShown = (Boolean) sceneMenuOpen.getValue();
            composer.V(385112551);
            Object rememberedDismissScenes = composer.K();
            if (rememberedDismissScenes == empty) {
                rememberedDismissScenes = new ToggleActions(sceneMenuOpen, 5);
                composer.f0(rememberedDismissScenes);
            }
            V2.a_2 dismissSceneMenu = (V2.a_2) rememberedDismissScenes;
            composer.p(false);
            // The scene menu's visibility comes from sceneMenuOpen, and it is dismissed through
            // ToggleActions case 5 on the same flag.
            M.q_2.a(sceneMenuShown, dismissSceneMenu, null, 0L, null, null, null, a.a_2.O(i1_2.a(composer), composer), 0.0F, 0.0F, null,
                    X.f_2.b(2062071383, new app.menu.SetupComposable(sceneMenuOpen, newLevelOpen, editor, 8), composer), composer, 48, 48, 1916);
            composer.p(true);
            composer.p(true);
            composer.V(-42262588);
            boolean undoChanged = composer.h(editor);
            Object rememberedUndo = composer.K();
            if (undoChanged || rememberedUndo == empty) {
                rememberedUndo = new AddItemActions(editor, 4);
                composer.f0(rememberedUndo);
            }
            V2.a_2 undo = (V2.a_2) rememberedUndo;
            composer.p(false);
            // Undo and redo are enabled only when their stacks on editor hold entries. Both are
            // AddItemActions on editor, cases 4 and 5, rebuilt with the editor.
            q1_2.h(undo, null, !editor.undoStack.isEmpty(), null, null, ToolbarTokens.undoIcon, composer, 196608, 26);
            composer.V(-42259196);
            boolean redoChanged = composer.h(editor);
            Object rememberedRedo = composer.K();
            if (redoChanged || rememberedRedo == empty) {
                rememberedRedo = new AddItemActions(editor, 5);
                composer.f0(rememberedRedo);
            }
            V2.a_2 redo = (V2.a_2) rememberedRedo;
            composer.p(false);
            q1_2.h(redo, null, !editor.redoStack.isEmpty(), null, null, ToolbarTokens.redoIcon, composer, 196608, 26);
            composer.V(-42255561);
            boolean playChanged = composer.h(editor);
            Object rememberedPlay = composer.K();
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new AddItemActions(editor, 6);
                composer.f0(rememberedPlay);
            }
            V2.a_2 play = (V2.a_2) rememberedPlay;
            composer.p(false);
            X.a_2 closeIconContent = ToolbarTokens.closeIcon;
            // Play runs AddItemActions case 6 and is passed with false as its third argument, like
            // the other icon buttons here.
            q1_2.e(play, null, false, null, null, null, composer, 1572864);
            y0.D_2 menuBoxPolicy = x.r_2.e(topStart, false);
            int menuBoxKey = composer.P_3;
            j0_2 menuBoxLocals = composer.m();
            b0.q_2 menuBoxModifier = b0.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, setPolicy, menuBoxPolicy);
            P.d_2.R(composer, setLocals, menuBoxLocals);
            if (composer.O || !W2.i.a(composer.K(), menuBoxKey)) {
                A0.F_2.q(menuBoxKey, composer, menuBoxKey, setKeyHash);
            }
            P.d_2.R(composer, setModifier, menuBoxModifier);
            composer.V(-1982511803);
            Object rememberedOpenMore = composer.K();
            if (rememberedOpenMore == empty) {
                rememberedOpenMore = new ToggleActions(moreMenuOpen, 6);
                composer.f0(rememberedOpenMore);
            }
            V2.a_2 openMoreMenu = (V2.a_2) rememberedOpenMore;
            composer.p(false);
            // The more menu opens through ToggleActions case 6 and closes through case 7. Its
            // content receives editor, onExit and the flag, so exiting is routed from that menu.
            q1_2.h(openMoreMenu, null, false, null, null, ToolbarTokens.menuIcon, composer, 196614, 30);
            boolean moreMenuShown = (Boolean) moreMenuOpen.getValue();
            composer.V(-1982508954);
            Object rememberedDismissMore = composer.K();
            if (rememberedDismissMore == empty) {
                rememberedDismissMore = new ToggleActions(moreMenuOpen, 7);
                composer.f0(rememberedDismissMore);
            }
            V2.a_2 dismissMoreMenu = (V2.a_2) rememberedDismissMore;
            composer.p(false);
            M.q_2.a(moreMenuShown, dismissMoreMenu, null, 0L, null, null, null, a.a_2.O(i1_2.a(composer), composer), 0.0F, 0.0F, null,
                    X.f_2.b(298112609, new app.menu.SetupComposable(moreMenuOpen, editor, onExit, 9), composer), composer, 48, 48, 1916);
            composer.p(true);
            composer.p(true);
            if ((Boolean) newLevelOpen.getValue()) {
                composer.V(-309213094);
                Object rememberedLevelName = composer.K();
                if (rememberedLevelName == empty) {
                    // The default name counts existing scenes: with 2 scenes it starts as Level 3.
                    // The state is created only when nothing is cached, so adding scenes while the
                    // dialog is open does not rename it.
                    rememberedLevelName = P.d_2.K("Level " + (editor.getDocument().scenes.size() + 1), policy);
                    composer.f0(rememberedLevelName);
                }
                Z_2 levelName = (Z_2) rememberedLevelName;
                composer.p(false);
                long dialogColor = SeaGlassKt.tintForStyle(M.a_2.a(composer), composer, 0);
                composer.V(-309210356);
                Object rememberedCloseLevel = composer.K();
                if (rememberedCloseLevel == empty) {
                    rememberedCloseLevel = new ToggleActions(newLevelOpen, 8);
                    composer.f0(rememberedCloseLevel);
                }
                V2.a_2 closeNewLevel = (V2.a_2) rememberedCloseLevel;
                composer.p(false);
                // The confirm content gets levelName, editor and the dialog flag. The dismiss
                // button and the outer dismiss both end up clearing newLevelOpen, through
                // DialogContent case 13 and ToggleActions case 8.
                q1_2.a(closeNewLevel, X.f_2.b(1074765413, new app.menu.GameScreenLambda(7, (runtime.MutableState) levelName, editor, newLevelOpen), composer), null,
                        X.f_2.b(489993763, new SettingsContent(newLevelOpen, 13), composer), null, ToolbarTokens.newLevelTitle,
                        X.f_2.b(-387163712, new SettingsContent(levelName, 14), composer), null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The restart carries editor, modifier, onExit and the original changed with case 4.
            scope.d = new ComposableInvoker(editor, modifier, onExit, changed, 4);
        }
    }

    /**
     * Writes value straight into the given state; the boolean is boxed on the way in.
     */
    public static final void setExpanded(Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as setExpanded, under a second name.
     */
    public static final void setShown(Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as setExpanded, for the callers that name it assignFlag (any state holder name).
     */
    public static final void assignFlag(state.ValueHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lists each project variable with its starting value, a field for adding a new variable, and
     * a dropdown that picks which variable, if any, is the leaderboard score.
     */
    public static final void variablesTab(EditorModel editor, P.p_2 composer, int changed) {
        composer.X(-1273177000);
        if ((((changed & 6) == 0 ? (composer.h(editor) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            Project project = editor.getDocument();
            app.helpers.Offsets.c("Variables hold numbers (score, lives, coins\u2026). These are their starting values. Show them with Score/Bar/Label widgets or {name} in text.",
                    null, composer, 6, 2);
            composer.V(-87145333);
            Iterator iterator = project.vars.entrySet().iterator();
            b0.n_2 emptyModifier;
            T_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and emptyModifier are assigned on every loop test because they are needed
                // after the loop, whether or not any variable exists.
                empty = P.l_2.a;
                emptyModifier = b0.n_2.a;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                float startValue = ((Number) entry.getValue()).floatValue();
                b0.h_2 centerVertically = b0.b_2.n;
                i0_2 rowPolicy = h0_2.b(x.m_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                j0_2 rowLocals = composer.m();
                b0.q_2 rowModifier = b0.a_2.d(composer, emptyModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.R(composer, A0.k_2.f, rowPolicy);
                P.d_2.R(composer, A0.k_2.e, rowLocals);
                A0.i setKeyHash = A0.k_2.g;
                if (composer.O || !W2.i.a(composer.K(), rowKey)) {
                    A0.F_2.q(rowKey, composer, rowKey, setKeyHash);
                }
                P.d_2.R(composer, A0.k_2.d, rowModifier);
                // The variable name takes the remaining width, followed by a 140-wide Start field
                // bound to VariableSetter case 0 for that key.
                c4.b(key, k0_2.a.a(emptyModifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131068);
                b0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.m(emptyModifier, 140);
                composer.V(-1919927399);
                boolean keyChanged = composer.h(editor) | composer.f(key);
                Object remembered = composer.K();
                if (keyChanged || remembered == empty) {
                    remembered = new VariableSetter(editor, 0, key);
                    composer.f0(remembered);
                }
                V2.e_2 setStartValue = (V2.e_2) remembered;
                composer.p(false);
                OptionControls.floatSlider("Start", startValue, (ui.Modifier) fieldWidth, 0.0F, 0, setStartValue, (runtime.Composer) composer, 390, 24);
                composer.V(-1919924511);
                // The variable score cannot be deleted. Every other variable gets a delete button
                // through ElementAction, rebuilt when editor or key changes.
                if (!W2.i.a(key, "score")) {
                    composer.V(-1919923654);
                    boolean deleteChanged = composer.h(editor) | composer.f(key);
                    Object rememberedDelete = composer.K();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ElementAction(editor, key, 0);
                        composer.f0(rememberedDelete);
                    }
                    V2.a_2 deleteVariable = (V2.a_2) rememberedDelete;
                    composer.p(false);
                    q1_2.h(deleteVariable, null, false, null, null, ToolbarTokens.deleteVariableIcon, composer, 196608, 30);
                }
                composer.p(false);
                composer.p(true);
            }
            Object rememberedName = A0.F_2.g(-87131986, composer, false);
            if (rememberedName == empty) {
                // The new-variable name starts empty and is created once. StateUpdater case 22
                // writes edits back to it, and the field's trailing content receives project,
                // editor and the same state.
                rememberedName = P.d_2.K("", T_2.i_2);
                composer.f0(rememberedName);
            }
            Z_2 newName = (Z_2) rememberedName;
            composer.p(false);
            String nameValue = (String) newName.getValue();
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            composer.V(-87130027);
            Object rememberedUpdate = composer.K();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new StateUpdater(newName, 22);
                composer.f0(rememberedUpdate);
            }
            V2.c_2 onNameChange = (V2.c_2) rememberedUpdate;
            composer.p(false);
            q2_2.a(nameValue, onNameChange, fullWidth, false, false, null, ToolbarTokens.newVariableLabel, null, null,
                    X.f_2.b(-1812484849, new app.menu.GameScreenLambda(project, editor, newName, 6), composer), null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8256952);
            // The dropdown options start with an empty key labelled No leaderboard, followed by
            // one entry per name from editor.getNames(), where each name serves as both key and
            // label.
            List noneOption = a.a_2.Q(new I2.i("", "No leaderboard"));
            Iterable names = editor.collectVariableNames();
            ArrayList options = new ArrayList<>(J2.n_2.f0(names, 10));
            for (String variableName : (Iterable<String>) names) {
                options.add(new I2.i(variableName, variableName));
            }
            ArrayList allOptions = (ArrayList) J2.l_2.x0(noneOption, options);
            composer.V(-87115461);
            boolean scoreChanged = composer.h(editor);
            Object rememberedScore = composer.K();
            if (scoreChanged || rememberedScore == empty) {
                rememberedScore = new PropertySetter(editor, 0);
                composer.f0(rememberedScore);
            }
            V2.c_2 setScoreVar = (V2.c_2) rememberedScore;
            composer.p(false);
            // The current choice is project.scoreVar. Changes go through PropertySetter case 0,
            // which captures editor and is rebuilt when it changes.
            OptionControls.dropdownField("Leaderboard score", project.scoreVar, allOptions, null, setScoreVar, (runtime.Composer) composer, 6);
            app.helpers.Offsets.c("This variable is sent to the Ripple/Sonar leaderboard when the game ends.", null, composer, 6, 2);
        } else {
            composer.P();
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorActionLambda(editor, changed, 0);
        }
    }

    /**
     * Encodes the current parameter map with ChiptuneGenerator.encode, then turns the bytes into
     * Base64 with flag 2, which is Base64.NO_WRAP and produces a single line with no line breaks.
     * The resulting text is played as the preview (SoundPlayer.play), so each slider edit is heard.
     */
    public static final void shareParams(Z_2 params, Context context) {
        ChiptuneGenerator generator = ChiptuneGenerator.INSTANCE;
        String encoded = Base64.encodeToString(ChiptuneGenerator.renderSfx((Map) params.getValue()), 2);
        W2.i.d(encoded, "encodeToString(...)");
        app.audio.SoundPlayer.play(context, encoded);
    }

    /** The Undo icon (Icons.AutoMirrored.Filled.Undo) the editor's menus show. */
    public static o0.f_2 undoIcon() {
        return new o0.f_2("Undo");
    }

    /** Plays the sound-effect parameters held in state (a String-to-Float map) as a preview. */
    public static final void playPreview(androidx.compose.runtime.MutableState state, Context context) {
        app.sound.SoundAction.play(context, (Map) state.getValue());
    }

    /**
     * The 3D shape editor's Done (DialogAction, before it closes the screen). When the editor
     * works on a model of a project (inProject, as CreateCommand opens it), the mesh in meshState
     * (an EditMesh) goes back into the model modelId of project projectId under the name in
     * nameState, and the project is saved. flagState is handed on by the screen; nothing of it is
     * read here.
     */
    public static final void applyDialog(boolean inProject, String projectId, String modelId, Z_2 nameState, Z_2 meshState, Z_2 flagState) {
        Project project = projectId == null ? null : app.settings.ProjectRepository.findProject(projectId);
        if (!inProject || project == null) {
            return;
        }
        ArrayList models = new ArrayList();
        for (Object item : project.models) {
            app.model.ModelAsset model = (app.model.ModelAsset) item;
            models.add(model.id.equals(modelId) ? new app.model.ModelAsset(model.id, (String) nameState.getValue(),
                    ((app.model.EditMesh) meshState.getValue()).toMesh(), model.smooth) : model);
        }
        // Every field but models (0x20000) is kept from the project.
        app.settings.ProjectRepository.saveProject(Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null,
                null, null, null, models, null, null, null, null, 0L, 0L, null, 0x1FDFFFE), true);
    }

    /**
     * Restart target of ToolbarAction indices 0 and 1 (a toolbar entry with two labels). No
     * composable of this version registers it and its body is not in the tree: it shows the two
     * labels only.
     */
    public static final void toolbarButton(String primary, String secondary, P.p_2 composer, int changed) {
        composer.X(-1255412016);
        c4.b(primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        c4.b(secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.cube.menu.ToolbarAction(changed, 0, primary, secondary);
        }
    }
}
