/*
 * Interprets one pointer gesture at a time on the 2D scene canvas. The first press decides the
 * mode: it grabs the selected object's resize or rotate handle, grabs an unlocked visible object
 * to move it, or falls through to panning the view. Each later event is fed to that mode until
 * every pointer lifts, and a second pointer turns the rest of the gesture into a pinch zoom and
 * pan. Object edits go through cache.updateElement, and view changes are written back into
 * canvasState. When the gesture ends, a drag is committed through cache.apply, while a press
 * without movement only sets the selection.
 */
package app.editor2

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import app.editor.SceneEditorUi
import app.mesh.model.ShapeMapper
import app.model.GameObject
import app.model.Layer
import app.model.Scene
import app.scene.View2D
import app.settings.EditorPrefs
import app.ui.EditorActions
import app.ui.RotateAction
import app.ui.compose.ValueFormatter
import app.ui2.PreviewUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The zoom, baseSize and document are fixed when the launcher is built, while canvasState is read
 * again on every event, so pans and pinches build on the latest view.
 */
class DragSelectionLauncher(
    private val cache: EditorModel,
    private val baseSize: Float,
    private val settings: EditorPrefs,
    private val context: Context,
    private val canvasState: MutableState<View2D?>,
    private val zoom: Float,
    private val document: Scene
) {
    /**
     * Because awaitEachGesture reruns this block for every new gesture, all the locals below start
     * fresh with each press.
     */
    suspend operator fun invoke(input: PointerInputScope) = input.awaitEachGesture {
        // With requireUnconsumed = false, the press is still seen when another handler has already
        // consumed it.
        val inputEvent = awaitFirstDown(requireUnconsumed = false)
        // Without a view there is no coordinate mapping, so the whole gesture is ignored.
        val view = canvasState.value ?: return@awaitEachGesture
        var current = cache.selectedElement
        // Handles are only tested for an unlocked selection, and in every other case current is
        // cleared, so a later tap on empty space clears the selection.
        var dragModeInstance = if (current == null || current.locked) {
            current = null
            DragMode.None
        } else {
            val handlePositions =
                SceneEditorUi.labelOffsets(zoom, view, current)
            val resizeHandlePosition = offsetOf(handlePositions.first)
            val rotateHandlePosition = offsetOf(handlePositions.second)
            // With a baseSize of 10, a press within 16 pixels of a handle centre grabs it, and the
            // resize handle is tested first where the two overlap.
            val handleRadius = baseSize * 1.6f
            if ((inputEvent.position - resizeHandlePosition).getDistance() < handleRadius) {
                DragMode.Resize
            } else if ((inputEvent.position - rotateHandlePosition).getDistance() < handleRadius) {
                DragMode.Rotate
            } else {
                current = null
                DragMode.None
            }
        }

        // The hit test walks the objects from last to first, so where objects overlap, the one
        // latest in the list wins.
        if (dragModeInstance ==  DragMode.None) {
            val worldPoint = view.toView(inputEvent.position)
            val reversed = (document.objects as List<GameObject>).asReversed()
            var hitObject = null as GameObject?

            for (obj in reversed) {
                if (!obj.visible || obj.locked || obj.layer in (cache.zoomLevel.value as Collection<*>)) {
                    continue
                }

                // An object whose layer id matches no template is not excluded by this check.
                val layer = (document.layers as List<Layer>).firstOrNull{ it.id == obj.layer}
                if (layer != null && (!layer.visible || layer.locked)) {
                    continue
                }

                // Rotating the offset by minus the object's rotation gives the pointer in the
                // object's own axes, so the box test below stays axis-aligned.
                val angle = Math.toRadians((-obj.rot).toDouble())
                val localX =
                    (worldPoint.x - obj.x) * cos(angle) - (worldPoint.y - obj.y) * sin(
                        angle
                    )
                val localY =
                    (worldPoint.x - obj.x) * sin(angle) + (worldPoint.y - obj.y) * cos(
                        angle
                    )
                // Thin objects get padding up to a minimum hit size. At view.scale 2 the threshold
                // is 20, so an 8 by 30 object gets padding (20 - 8) / 2 = 6 and accepts
                // abs(localX) up to 10.
                val threshold = 40f / view.scale
                val padding = maxOf(0f, threshold - min(obj.w, obj.h)) / 2f
                // Check if the point is inside the (padded) rotated box
                val isInside = abs(localX) <= (obj.w / 2f + padding) && abs(localY) <= (obj.h / 2f + padding)

                if (isInside) {
                    hitObject = obj
                    break
                }
            }

            // On a miss the mode stays None and current stays null, so the gesture pans the view.
            if (hitObject != null) {
                current = hitObject
                dragModeInstance = DragMode.Body
            }
        }

        // Body moves are measured from this press point, in the same coordinate space as object
        // positions.
        val startWorld = view.toView(inputEvent.position)
        val basePos = current?.x
        val startX = basePos

        val initialPos = current?.y
        val startY = initialPos

        var dragTarget = current
        // The haptic tick compares against these values, which start at the object's own position.
        var lastSnapX = startX
        var lastSnapY = startY
        var hasDragged = false
        // Once a second pointer went down, the rest of the gesture is a pinch
        var isMultiTouch = false

        var nextInput = awaitPointerEvent(PointerEventPass.Main)
        // The loop ends as soon as no pointer is pressed any more.
        while (true) {
            // Pointers that are still pressed
            val touchesChanged = nextInput.changes.filter{ it.pressed}
            if (touchesChanged.isEmpty()) {
                break
            }
            // This flag is never reset, so lifting one finger of a pinch keeps the gesture in
            // pinch handling until all pointers are up.
            if (touchesChanged.size > 1) {
                isMultiTouch = true
            }
            val currentView = canvasState.value
            if (currentView != null) {
                if (isMultiTouch) {
                    val scale = nextInput.calculateZoom()
                    val focus = nextInput.calculatePan()
                    val centroid = nextInput.calculateCentroid(useCurrent = true)
                    val prevWorld = currentView.toView(centroid)

                    // Scale is clamped to 0.05 through 12. After rescaling, the centre is shifted
                    // so the point under the centroid stays put, and then the pan is subtracted in
                    // object units.
                    val targetScale = (currentView.scale * scale).coerceIn(0.05f, 12f)
                    val zeroPanned = currentView.copy(scale = targetScale)
                    val newWorld = zeroPanned.toView(centroid)

                    canvasState.value = zeroPanned.copy(
                        cx = zeroPanned.cx + (prevWorld.x - newWorld.x) - focus.x / targetScale,
                        cy = zeroPanned.cy + (prevWorld.y - newWorld.y) - focus.y / targetScale
                    )
                    nextInput.changes.forEach { it.consume() }
                    hasDragged = true
                } else {
                    val event = touchesChanged.first()
                    // The touch slop is only checked until the first move, so small motions after
                    // that are applied.
                    val isMoving =
                        hasDragged || (event.position - inputEvent.position).getDistance() >= viewConfiguration.touchSlop
                    if (isMoving) {
                        val eventWorld = currentView.toView(event.position)
                        when (dragModeInstance) {
                            DragMode.None -> {
                                // The screen delta is divided by the scale, so 30 pixels at scale
                                // 2 move the centre by 15 units, opposite to the finger.
                                val moved = event.positionChange()
                                canvasState.value = currentView.copy(
                                    cx = currentView.cx - moved.x / currentView.scale,
                                    cy = currentView.cy - moved.y / currentView.scale
                                )
                            }

                            DragMode.Body -> {
                                // dragTarget is non-null here because Body is only set together
                                // with a hit object.
                                val selected = dragTarget!!
                                if (cache.getSelectedElementId() != selected.id) {
                                    cache.setSelectedElementId(selected.id)
                                }

                                // Position is the original coordinate plus the total pointer
                                // offset since the press, so each event recomputes it rather than
                                // adding to it.
                                val snappedX = SceneEditorUi.snapToGrid(
                                    settings,
                                    selected.x + (eventWorld.x - startWorld.x)
                                )
                                val snappedY = SceneEditorUi.snapToGrid(
                                    settings,
                                    selected.y + (eventWorld.y - startWorld.y)
                                )
                                // The tap vibration fires only when the snapped position actually
                                // changes, not on every event.
                                if (settings.snap && (snappedX != lastSnapX || snappedY != lastSnapY)) {
                                    lastSnapX = snappedX
                                    lastSnapY = snappedY
                                    if (settings.haptics) {
                                        PreviewUtils.vibrate(context, "tap")
                                    }
                                }
                                cache.updateElement(selected.id, true, ShapeMapper(snappedX, snappedY, 2))
                            }

                            DragMode.Resize -> {
                                val selected = dragTarget!!
                                val angle = Math.toRadians((-selected.rot).toDouble())
                                val resizeDiag = Ref.FloatRef()
                                val resizeStretch = Ref.FloatRef()

                                // The pointer's distance from the centre, measured along the
                                // object's own axes, becomes half the new width and half the new
                                // height.
                                val halfWidth = abs(
                                    (eventWorld.x - selected.x) * cos(angle) - (eventWorld.y - selected.y) * sin(angle)
                                ).toFloat()
                                val halfHeight = abs(
                                    (eventWorld.x - selected.x) * sin(angle) + (eventWorld.y - selected.y) * cos(angle)
                                ).toFloat()

                                val preserveAspect =
                                    selected.type == "sprite" || (selected.shape == "circle" && abs(selected.w - selected.h) < 0.5f)

                                // Each size is snapped to the grid and kept at least 4.
                                resizeDiag.element = maxOf(
                                    4f,
                                    SceneEditorUi.snapToGrid(settings, halfWidth * 2f)
                                )
                                resizeStretch.element = maxOf(
                                    4f,
                                    SceneEditorUi.snapToGrid(settings, halfHeight * 2f)
                                )

                                // When the aspect ratio is kept, the larger ratio wins: for a 20
                                // by 10 object dragged to 30 by 12, the ratios are 1.5 and 1.2, so
                                // the object becomes 30 by 15.
                                if (preserveAspect) {
                                    val factor = max(
                                        resizeDiag.element / selected.w,
                                        resizeStretch.element / selected.h
                                    )
                                    resizeDiag.element = selected.w * factor
                                    resizeStretch.element = selected.h * factor
                                }

                                cache.updateElement(
                                    selected.id,
                                    true,
                                    EditorActions(resizeDiag, 5, resizeStretch)
                                )
                            }

                            DragMode.Rotate -> {
                                val selected = dragTarget!!
                                val targetRot = Ref.FloatRef()
                                // The angle from the centre to the pointer is offset by 90
                                // degrees, so a pointer along the positive x axis gives 90.
                                targetRot.element = Math.toDegrees(
                                    atan2(
                                        (eventWorld.y - selected.y).toDouble(),
                                        (eventWorld.x - selected.x).toDouble()
                                    )
                                ).toFloat() + 90f
                                if (settings.snap) {
                                    // Snapping rounds to the nearest multiple of 15, so 52 becomes
                                    // 3.47 times 15, which rounds to 45.
                                    targetRot.element = (targetRot.element / 15f).roundToInt() * 15f
                                }
                                cache.updateElement(selected.id, true, RotateAction(24, targetRot))
                            }
                        }
                        // Only the primary pointer's change is consumed, and only once the gesture
                        // counts as moving.
                        event.consume()
                        hasDragged = true
                    }
                }
            }
            nextInput = awaitPointerEvent(PointerEventPass.Main)
        }

        if (hasDragged) {
            // A drag is committed only for object modes and only while cache.snapshot exists, so
            // pans and pinches never reach apply.
            if (dragModeInstance != DragMode.None && cache.snapshot != null) {
                cache.apply(ValueFormatter(13), false)
            }
        } else {
            // A press that never moved is a tap. It selects what was hit or grabbed, or clears the
            // selection when current is null.
            cache.setSelectedElementId(current?.id)
            if (current != null && settings.haptics) {
                PreviewUtils.vibrate(context, "tap")
            }
        }
    }
}
