/*
 * The Java form of DragSelectionLauncher.kt: one pointer gesture at a time on the 2D scene canvas.
 * The first press decides the mode: it grabs the selected object's resize or rotate handle, grabs
 * an unlocked visible object (on a visible, unlocked layer, not hidden) to move it, or falls
 * through to panning the view. Each later pointer position is fed to that mode until every
 * pointer lifts, and a second pointer turns the rest of the gesture into a pinch zoom and pan.
 * Object edits go through cache.updateElement as transient steps, and view changes are written
 * back into canvasState. When the gesture ends, a drag is committed through cache.apply, while a
 * press without movement only sets the selection. The Compose stand-in delivers no pointer
 * events, so h only starts the handler; press, move, pinch and release are the steps of one
 * gesture, with positions as packed offsets on the canvas.
 */
package app.editor2;

import android.content.Context;
import app.editor.SceneEditorUi;
import app.mesh.model.ShapeMapper;
import app.model.GameObject;
import app.model.Layer;
import app.model.Scene;
import app.scene.View2D;
import app.settings.EditorPrefs;
import app.ui.EditorActions;
import app.ui.compose.ValueFormatter;
import app.ui2.PreviewUtils;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class DragSelectionLauncher implements V2.e_2 {
    /** Pointer travel before a press counts as a drag, in canvas pixels. */
    private static final float TOUCH_SLOP = 18f;

    public final EditorModel cache;
    public final float baseSize;
    public final EditorPrefs settings;
    public final Context context;
    public final P.Z_2 canvasState;
    public final float zoom;
    public final Scene document;

    private DragMode mode = DragMode.None;
    private GameObject current;
    private long pressPosition;
    private long startWorld;
    private float lastSnapX;
    private float lastSnapY;
    private boolean hasDragged;
    private boolean pressed;

    public DragSelectionLauncher(EditorModel cache, float baseSize, EditorPrefs settings, Context context, P.Z_2 canvasState, float zoom,
            Scene document, M2.d_2 continuation) {
        this.cache = cache;
        this.baseSize = baseSize;
        this.settings = settings;
        this.context = context;
        this.canvasState = canvasState;
        this.zoom = zoom;
        this.document = document;
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return I2.z_2.a;
    }

    private static float distance(long a, long b) {
        float dx = h0.c_2.e(a) - h0.c_2.e(b);
        float dy = h0.c_2.f(a) - h0.c_2.f(b);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** The first pointer goes down at position. */
    public final void press(long position) {
        View2D view = (View2D) this.canvasState.getValue();
        this.pressed = view != null;
        if (view == null) {
            return;
        }
        this.pressPosition = position;
        this.hasDragged = false;
        GameObject selected = this.cache.getSelectedElement();
        this.mode = DragMode.None;
        this.current = null;
        if (selected != null && !selected.locked) {
            I2.i handles = SceneEditorUi.labelOffsets(this.zoom, view, selected);
            float radius = this.baseSize * 1.6f;
            if (distance(position, ((h0.c_2) handles.d).a) < radius) {
                this.mode = DragMode.Resize;
                this.current = selected;
            } else if (distance(position, ((h0.c_2) handles.e).a) < radius) {
                this.mode = DragMode.Rotate;
                this.current = selected;
            }
        }
        if (this.mode == DragMode.None) {
            long world = view.toView(position);
            float wx = h0.c_2.e(world);
            float wy = h0.c_2.f(world);
            Object hidden = this.cache.zoomLevel.getValue();
            List objects = this.document.objects;
            // Topmost first: the last object drawn is the first hit.
            for (int i = objects.size() - 1; i >= 0; i--) {
                GameObject obj = (GameObject) objects.get(i);
                if (!obj.visible || obj.locked || (hidden instanceof Collection && ((Collection) hidden).contains(obj.layer))) {
                    continue;
                }
                Layer layer = null;
                for (Object l : this.document.layers) {
                    if (W2.i.a(((Layer) l).id, obj.layer)) {
                        layer = (Layer) l;
                        break;
                    }
                }
                if (layer != null && (!layer.visible || layer.locked)) {
                    continue;
                }
                double angle = Math.toRadians(-obj.rot);
                double localX = (wx - obj.x) * Math.cos(angle) - (wy - obj.y) * Math.sin(angle);
                double localY = (wx - obj.x) * Math.sin(angle) + (wy - obj.y) * Math.cos(angle);
                // Small objects get a margin so they stay easy to grab: at least 40 pixels.
                float threshold = 40f / view.scale;
                float padding = Math.max(0f, threshold - Math.min(obj.w, obj.h)) / 2f;
                if (Math.abs(localX) <= obj.w / 2f + padding && Math.abs(localY) <= obj.h / 2f + padding) {
                    this.current = obj;
                    this.mode = DragMode.Body;
                    break;
                }
            }
        }
        this.startWorld = view.toView(position);
        this.lastSnapX = this.current != null ? this.current.x : 0f;
        this.lastSnapY = this.current != null ? this.current.y : 0f;
    }

    /** The single pointer moved to position, by delta since the last event. */
    public final void move(long position, long delta) {
        View2D view = (View2D) this.canvasState.getValue();
        if (!this.pressed || view == null) {
            return;
        }
        if (!this.hasDragged && distance(position, this.pressPosition) < TOUCH_SLOP) {
            return;
        }
        long world = view.toView(position);
        float wx = h0.c_2.e(world);
        float wy = h0.c_2.f(world);
        GameObject selected = this.current;
        switch (this.mode) {
            case None:
                this.canvasState.setValue(View2D.copy$default(view, view.cx - h0.c_2.e(delta) / view.scale,
                        view.cy - h0.c_2.f(delta) / view.scale, 0f, 4));
                break;
            case Body: {
                if (!W2.i.a(this.cache.getSelectedElementId(), selected.id)) {
                    this.cache.setSelectedElementId(selected.id);
                }
                float snappedX = SceneEditorUi.snapToGrid(this.settings, selected.x + (wx - h0.c_2.e(this.startWorld)));
                float snappedY = SceneEditorUi.snapToGrid(this.settings, selected.y + (wy - h0.c_2.f(this.startWorld)));
                if (this.settings.snap && (snappedX != this.lastSnapX || snappedY != this.lastSnapY)) {
                    this.lastSnapX = snappedX;
                    this.lastSnapY = snappedY;
                    PreviewUtils.vibrate(this.context, "tap");
                }
                this.cache.updateElement(selected.id, true, new ShapeMapper(snappedX, snappedY, 2));
                break;
            }
            case Resize: {
                double angle = Math.toRadians(-selected.rot);
                float halfWidth = (float) Math.abs((wx - selected.x) * Math.cos(angle) - (wy - selected.y) * Math.sin(angle));
                float halfHeight = (float) Math.abs((wx - selected.x) * Math.sin(angle) + (wy - selected.y) * Math.cos(angle));
                boolean keepAspect = W2.i.a(selected.type, "sprite")
                        || (W2.i.a(selected.shape, "circle") && Math.abs(selected.w - selected.h) < 0.5f);
                Ref.FloatRef newW = new Ref.FloatRef();
                Ref.FloatRef newH = new Ref.FloatRef();
                newW.element = Math.max(4f, SceneEditorUi.snapToGrid(this.settings, halfWidth * 2f));
                newH.element = Math.max(4f, SceneEditorUi.snapToGrid(this.settings, halfHeight * 2f));
                if (keepAspect) {
                    float factor = Math.max(newW.element / selected.w, newH.element / selected.h);
                    newW.element = selected.w * factor;
                    newH.element = selected.h * factor;
                }
                this.cache.updateElement(selected.id, true, new EditorActions(newW, 5, newH));
                break;
            }
            case Rotate: {
                float rot = (float) Math.toDegrees(Math.atan2(wy - selected.y, wx - selected.x)) + 90f;
                if (this.settings.snap) {
                    rot = Math.round(rot / 15f) * 15f;
                }
                final float target = rot;
                // Every field but rot (bit 0x800) is kept.
                this.cache.updateElement(selected.id, true, (kotlin.jvm.functions.Function1) o -> GameObject.copy$default((GameObject) o,
                        null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, target, 0f, 0f, 0f, 0, 0, 0f, false, null, 0f, null, false, false,
                        false, null, null, 0f, 0f, 0f, null, null, null, 0f, 0f, null, 0f, -2049, 31));
                break;
            }
        }
        this.hasDragged = true;
    }

    /** Two or more pointers: zoom by factor about centroid and pan by pan (packed). */
    public final void pinch(float factor, long pan, long centroid) {
        View2D view = (View2D) this.canvasState.getValue();
        if (!this.pressed || view == null) {
            return;
        }
        long before = view.toView(centroid);
        float scale = Math.max(0.05f, Math.min(12f, view.scale * factor));
        View2D zoomed = View2D.copy$default(view, 0f, 0f, scale, 3);
        long after = zoomed.toView(centroid);
        this.canvasState.setValue(View2D.copy$default(zoomed,
                zoomed.cx + (h0.c_2.e(before) - h0.c_2.e(after)) - h0.c_2.e(pan) / scale,
                zoomed.cy + (h0.c_2.f(before) - h0.c_2.f(after)) - h0.c_2.f(pan) / scale, 0f, 4));
        this.hasDragged = true;
    }

    /** Every pointer lifted: commit a drag, or select what the press hit. */
    public final void release() {
        if (!this.pressed) {
            return;
        }
        this.pressed = false;
        if (this.hasDragged) {
            if (this.mode != DragMode.None && this.cache.snapshot != null) {
                this.cache.apply(new ValueFormatter(13), false);
            }
        } else {
            this.cache.setSelectedElementId(this.current != null ? this.current.id : null);
            if (this.current != null && this.settings.haptics) {
                PreviewUtils.vibrate(this.context, "tap");
            }
        }
    }
}
