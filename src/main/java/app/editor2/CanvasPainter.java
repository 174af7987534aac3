/*
 * Paints the scene editor canvas in layers, from back to front: background and optional checker,
 * scene children and grid inside a saved canvas block, world border, dashed game-resolution frame,
 * selection highlight and handles, draft marker, and the HUD tint. World coordinates become screen
 * points through the View2D held in canvasState. Later layers cover earlier ones, so reordering
 * steps changes what stays visible.
 */
package app.editor2;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.Set;

import app.editor.SceneEditorUi;
import app.model.GameObject;
import app.model.Project;
import app.model.Scene;
import app.scene.ElementRenderer;
import app.scene.HudWidgetNames;
import app.scene.View2D;
import app.settings.BorderSpec;
import app.settings.EditorPrefs;

/** Draws the scene editor canvas. */
public final class CanvasPainter implements V2.c_2 {

    public final EditorPrefs settings;
    public final M.n0_2 theme;
    public final Scene geometry;
    public final Project metrics;
    public final EditorModel viewModel;
    public final float zoom;
    public final P.Z_2 canvasState;
    public final P.Z_2 sizeState;
    public final float opacity;

    public CanvasPainter(EditorPrefs editorPrefs, M.n0_2 colorScheme,
                         Scene scene, Project project, EditorModel editorModel,
                         float zoom,
                         P.Z_2 viewState,
                         P.Z_2 canvasSizeState, float opacity) {
        this.settings = editorPrefs;
        this.theme = colorScheme;
        this.geometry = scene;
        this.metrics = project;
        this.viewModel = editorModel;
        this.zoom = zoom;
        this.canvasState = viewState;
        this.sizeState = canvasSizeState;
        this.opacity = opacity;
    }

    /**
     * Throws the given Throwable as it is, without wrapping; the unchecked generic cast lets i
     * pass on checked exceptions.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    @Override
    public final Object i(Object obj) {
        try {
            Project metrics = this.metrics;
            EditorModel viewModel = this.viewModel;
            k0.d_2 canvasScope = (k0.d_2) obj;
            W2.i.e(canvasScope, "$this$Canvas");
            View2D V = (View2D) canvasState.getValue();
            if (V != null) {
                EditorPrefs settings = this.settings;
                int ordinal = settings.canvasBg.ordinal();
                M.n0_2 colorScheme = this.theme;
                // canvas background: a colour picked by the setting; the
                // checker style adds 24px squares over the viewport
                long pxc;
                // Ordinals 1 to 3 pick fixed colours; every other ordinal, including 0, falls back
                // to the theme colour J.
                switch (ordinal) {
                    case 1: pxc = i0.Q_2.d(4278914836L); break;
                    case 2: pxc = i0.Q_2.d(4293521139L); break;
                    case 3: pxc = i0.Q_2.d(4280954678L); break;
                    default: pxc = colorScheme.J; break;
                }
                k0.d_2.z(canvasScope, pxc, 0L, 0L, 0.0F, null, 126);
                if (settings.canvasBg == BorderSpec.Checker) {
                    // Counts are truncated quotients by 24 and the loops include them, so a
                    // partial square fills the trailing edge: 100 / 24 gives 4 and indices 0 to 4,
                    // reaching 120. Only cells with an even col+row are drawn, which alternates
                    // them over the first fill.
                    int cols = (int) (h0.f_2.d(((h0.f_2) sizeState.getValue()).a) / 24.0F);
                    for (int col = 0; col <= cols; col++) {
                        int rows = (int) (h0.f_2.b(((h0.f_2) sizeState.getValue()).a) / 24.0F);
                        for (int row = 0; row <= rows; row++) {
                            if ((col + row) % 2 == 0) {
                                k0.d_2.z(canvasScope,
                                        i0.Q_2.d(4281678660L),
                                        f.a_2.g(col * 24.0F, row * 24.0F),
                                        f.a_2.j(24.0F, 24.0F),
                                        0.0F, null, 120);
                            }
                        }
                    }
                }
                // hidden and sz are the screen points of the world origin and of (worldW, worldH);
                // the border, grid and clip below are all measured from these two.
                long hidden = V.toScreen(0.0F, 0.0F);
                Scene geometry = this.geometry;
                float worldW = geometry.worldW;
                float worldH = geometry.worldH;
                long sz = V.toScreen(worldW, worldH);
                float id2 = h0.c_2.e(hidden);
                float s = h0.c_2.f(hidden);
                float mambaId = h0.c_2.e(sz);
                float tileDepth = h0.c_2.f(sz);
                A0.D0_2 canvasContext = canvasScope.g0();
                // The count taken here goes to q.Q_2.f in the finally block. As a result, the p
                // call made with the two corners' coordinates covers only the children and grid
                // drawn inside the try, even when drawing throws.
                long saveCount = canvasContext.q();
                canvasContext.h().c();
                float screenGrid;
                try {
                    ((B0.M0_2) canvasContext.b).p(id2, s, mambaId, tileDepth, 1);

                    Paint textPaint = ElementRenderer.textPaint;
                    Set selectedIds = (Set) viewModel.selection.getValue();
                    ElementRenderer.drawChildren(canvasScope, metrics, geometry, V, selectedIds, true, true, 64);

                    // faint regular grid
                    boolean showGrid = settings.showGrid;
                    // screenGrid holds the view scale and is declared outside the try because the
                    // selection box below reuses it.
                    screenGrid = V.scale;
                    if (showGrid) {
                        // Grid spacing in screen pixels is gridSize times scale, and at 6 or less
                        // no lines are drawn, which also keeps a zero or negative size from
                        // looping forever. For example, gridSize 16 gives a 4px spacing at scale
                        // 0.25 and no grid, but a line every 16px at scale 1.
                        float world = settings.gridSize * screenGrid;
                        if (world > 6.0F) {
                            long gridCol = i0.y_2.b(i0.y_2.c, 0.07F, 0.0F, 0.0F, 0.0F, 14);
                            for (float x = h0.c_2.e(hidden); x < h0.c_2.e(sz); x += world) {
                                k0.d_2.o0(canvasScope, gridCol, f.a_2.g(x, h0.c_2.f(hidden)), f.a_2.g(x, h0.c_2.f(sz)), 0.0F, 504);
                            }
                            for (float y = h0.c_2.f(hidden); y < h0.c_2.f(sz); y += world) {
                                k0.d_2.o0(canvasScope, gridCol, f.a_2.g(h0.c_2.e(hidden), y), f.a_2.g(h0.c_2.e(sz), y), 0.0F, 504);
                            }
                        }
                    }
                } finally {
                    q.Q_2.f(canvasContext, saveCount);
                }

                // world border
                long sz2 = f.a_2.j(h0.c_2.e(sz) - h0.c_2.e(hidden), h0.c_2.f(sz) - h0.c_2.f(hidden));
                k0.d_2.z(canvasScope, i0.y_2.b(colorScheme.A, 0.6F, 0.0F, 0.0F, 0.0F, 14), hidden, sz2, 0.0F,
                        new k0.h_2(1.5F, 0.0F, 0, 0, null, 30), 104);

                // dashed outline of the game resolution (W×H), centred on
                // the camera object, or on the world centre without one
                String str = geometry.camera.follow;
                GameObject activeCamera = null;
                if (str != null) {
                    // camera: the object whose id matches the scene's camera target
                    Iterator it = geometry.objects.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (W2.i.a(((GameObject) next).id, str)) {
                            activeCamera = (GameObject) next;
                            break;
                        }
                    }
                }
                // With no camera id, or no object carrying that id, the centre falls back to half
                // the project resolution.
                int arg5 = metrics.width;
                float cx = activeCamera != null ? activeCamera.x : arg5 / 2.0F;
                // Math.max keeps the upper bound at least halfW, so it never drops below the lower
                // one when the world is narrower than the resolution: worldW 800 and width 1280
                // give halfW 640 and both bounds 640.
                float halfW = arg5 / 2.0F;
                // keep the W×H box within the world bounds
                cx = K.b_2.q(cx, halfW, Math.max(halfW, geometry.worldW - halfW));
                int value3 = metrics.height;
                float cy = activeCamera != null ? activeCamera.y : value3 / 2.0F;
                float halfH = value3 / 2.0F;
                cy = K.b_2.q(cy, halfH, Math.max(halfH, worldH - halfH));
                long topLeft = V.toScreen(cx - halfW, cy - halfH);
                long bottomRight = V.toScreen(halfW + cx, halfH + cy);
                long borderColor = i0.y_2.b(colorScheme.j, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                float arg9 = h0.c_2.e(bottomRight) - h0.c_2.e(topLeft);
                float arg10 = h0.c_2.f(bottomRight) - h0.c_2.f(topLeft);
                long frameSize = f.a_2.j(arg9, arg10);
                float[] dashes = {14.0F, 10.0F};
                DashPathEffect effect = new DashPathEffect(dashes, 0.0F);
                i0.k_2 frameDash = new i0.k_2(effect);
                k0.d_2.z(canvasScope, borderColor, topLeft, frameSize, 0.0F,
                        new k0.h_2(2.0F, 0.0F, 0, 0, frameDash, 14), 104);
                // selected shape highlight
                GameObject selectedElement = viewModel.getSelectedElement();
                float arg4 = this.zoom;
                if (selectedElement != null) {
                    long origin = V.toScreen(selectedElement.x, selectedElement.y);
                    float rotation = selectedElement.rz;
                    A0.D0_2 canvas2 = canvasScope.g0();
                    long saveCount2 = canvas2.q();
                    canvas2.h().c();
                    // locked shape -> dashed selection; unlocked -> solid.
                    boolean dashed = selectedElement.locked;
                    // rz and the screen origin go to the canvas's z call inside its own save
                    // block, closed in finally, so only the selection box is drawn under it and
                    // the handles are not.
                    try {
                        ((B0.M0_2) canvas2.b).z(rotation, origin);
                        float render = 2;
                        // The box is centred on the object's screen position with half-sizes
                        // scaled to screen: width 100 and height 40 at scale 2 give sx 100 and sy
                        // 40, a 200 by 80 box starting at origin minus (100, 40).
                        float sx = selectedElement.w / render * screenGrid;
                        float sy = selectedElement.h / render * screenGrid;
                        long colorConstant = colorScheme.a;
                        long selTopLeft = f.a_2.g(h0.c_2.e(origin) - sx, h0.c_2.f(origin) - sy);
                        long size = f.a_2.j(sx * render, sy * render);
                        float strokeW = 2.5F * arg4 / 2.0F;
                        i0.k_2 dash = dashed
                                ? new i0.k_2(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F))
                                : null;
                        k0.d_2.z(canvasScope, colorConstant, selTopLeft, size, 0.0F,
                                new k0.h_2(strokeW, 0.0F, 0, 0, dash, 14), 104);
                    } finally {
                        q.Q_2.f(canvas2, saveCount2);
                    }
                    // rotation and origin handles (skipped for a locked shape)
                    if (!dashed) {
                        // labelOffsets returns an I2.i whose d and e fields are read as points; a
                        // line joins the object's origin to e, and each point gets a coloured and
                        // a black circle.
                        I2.i apos = SceneEditorUi.labelOffsets(arg4, V, selectedElement);
                        long offsetAngle = ((h0.c_2) apos.d).a;
                        long offsetOrigPos = ((h0.c_2) apos.e).a;
                        k0.d_2.o0(canvasScope, colorScheme.a, origin, offsetOrigPos, 2.0F, 496);
                        // The two radii are 0.7 and 0.35 of this.opacity, so 20 gives 14 and 7;
                        // the black circle is drawn second so it lies over the coloured one.
                        float handleSize = this.opacity;
                        float handleOuter = handleSize * 0.7F;
                        k0.d_2.A(canvasScope, colorScheme.a, handleOuter, offsetAngle, null, 120);
                        long black = i0.y_2.c;
                        float handleInner = handleSize * 0.35F;
                        k0.d_2.A(canvasScope, black, handleInner, offsetAngle, null, 120);
                        k0.d_2.A(canvasScope, colorScheme.j, handleOuter, offsetOrigPos, null, 120);
                        k0.d_2.A(canvasScope, black, handleInner, offsetOrigPos, null, 120);
                    }
                }
                // while a draft exists and the point lies inside the frame,
                // mark its position with a filled circle and a ring
                if ((DragItem) viewModel.draft.getValue() != null && viewModel.getFrame().a(viewModel.getDragOffset())) {
                    long fo = h0.c_2.h(viewModel.getDragOffset(), ((h0.d_2) viewModel.frame.getValue()).d());
                    long fill = i0.y_2.b(colorScheme.a, 0.35F, 0.0F, 0.0F, 0.0F, 14);
                    // The marker radius is 18 times zoom, so zoom 1 gives 18; the faint fill is
                    // drawn first, then the 3-unit ring over it at the same point.
                    float radius = arg4 * 36.0F / 2.0F;
                    k0.d_2.A(canvasScope, fill, radius, fo, null, 120);
                    k0.h_2 ring = new k0.h_2(3.0F, 0.0F, 0, 0, null, 30);
                    k0.d_2.A(canvasScope, colorScheme.a, radius, fo, ring, 104);
                }
                // faint tint over the game frame while a HUD widget is selected
                Iterable hudNames = (Iterable) HudWidgetNames.HUD_WIDGET_NAMES;
                GameObject current = viewModel.getSelectedElement();
                if (J2.l_2.k0(hudNames, current != null ? current.type : null)) {
                    k0.d_2.z(canvasScope, i0.y_2.b(colorScheme.f, 0.06F, 0.0F, 0.0F, 0.0F, 14), topLeft,
                            f.a_2.j(h0.c_2.e(bottomRight) - h0.c_2.e(topLeft), h0.c_2.f(bottomRight) - h0.c_2.f(topLeft)),
                            0.0F, null, 120);
                }
                return I2.z_2.a;
            }
            return I2.z_2.a;
        } catch (Throwable th) {
            // rethrow never returns normally, so the throw here only marks the end of the path.
            throw rethrow(th);
        }
    }
}
