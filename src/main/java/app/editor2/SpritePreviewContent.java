/*
 * Builds the sprite editor screen as a composable function object, in two layers. An instance
 * whose variant is not 0 emits a full-size W3.a wrapper, and the content it passes is a second
 * instance of this class with variant 0, which lays out the editor column. That column holds a top
 * bar with save, name, history and close controls, a pixel canvas driven by pointer input, tool,
 * grid and colour controls, a frame strip, an animated preview and size choices. All editor data
 * lives in the state holders passed to the constructor. The action, handler and painter objects
 * built here capture those same holders, so they read and write exactly what this code reads when
 * it composes. Each such object is kept in a composer slot and rebuilt only when the inputs
 * checked just before it differ.
 */
package app.editor2;

import M.W3;
import M.X2_2;
import M.Y2_2;
import M.c4;
import M.l4;
import M.m4;
import M.q1_2;
import M.q2_2;

import app.cube.menu.CubeAction;
import app.demo.DemoLambda;
import app.helpers.FrameSelectAction;
import app.ui.compose.ColorUpdateTask;
import app.menu.FrameListAction;
import app.menu.GameScreenLambda;
import app.menu.GridPainter;
import app.menu.PaletteContent;
import app.menu.StateIconContent;
import app.model.SpriteAsset;
import app.tools.ToolSelectAction;
import app.ui.compose.ColorUpdateTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The composer calls h(composerArg, changed), which is the only behaviour here. variant picks the
 * body that h runs. Every other field is passed unchanged into the objects h creates, so the outer
 * and inner instances share the same holders.
 */
public final class SpritePreviewContent implements V2.e_2 {
    /**
     * Value 0 runs the editor column. Any other value runs the wrapper branch, which always builds
     * its inner instance with 0, so this nesting is never more than two levels deep.
     */
    public final int variant;
    /**
     * When true, the note about imported pictures is shown and the size row is skipped. The flag
     * is also handed to the canvas GridPainter and is checked when deciding whether to rebuild
     * that painter.
     */
    public final boolean isImported;
    /**
     * Every element is cast to int[] pixel data. Positions in this list are what selectedFrame and
     * previewTick index into, and the frame strip walks it in order.
     */
    public final Z.u_2 frames;
    /**
     * editorModel, spriteAsset and onClose are the three inputs checked before the save and close
     * actions are reused. A new object in any of them rebuilds both actions.
     */
    public final EditorModel editorModel;
    public final SpriteAsset spriteAsset;
    public final V2.a_2 onClose;
    /**
     * The history action and the canvas pointer handler are rebuilt only when this object differs
     * from the one seen last time.
     */
    public final J2.j_2 history;
    /**
     * Read with h(). Together with heightState it sets the size of a blank canvas buffer and the
     * canvas aspect ratio, and it decides which size chip is selected. It also acts as a
     * pointer-input restart key.
     */
    public final P.d0_2 widthState;
    public final P.d0_2 heightState;
    /**
     * Supplies the text of the name field. Its setter is created once and never rebuilt.
     */
    public final P.Z_2 nameState;
    /**
     * Read as a float for the speed slider. The save action also captures it.
     */
    public final P.Z_2 fpsState;
    /**
     * This class never reads it. It is only passed to the history action, pointer handler,
     * painters and size action.
     */
    public final P.d0_2 redrawTick;
    /**
     * Index of the edited frame. It picks the canvas pixels and the outlined thumbnail, and it is
     * a pointer-input restart key.
     */
    public final P.d0_2 selectedFrame;
    /**
     * Holds a ToolType. Each tool button compares it by identity, and its value is a pointer-input
     * restart key.
     */
    public final P.Z_2 toolState;
    /**
     * Colour value read with h(). It fills the swatch circle and is a pointer-input restart key.
     */
    public final P.d0_2 colorState;
    /**
     * Boolean that drives the grid toggle button and is passed to the canvas painter and pointer
     * handler.
     */
    public final P.Z_2 gridState;
    /**
     * This class only hands it to the swatch's click action, which is built once. Nothing in this
     * class reads its value.
     */
    public final P.Z_2 colorPickerOpen;
    /**
     * Counter taken modulo the frame count to choose which frame the preview shows.
     */
    public final P.d0_2 previewTick;

    /**
     * Stores every argument as given. variant is the last parameter even though its field is
     * declared first, so callers must place it at the end.
     */
    public SpritePreviewContent(boolean isImported, Z.u_2 frames, EditorModel editorModel, SpriteAsset spriteAsset,
            V2.a_2 onClose, J2.j_2 history, P.d0_2 widthState, P.d0_2 heightState, P.Z_2 nameState,
            P.Z_2 fpsState, P.d0_2 redrawTick, P.d0_2 selectedFrame, P.Z_2 toolState, P.d0_2 colorState,
            P.Z_2 gridState, P.Z_2 colorPickerOpen, P.d0_2 previewTick, int variant) {
        this.variant = variant;
        this.isImported = isImported;
        this.frames = frames;
        this.editorModel = editorModel;
        this.spriteAsset = spriteAsset;
        this.onClose = onClose;
        this.history = history;
        this.widthState = widthState;
        this.heightState = heightState;
        this.nameState = nameState;
        this.fpsState = fpsState;
        this.redrawTick = redrawTick;
        this.selectedFrame = selectedFrame;
        this.toolState = toolState;
        this.colorState = colorState;
        this.gridState = gridState;
        this.colorPickerOpen = colorPickerOpen;
        this.previewTick = previewTick;
    }

    /**
     * Both branches return the same I2.z_2.a value, so the return value carries nothing. All of
     * the work is the composition done through composerArg, which must be a P.p_2, while changed
     * must be a Number.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        I2.z_2 unit = I2.z_2.a;
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Skip test: the body runs unless the low two bits of changed equal 2 and
                    // composer.B() is true, in which case composer.P() at the end is called
                    // instead. For example, changed 6 gives 6 & 3 = 2, so with B() true nothing is
                    // rebuilt, while changed 7 gives 3 and the body runs.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        b0.n_2 companion = b0.n_2.a;
                        b0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                f.d_2.I0(x.e_2.k(x.e_2.l(fillMaxSize)), f.d_2.A0(composer)), 12);
                        x.d_2 topArrangement = x.m_2.a;
                        x.w_2 columnPolicy = x.u_2.a(new x.j_2(10), b0.b_2.p, composer, 6);
                        int columnKey = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // Node emission pattern repeated for every layout below. Call
                        // composer.Z(), then l(nodeFactory) when composer.O is true or i0()
                        // otherwise. Then apply the measure policy, the locals, the composite key
                        // and the modifier, in that order. The key is written only when composer.O
                        // is true or the stored value differs from the key read before the node.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        A0.i setMeasurePolicy = A0.k_2.f;
                        P.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        A0.i setLocals = A0.k_2.e;
                        P.d_2.R(composer, setLocals, columnLocals);
                        A0.i setCompositeKey = A0.k_2.g;
                        if (composer.O || !W2.i.a(composer.K(), columnKey)) {
                            A0.F_2.q(columnKey, composer, columnKey, setCompositeKey);
                        }
                        A0.i setModifier = A0.k_2.d;
                        P.d_2.R(composer, setModifier, columnMaterialized);

                        // Top bar with the name field and action buttons
                        b0.h_2 centerVertically = b0.b_2.n;
                        x.i0_2 topRowPolicy = x.h0_2.b(x.m_2.a, centerVertically, composer, 48);
                        int topRowKey = composer.P_3;
                        P.j0_2 topRowLocals = composer.m();
                        b0.q_2 topRowMaterialized = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, topRowPolicy);
                        P.d_2.R(composer, setLocals, topRowLocals);
                        if (composer.O || !W2.i.a(composer.K(), topRowKey)) {
                            A0.F_2.q(topRowKey, composer, topRowKey, setCompositeKey);
                        }
                        P.d_2.R(composer, setModifier, topRowMaterialized);
                        x.k0_2 rowScope = x.k0_2.a;
                        // Every composer.V(...) group in this method is closed by
                        // composer.p(false) or composer.s() before the next sibling group opens,
                        // including inside the if blocks and loops. Keep each open paired with its
                        // close when adding or removing a branch.
                        composer.V(491317885);
                        EditorModel editorModel = this.editorModel;
                        // The save action is rebuilt when editorModel, spriteAsset or onClose
                        // differ from the previous composition, or when the slot still holds the
                        // empty marker on first use. frames and the four state holders are
                        // captured without being checked, so swapping one of them for a new object
                        // would leave the old action in place.
                        boolean modelChanged = composer.h(editorModel);
                        SpriteAsset spriteAsset = this.spriteAsset;
                        boolean assetChanged = modelChanged | composer.h(spriteAsset);
                        V2.a_2 onClose = this.onClose;
                        boolean saveChanged = assetChanged | composer.f(onClose);
                        Object saveAction = composer.K();
                        P.T_2 empty = P.l_2.a;
                        Z.u_2 frames = this.frames;
                        P.Z_2 fpsState = this.fpsState;
                        P.d0_2 widthState = this.widthState;
                        P.d0_2 heightState = this.heightState;
                        P.Z_2 nameState = this.nameState;
                        if (saveChanged || saveAction == empty) {
                            saveAction = new app.editor.SpriteSaveAction(onClose, frames, editorModel, widthState, heightState,
                                    spriteAsset, nameState, fpsState, 1);
                            composer.f0(saveAction);
                        }
                        V2.a_2 onSave = (V2.a_2) saveAction;
                        composer.p(false);
                        q1_2.h(onSave, null, false, null, null, TriggerComposables.lambda0, composer, 196608, 30);
                        String value = (String) nameState.getValue();
                        b0.q_2 nameModifier = rowScope.a(companion, true);
                        composer.V(491321790);
                        // Created only while the slot is empty and never rebuilt. It stays bound
                        // to the first nameState it captured.
                        Object nameSetter = composer.K();
                        if (nameSetter == empty) {
                            nameSetter = new ValueUpdater(nameState, 11);
                            composer.f0(nameSetter);
                        }
                        V2.c_2 onNameChange = (V2.c_2) nameSetter;
                        composer.p(false);
                        q2_2.a(value, onNameChange, nameModifier, false, false, null, TriggerComposables.lambda1, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1572912, 12582912, 0, 8257464);
                        composer.V(491325797);
                        J2.j_2 history = this.history;
                        // Only history is checked. frames and redrawTick, which the CubeAction
                        // also captures, never trigger a rebuild on their own.
                        boolean historyChanged = composer.h(history);
                        Object historyAction = composer.K();
                        P.d0_2 redrawTick = this.redrawTick;
                        if (historyChanged || historyAction == empty) {
                            historyAction = new CubeAction(history, frames, redrawTick, 9);
                            composer.f0(historyAction);
                        }
                        V2.a_2 onHistory = (V2.a_2) historyAction;
                        composer.p(false);
                        q1_2.h(onHistory, null, false, null, null, TriggerComposables.lambda2, composer, 196608, 30);
                        composer.V(491331423);
                        // The same three inputs as the save action, checked again because this
                        // action lives in its own slot.
                        boolean closeChanged = composer.h(editorModel) | composer.h(spriteAsset) | composer.f(onClose);
                        Object closeAction = composer.K();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new CubeAction(editorModel, onClose, spriteAsset, 8);
                            composer.f0(closeAction);
                        }
                        V2.a_2 onCloseClick = (V2.a_2) closeAction;
                        composer.p(false);
                        q1_2.h(onCloseClick, null, false, null, null, TriggerComposables.lambda3, composer, 196608, 30);
                        composer.p(true);
                        composer.V(1424017499);
                        boolean imported = this.isImported;
                        // The note is emitted inside its own group, so toggling isImported changes
                        // only what sits between these two calls.
                        if (imported) {
                            f.a_2.c("Imported pictures can be viewed and animated here; drawing works best on small sprites (\u2264 64\u00d764).",
                                    null, composer, 6, 2);
                        }
                        composer.p(false);

                        // Drawing canvas
                        P.d0_2 selectedFrame = this.selectedFrame;
                        // Canvas pixels come from the selected frame. When the lookup returns
                        // null, a zero-filled buffer of width × height ints is used instead: for
                        // example, 16 × 16 gives 256 entries. That buffer is a new array on every
                        // composition and is never added to frames.
                        int[] pixels = (int[]) J2.l_2.q0(selectedFrame.h(), frames);
                        if (pixels == null) {
                            int width = widthState.h();
                            pixels = new int[heightState.h() * width];
                        }
                        // Casting width to float before dividing keeps the ratio fractional. A 32
                        // × 16 sprite gives 2.0, and 16 × 32 gives 0.5 rather than the 0 that
                        // integer division would produce. A height of 0 would make the ratio
                        // infinite, or NaN when width is also 0.
                        b0.q_2 canvasBoxModifier = f.a_2.x(androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                (float) widthState.h() / heightState.h()), ((X2_2) composer.k(Y2_2.a)).c);
                        y0.D_2 boxPolicy = x.r_2.e(b0.b_2.d, false);
                        int boxKey = composer.P_3;
                        P.j0_2 boxLocals = composer.m();
                        b0.q_2 boxMaterialized = b0.a_2.d(composer, canvasBoxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, boxPolicy);
                        P.d_2.R(composer, setLocals, boxLocals);
                        if (composer.O || !W2.i.a(composer.K(), boxKey)) {
                            A0.F_2.q(boxKey, composer, boxKey, setCompositeKey);
                        }
                        P.d_2.R(composer, setModifier, boxMaterialized);
                        // Six restart keys for the pointer input element: width, height, selected
                        // frame, tool, colour and grid flag. Compose restarts the pointer input
                        // block whenever one of these keys changes. The handler object itself is
                        // only rebuilt when history changes.
                        Object[] pointerKeys = new Object[6];
                        pointerKeys[0] = widthState.h();
                        pointerKeys[1] = heightState.h();
                        pointerKeys[2] = selectedFrame.h();
                        P.Z_2 toolState = this.toolState;
                        pointerKeys[3] = (ToolType) toolState.getValue();
                        P.d0_2 colorState = this.colorState;
                        pointerKeys[4] = colorState.h();
                        P.Z_2 gridState = this.gridState;
                        pointerKeys[5] = (Boolean) gridState.getValue();
                        composer.V(491352206);
                        boolean pointerChanged = composer.h(history);
                        Object pointerHandler = composer.K();
                        // The handler captures frames, history and all the state holders, and it
                        // receives null as its last argument. Because only history is checked, the
                        // other captured holders must stay the same objects across compositions.
                        if (pointerChanged || pointerHandler == empty) {
                            pointerHandler = new CanvasPointerHandler(frames, history, selectedFrame, widthState,
                                    heightState, toolState, colorState, gridState, redrawTick, null);
                            composer.f0(pointerHandler);
                        }
                        V2.e_2 onPointer = (V2.e_2) pointerHandler;
                        composer.p(false);
                        u0.h_2 pointerType = u0.x_2.a;
                        b0.q_2 canvasModifier = fillMaxSize.i(new SuspendPointerInputElement(null, null, pointerKeys,
                                onPointer, 3));
                        composer.V(491421853);
                        // The painter is rebuilt when the pixels array or the imported flag fails
                        // the slot check. redrawTick and the size holders are captured but not
                        // checked.
                        boolean painterChanged = composer.h(pixels) | composer.g(imported);
                        Object painter = composer.K();
                        if (painterChanged || painter == empty) {
                            painter = new GridPainter(pixels, imported, redrawTick, widthState, heightState, gridState);
                            composer.f0(painter);
                        }
                        V2.c_2 onDraw = (V2.c_2) painter;
                        composer.p(false);
                        f.d_2.F(canvasModifier, onDraw, composer, 0);
                        composer.p(true);

                        // Tool selection row
                        x.i0_2 toolRowPolicy = x.h0_2.b(new x.j_2(4), centerVertically, composer, 54);
                        int toolRowKey = composer.P_3;
                        P.j0_2 toolRowLocals = composer.m();
                        b0.q_2 toolRowMaterialized = b0.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, setMeasurePolicy, toolRowPolicy);
                        P.d_2.R(composer, setLocals, toolRowLocals);
                        if (composer.O || !W2.i.a(composer.K(), toolRowKey)) {
                            A0.F_2.q(toolRowKey, composer, toolRowKey, setCompositeKey);
                        }
                        P.d_2.R(composer, setModifier, toolRowMaterialized);
                        composer.V(491462930);
                        // Each tool icon is built only while its static field is still null, then
                        // stored there. Later compositions in the same process find the field set
                        // and skip the path data below entirely.
                        ToolType pen = ToolType.Pen;
                        o0.f_2 brushIcon = Y2.a_2.e;
                        if (brushIcon == null) {
                            o0.e_2 builder = new o0.e_2("Rounded.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            i0.Z_2 fill = new i0.Z_2(i0.y_2.b);
                            N1.U_2 path = A0.F_2.f(7.0F, 14.0F);
                            path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.d(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                            path.d(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                            path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.b();
                            path.i(20.71F, 4.63F);
                            path.h(-1.34F, -1.34F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(9.0F, 12.25F);
                            path.g(11.75F, 15.0F);
                            path.h(8.96F, -8.96F);
                            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.b();
                            o0.e_2.a(builder, path.a, fill);
                            brushIcon = builder.b();
                            Y2.a_2.e = brushIcon;
                        }
                        // Each entry pairs a ToolType with its icon. Its d and e fields are read
                        // back as tool and icon in the loop below.
                        I2.i penEntry = new I2.i(pen, brushIcon);
                        ToolType erase = ToolType.Erase;
                        o0.f_2 cleaningIcon = J2.y_2.j;
                        if (cleaningIcon == null) {
                            o0.e_2 builder = new o0.e_2("Rounded.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = o0.G_2.a;
                            i0.Z_2 fill = new i0.Z_2(i0.y_2.b);
                            N1.U_2 path = new N1.U_2(3, false);
                            path.i(16.0F, 11.0F);
                            path.f(-1.0F);
                            path.l(4.0F);
                            path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.f(0.0F);
                            path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(7.0F);
                            path.e(8.0F);
                            path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.m(5.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-5.0F);
                            path.c(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                            path.b();
                            path.i(19.0F, 21.0F);
                            path.f(-2.0F);
                            path.m(-3.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.m(3.0F);
                            path.f(-2.0F);
                            path.m(-3.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.m(3.0F);
                            path.e(9.0F);
                            path.m(-3.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.m(3.0F);
                            path.e(5.0F);
                            path.m(-5.0F);
                            path.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.f(8.0F);
                            path.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.l(21.0F);
                            path.b();
                            o0.e_2.a(builder, path.a, fill);
                            cleaningIcon = builder.b();
                            J2.y_2.j = cleaningIcon;
                        }
                        I2.i eraseEntry = new I2.i(erase, cleaningIcon);
                        ToolType fillTool = ToolType.Fill;
                        o0.f_2 colorFillIcon = Y2.a_2.l;
                        if (colorFillIcon == null) {
                            o0.e_2 builder = new o0.e_2("Rounded.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = o0.G_2.a;
                            long black = i0.y_2.b;
                            i0.Z_2 fill = new i0.Z_2(black);
                            N1.U_2 path = A0.F_2.f(8.94F, 16.56F);
                            path.c(9.23F, 16.85F, 9.62F, 17.0F, 10.0F, 17.0F);
                            path.k(0.77F, -0.15F, 1.06F, -0.44F);
                            path.h(5.5F, -5.5F);
                            path.d(0.59F, -0.58F, 0.59F, -1.53F, 0.0F, -2.12F);
                            path.g(8.32F, 0.7F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(1.68F, 1.68F);
                            path.g(3.44F, 8.94F);
                            path.d(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                            path.g(8.94F, 16.56F);
                            path.b();
                            path.i(10.0F, 5.21F);
                            path.g(14.79F, 10.0F);
                            path.e(5.21F);
                            path.g(10.0F, 5.21F);
                            path.b();
                            o0.e_2.a(builder, path.a, fill);
                            i0.Z_2 dropFill = new i0.Z_2(black);
                            ArrayList dropPath = new ArrayList<>(32);
                            dropPath.add(new o0.n_2(19.0F, 17.0F));
                            dropPath.add(new o0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            dropPath.add(new o0.s_2(0.0F, -1.33F, -2.0F, -3.5F, -2.0F, -3.5F));
                            dropPath.add(new o0.x_2(-2.0F, 2.17F, -2.0F, 3.5F));
                            dropPath.add(new o0.k_2(17.0F, 16.1F, 17.9F, 17.0F, 19.0F, 17.0F));
                            o0.j_2 close = o0.j_2.c;
                            dropPath.add(close);
                            o0.e_2.a(builder, dropPath, dropFill);
                            i0.Z_2 barFill = new i0.Z_2(black);
                            ArrayList barPath = new ArrayList<>(32);
                            barPath.add(new o0.n_2(20.0F, 20.0F));
                            barPath.add(new o0.l_2(4.0F));
                            barPath.add(new o0.s_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                            barPath.add(new o0.x_2(0.9F, 2.0F, 2.0F, 2.0F));
                            barPath.add(new o0.t_2(16.0F));
                            barPath.add(new o0.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            barPath.add(new o0.p_2(21.1F, 20.0F, 20.0F, 20.0F));
                            barPath.add(close);
                            o0.e_2.a(builder, barPath, barFill);
                            colorFillIcon = builder.b();
                            Y2.a_2.l = colorFillIcon;
                        }
                        // The order of this array is the left-to-right order of the four buttons
                        // in the tool row: pen, erase, fill, pick.
                        I2.i[] toolEntries = new I2.i[4];
                        toolEntries[0] = penEntry;
                        toolEntries[1] = eraseEntry;
                        toolEntries[2] = new I2.i(fillTool, colorFillIcon);
                        ToolType pick = ToolType.Pick;
                        // The pick icon comes straight from Y2.a_2.B(), with no null check or
                        // static caching in this method.
                        o0.f_2 pickIcon = Y2.a_2.B();
                        toolEntries[3] = new I2.i(pick, pickIcon);
                        for (I2.i entry : (List<I2.i>) J2.m_2.a0(toolEntries)) {
                            ToolType tool = (ToolType) entry.d;
                            o0.f_2 icon = (o0.f_2) entry.e;
                            // ToolType values are compared by identity. When toolState holds one
                            // of the four listed tools, exactly one button is selected; when it
                            // holds any other value, none is.
                            boolean selected = (ToolType) toolState.getValue() == tool;
                            composer.V(594661203);
                            // Each button's action is rebuilt only when its tool differs from the
                            // tool stored in that slot. toolState is captured but not checked.
                            boolean toolChanged = composer.f(tool);
                            Object toolAction = composer.K();
                            if (toolChanged || toolAction == empty) {
                                toolAction = new ToolSelectAction(tool, 16, toolState);
                                composer.f0(toolAction);
                            }
                            V2.c_2 onToolChange = (V2.c_2) toolAction;
                            composer.p(false);
                            q1_2.i(selected, onToolChange, null, false, null, null,
                                    X.f_2.b(-1865146849, new GameScreenLambda(icon, tool, toolState, 10), composer),
                                    composer, 1572864);
                        }
                        composer.p(false);
                        boolean gridShown = (Boolean) gridState.getValue();
                        composer.V(491471671);
                        Object gridToggle = composer.K();
                        if (gridToggle == empty) {
                            // Built once and never rebuilt, so it stays tied to the first
                            // gridState object.
                            gridToggle = new ValueUpdater(gridState, 9);
                            composer.f0(gridToggle);
                        }
                        V2.c_2 onGridChange = (V2.c_2) gridToggle;
                        composer.p(false);
                        q1_2.i(gridShown, onGridChange, null, false, null, null,
                                X.f_2.b(401515242, new StateIconContent(gridState, 15), composer), composer, 1572912);
                        x.e_2.b(composer, rowScope.a(companion, true));
                        b0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.i(companion, 40);
                        C.d_2 circle = C.e_2.a;
                        // A 40-unit circle filled with the colour read from colorState, with a
                        // border of width 2 whose colour comes from the A field of the object
                        // returned for M.p0_2.a. Its click action is created once around
                        // colorPickerOpen.
                        b0.q_2 swatchModifier = f.a_2.s(androidx.compose.foundation.a_2.b(f.a_2.x(swatchSize, circle),
                                i0.Q_2.c(colorState.h()), i0.Q_2.a), 2, ((M.n0_2) composer.k(M.p0_2.a)).A, circle);
                        composer.V(491483356);
                        Object swatchAction = composer.K();
                        if (swatchAction == empty) {
                            swatchAction = new ToggleActions(this.colorPickerOpen, 20);
                            composer.f0(swatchAction);
                        }
                        V2.a_2 onSwatchClick = (V2.a_2) swatchAction;
                        composer.p(false);
                        x.r_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, onSwatchClick, 7),
                                composer, 0);
                        composer.p(true);
                        // The same spacing value of 6 is used in both directions between palette
                        // items, and again between the size chips further down.
                        float spacing = 6;
                        x.H_2.a(null, new x.j_2(spacing), x.m_2.g(spacing), 0, 0, null,
                                X.f_2.b(-369733278, new PaletteContent(colorState, 4, toolState), composer), composer,
                                1573296, 57);
                        c4.b("Frames", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4) composer.k(m4.a)).i_2, composer, 6, 0, 65534);

                        // Frame strip with add, duplicate and delete buttons
                        b0.q_2 stripModifier = f.d_2.n0(companion, f.d_2.A0(composer));
                        x.i0_2 stripPolicy = x.h0_2.b(x.m_2.g(8), centerVertically, composer, 54);
                        int stripKey = P.d_2.E(composer);
                        P.j0_2 stripLocals = composer.x();
                        b0.q_2 stripMaterialized = b0.a_2.d(composer, stripModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 stripFactory = A0.k_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(stripFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.R(composer, A0.k_2.c(), stripPolicy);
                        P.d_2.R(composer, A0.k_2.e(), stripLocals);
                        A0.i stripSetKey = A0.k_2.b();
                        if (composer.A() || !W2.i.a(composer.K(), stripKey)) {
                            A0.F_2.q(stripKey, composer, stripKey, stripSetKey);
                        }
                        P.d_2.R(composer, A0.k_2.d(), stripMaterialized);
                        composer.V(491510825);
                        // Walks frames with a manual index. The index only becomes negative after
                        // the counter wraps past Integer.MAX_VALUE, and in that case J2.m_2.e0()
                        // is called and then throw null raises a NullPointerException.
                        Iterator iterator = frames.iterator();
                        int index = 0;
                        while (true) {
                            A0.r_2 frameIterator = (A0.r_2) iterator;
                            if (!frameIterator.hasNext()) {
                                break;
                            }
                            Object next = frameIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J2.m_2.e0();
                                throw null;
                            }
                            int[] framePixels = (int[]) next;
                            b0.q_2 thumbSize = androidx.compose.foundation.layout.c_2.i(companion, 52);
                            P.S0_2 shapes = Y2_2.a;
                            // Each 52-unit thumbnail gets a fixed background colour. Its border
                            // width is 3 for the selected index and 0 otherwise: with
                            // selectedFrame 2, only the third thumbnail is outlined.
                            b0.q_2 thumbModifier = f.a_2.s(androidx.compose.foundation.a_2.c(
                                    f.a_2.x(thumbSize, ((X2_2) composer.k(shapes)).b), i0.Q_2.d(4281217592L)),
                                    index == selectedFrame.h() ? (float) 3 : 0,
                                    ((M.n0_2) composer.k(M.p0_2.a)).a, ((X2_2) composer.k(shapes)).b);
                            composer.V(594714354);
                            // The select action is keyed on the position only. If frames are
                            // reordered, an action follows its slot position, not the pixel array
                            // it was first built for.
                            boolean indexChanged = composer.d(index);
                            Object selectAction = composer.K();
                            if (indexChanged || selectAction == empty) {
                                selectAction = new FrameSelectAction(index, selectedFrame);
                                composer.f0(selectAction);
                            }
                            V2.a_2 onSelect = (V2.a_2) selectAction;
                            composer.s();
                            b0.q_2 thumbClickable = androidx.compose.foundation.a_2.f(thumbModifier, false, null,
                                    onSelect, 7);
                            composer.V(594715115);
                            // The thumbnail painter is rebuilt only when this frame's array fails
                            // the slot check. Changes made inside the same array rely on the
                            // captured redrawTick instead.
                            boolean frameChanged = composer.h(framePixels);
                            Object thumbPainter = composer.K();
                            if (frameChanged || thumbPainter == empty) {
                                thumbPainter = new ColorUpdateTask(framePixels, redrawTick, widthState, heightState, 4);
                                composer.f0(thumbPainter);
                            }
                            V2.c_2 onThumbDraw = (V2.c_2) thumbPainter;
                            composer.s();
                            f.d_2.F(thumbClickable, onThumbDraw, composer, 0);
                            index = nextIndex;
                        }
                        composer.s();
                        composer.V(491531780);
                        Object addAction = composer.K();
                        if (addAction == empty) {
                            // Built once. The two FrameEditAction instances in this strip differ
                            // only in their trailing argument, 0 here and 1 for the button shown
                            // when there are several frames.
                            addAction = new FrameEditAction(frames, selectedFrame, 0);
                            composer.f0(addAction);
                        }
                        V2.a_2 onAdd = (V2.a_2) addAction;
                        composer.s();
                        q1_2.h(onAdd, null, false, null, null, TriggerComposables.lambda4, composer, 196614, 30);
                        composer.V(491536511);
                        Object listAction = composer.K();
                        if (listAction == empty) {
                            // widthState is passed as Object, and heightState and selectedFrame,
                            // declared as P.d0_2, are cast to P.Z_2 to match this constructor. The
                            // cast is checked at run time.
                            listAction = new FrameListAction((Object) frames, (Object) widthState, (P.Z_2) heightState,
                                    (P.Z_2) selectedFrame, 6);
                            composer.f0(listAction);
                        }
                        V2.a_2 onListAction = (V2.a_2) listAction;
                        composer.s();
                        q1_2.h(onListAction, null, false, null, null, TriggerComposables.lambda5, composer, 196614, 30);
                        composer.V(491540370);
                        // The button backed by the mode-1 FrameEditAction is emitted only when
                        // frames holds at least two entries. With a single frame it does not
                        // appear.
                        if (frames.size() > 1) {
                            composer.V(491541314);
                            Object deleteAction = composer.K();
                            if (deleteAction == empty) {
                                deleteAction = new FrameEditAction(frames, selectedFrame, 1);
                                composer.f0(deleteAction);
                            }
                            V2.a_2 onDelete = (V2.a_2) deleteAction;
                            composer.s();
                            q1_2.h(onDelete, null, false, null, null, TriggerComposables.lambda6, composer, 196614, 30);
                        }
                        composer.s();
                        composer.r();

                        // Animated preview and speed slider, only with several frames
                        composer.V(1424227107);
                        // The preview row exists only with two or more frames. A single frame
                        // therefore shows neither the animation nor the speed slider.
                        if (frames.size() > 1) {
                            x.i0_2 previewPolicy = x.h0_2.b(x.m_2.a, centerVertically, composer, 48);
                            int previewKey = P.d_2.E(composer);
                            P.j0_2 previewLocals = composer.x();
                            b0.q_2 previewMaterialized = b0.a_2.d(composer, companion);
                            A0.l_2.a.getClass();
                            A0.j_2 previewFactory = A0.k_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(previewFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.R(composer, A0.k_2.c(), previewPolicy);
                            P.d_2.R(composer, A0.k_2.e(), previewLocals);
                            A0.i previewSetKey = A0.k_2.b();
                            if (composer.A() || !W2.i.a(composer.K(), previewKey)) {
                                A0.F_2.q(previewKey, composer, previewKey, previewSetKey);
                            }
                            P.d_2.R(composer, A0.k_2.d(), previewMaterialized);
                            c4.b("Preview", x.j0_2.b(rowScope, companion), 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            // The preview index is previewTick modulo the frame count: tick 7 with
                            // 3 frames gives 7 % 3 = 1, the second frame. previewTick must stay
                            // non-negative, because Java's % returns a negative result for a
                            // negative tick, and that index would then reach frames.get.
                            int[] previewPixels = (int[]) frames.get(previewTick.h() % frames.size());
                            b0.q_2 previewModifier = androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.c_2.i(companion, 64), i0.Q_2.d(4281217592L));
                            composer.V(491556036);
                            boolean previewChanged = composer.h(previewPixels);
                            Object previewPainter = composer.K();
                            // Rebuilt whenever the chosen frame's array changes, which happens
                            // each time the tick moves the preview to a different frame.
                            if (previewChanged || previewPainter == empty) {
                                previewPainter = new DemoLambda(previewPixels, widthState, heightState, 7);
                                composer.f0(previewPainter);
                            }
                            V2.c_2 onPreviewDraw = (V2.c_2) previewPainter;
                            composer.s();
                            f.d_2.F(previewModifier, onPreviewDraw, composer, 6);
                            composer.r();
                            // The speed value is read as a float whatever Number type fpsState
                            // holds.
                            float fps = ((Number) fpsState.getValue()).floatValue();
                            // The slider range is 1 to 24, produced through q.Q_2.b with the
                            // composer and a group key.
                            b3.a_2 fpsRange = q.Q_2.b(1.0F, 24.0F, composer, 1424248992);
                            Object formatter = composer.K();
                            if (formatter == empty) {
                                // The formatter and the fps setter below are each created once, on
                                // the empty slot, and never rebuilt.
                                formatter = new FloatFormatter(7);
                                composer.f0(formatter);
                            }
                            V2.c_2 valueFormatter = (V2.c_2) formatter;
                            composer.s();
                            composer.V(1424249781);
                            Object fpsSetter = composer.K();
                            if (fpsSetter == empty) {
                                fpsSetter = new ValueUpdater(fpsState, 10);
                                composer.f0(fpsSetter);
                            }
                            V2.c_2 onFpsChange = (V2.c_2) fpsSetter;
                            composer.s();
                            f.a_2.e("Speed", fps, fpsRange, valueFormatter, null, onFpsChange, composer, 199686, 16);
                        }
                        composer.s();

                        // Sprite size choices, hidden for imported pictures
                        composer.V(1424251891);
                        // For imported pictures the whole size row is skipped, so their dimensions
                        // cannot be changed from this screen.
                        if (!imported) {
                            x.i0_2 sizePolicy = x.h0_2.b(x.m_2.g(spacing), centerVertically, composer, 54);
                            int sizeKey = P.d_2.E(composer);
                            P.j0_2 sizeLocals = composer.x();
                            b0.q_2 sizeMaterialized = b0.a_2.d(composer, companion);
                            A0.l_2.a.getClass();
                            A0.j_2 sizeFactory = A0.k_2.a();
                            composer.Z();
                            if (composer.A()) {
                                composer.l(sizeFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.R(composer, A0.k_2.c(), sizePolicy);
                            P.d_2.R(composer, A0.k_2.e(), sizeLocals);
                            A0.i sizeSetKey = A0.k_2.b();
                            if (composer.A() || !W2.i.a(composer.K(), sizeKey)) {
                                A0.F_2.q(sizeKey, composer, sizeKey, sizeSetKey);
                            }
                            P.d_2.R(composer, A0.k_2.d(), sizeMaterialized);
                            c4.b("Size", x.j0_2.b(rowScope, companion), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 131068);
                            composer.V(491578457);
                            // The fixed choices are 8, 16, 24, 32, 48 and 64. Each one becomes one
                            // chip, in this order.
                            Iterator sizeIterator = J2.m_2.a0(new Integer[]{8, 16, 24, 32, 48, 64}).iterator();
                            while (sizeIterator.hasNext()) {
                                int size = ((Number) sizeIterator.next()).intValue();
                                // A chip is selected only when the sprite is square with that
                                // side. A 32 × 32 sprite selects the 32 chip, while a 32 × 16
                                // sprite selects none.
                                boolean selected = widthState.h() == size && heightState.h() == size;
                                composer.V(594776685);
                                boolean sizeChanged = composer.d(size);
                                Object sizeAction = composer.K();
                                if (sizeChanged || sizeAction == empty) {
                                    // Rebuilt only when the size stored in the slot differs.
                                    // frames, both size holders and redrawTick are captured but
                                    // not checked.
                                    sizeAction = new ColorUpdateTask(size, frames, widthState, heightState, redrawTick, 2);
                                    composer.f0(sizeAction);
                                }
                                V2.a_2 onSizeClick = (V2.a_2) sizeAction;
                                composer.s();
                                M.l0_2.c(selected, onSizeClick, X.f_2.b(-1485927937, new SizeChipLabel(size), composer),
                                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.s();
                            composer.r();
                        }
                        composer.s();
                        composer.r();
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Same skip test as the variant 0 branch, with the operands written in the
                    // other order: low bits equal to 2 with composer.B() true calls composer.P()
                    // and builds nothing.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The p field of the object looked up with M.p0_2.a is passed to W3.a as
                        // its third argument, alongside fillMaxSize.
                        long background = ((M.n0_2) composer.k(M.p0_2.a)).p;
                        Z.u_2 frames = this.frames;
                        SpriteAsset spriteAsset = this.spriteAsset;
                        P.Z_2 fpsState = this.fpsState;
                        P.Z_2 colorPickerOpen = this.colorPickerOpen;
                        P.d0_2 previewTick = this.previewTick;
                        // A new inner instance with variant 0 is constructed every time this
                        // branch runs, copying each field of this one, and is then passed through
                        // X.f_2.b under a fixed key. Because the copies share the same holders,
                        // the column body above sees the same state as this wrapper.
                        W3.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                X.f_2.b(2116462599,
                                new SpritePreviewContent(this.isImported, frames, editorModel, spriteAsset, this.onClose,
                                history, widthState, this.heightState, this.nameState, fpsState, this.redrawTick,
                                this.selectedFrame, this.toolState, this.colorState, this.gridState, colorPickerOpen,
                                previewTick, 0), composer), composer, 12582918, 122);
                    }
                    // Both the skipped and the composed path return the same value.
                    return unit;
                }
        }
    }
}
