/*
 * Handles one gesture from first touch until every finger lifts. It hit-tests the projected faces
 * at the touch point. It then reads pointer events in a loop. Two or more fingers pinch-zoom and
 * pan the camera for the rest of the gesture. A single finger past the touch slop either edits the
 * touched element with the current move tool or orbits the camera. On release, a drag of an
 * element ends with a commit, and a touch that never became a drag changes the selection instead.
 */
package app.editor2

import app.editor.containsPoint
import app.model.Scene
import app.model.Vec3
import app.scene.OrbitCam
import app.scene.ProjectedFace
import app.scene.OrbitProjector
import app.settings.EditorPrefs
import app.ui3.awaitTouchDown

/**
 * Pointer handling for the editor view: two fingers zoom and pan the camera, a drag orbits the
 * camera or moves the selected element with the current move tool, and a tap selects.
 */
internal class PageLoader(
    private val owner: EditorModel,
    private val offsetState: MutableState<OrbitCam>,
    private val scaleState: MutableState<SizeUtil>,
    private val pagesState: MutableState<List<ProjectedFace>>,
    private val model: Scene,
    private val callbacks: EditorPrefs,
){
    suspend operator fun invoke(scope: GestureScope) {
        val touch = awaitTouchDown(scope)

        // Captured once at touch down, so element moves unproject against the camera as it was
        // then.
        val transform = OrbitProjector(
            offsetState.value,
            SizeUtil.width(scaleState.value.packed),
            SizeUtil.height(scaleState.value.packed),
            owner.offsetX.value,
            owner.offsetY.value,
        )

        // Resolve what was touched; the last drawn face lies on top.
        val touchedBox = pagesState.value.asReversed().firstOrNull { containsPoint(touch.position, it.outline) }
        // Only a String tag counts as an element id; any other tag means nothing was hit.
        val touchedPage = if (touchedBox != null) touchedBox.tag as? String else null
        val touchedObject = if (touchedPage != null) model.objects.firstOrNull { it.id == touchedPage && !it.locked } else null
        // A drag edits an element only when the touch lands on an unlocked element that is already
        // selected; otherwise the drag orbits the camera.
        val activePanel = touchedObject?.takeIf { it.id == owner.selectedElementId }

        var dragPixels = 0L
        var grabbedSomething = false
        // Once a second finger joined, the gesture stays a pinch.
        var multiTouch = false

        while (true) {
            val event = scope.awaitEvent(GestureMode.Main)
            val live = event.changes.filter { it.pressed }
            // Ends the gesture once no pointer is still pressed.
            if (live.isEmpty()) break

            if (live.size > 1) {
                multiTouch = true
            }
            if (multiTouch) {
                val pinch = zoomOf(event)
                val pan = live.fold(0L) { acc, c -> Offset.plus(acc, positionDelta(c, false)) }
                // Rebuilt on every event because the previous event already changed the camera;
                // the negated mean finger movement is moved on screen around the current target,
                // and the result shifts the target.
                val anchor = OrbitProjector(
                    offsetState.value,
                    SizeUtil.width(scaleState.value.packed),
                    SizeUtil.height(scaleState.value.packed),
                    owner.offsetX.value,
                    owner.offsetY.value,
                ).moveOnScreen(-Offset.x(pan) / live.size, -Offset.y(pan) / live.size, offsetState.value.target)

                // Dividing by the zoom factor brings the camera closer: distance 10 with pinch 2
                // gives 5, while distance 3 with pinch 2 gives 1.5, which is clamped up to 2.
                offsetState.value = offsetState.value.copy(
                    distance = (offsetState.value.distance / pinch).coerceIn(2f, 120f),
                    target = offsetState.value.target.plus(anchor)
                )

                event.changes.forEach { it.consume() }
                // Marks the gesture as a drag, so lifting the fingers will not change the
                // selection.
                grabbedSomething = true
            } else {
                val pointer = live.first()
                val moved = Offset.minus(pointer.position, touch.position)

                // Slop is measured from the first touch; once something is grabbed, later small
                // moves keep dragging.
                if (grabbedSomething || !(Offset.distance(moved) < scope.viewConfiguration.touchSlop)) {
                    val displayDelta = positionDelta(pointer, false)
                    // Only deltas after the slop is crossed are summed, so movement inside the
                    // slop never reaches the move tools.
                    dragPixels = Offset.plus(dragPixels, displayDelta)

                    if (activePanel != null) {
                        when (owner.moveTool.value) {
                            MoveTool.Wall -> {
                                // Both points are projected onto the plane at the element's
                                // height; if either misses, the event is ignored.
                                val from = transform.unprojectToPlane(Offset.x(touch.position), Offset.y(touch.position), activePanel.y)
                                val to = transform.unprojectToPlane(Offset.x(pointer.position), Offset.y(pointer.position), activePanel.y)
                                if (from != null && to != null) {
                                    owner.updateElement(activePanel.id, recordHistory = true, operation = DrawItemDragState(activePanel, to, from, callbacks, 3))
                                }
                            }
                            MoveTool.Z -> {
                                val worldScale = Vec3(activePanel.x, activePanel.y, activePanel.z)
                                val movedDepth = transform.moveOnScreen(0f, Offset.y(dragPixels), worldScale)
                                owner.updateElement(activePanel.id, recordHistory = true, operation = MoveAnchor(activePanel, movedDepth, callbacks, 3))
                            }
                            MoveTool.X -> {
                                owner.updateElement(activePanel.id, recordHistory = true, operation = MoveAnchor(callbacks, activePanel, dragPixels, 4))
                            }
                            // Size: the vertical swipe scales the panel, never below 5 %.
                            MoveTool.Scale -> {
                                // Dragging down shrinks and dragging up grows: y 150 gives 0.5, y
                                // -300 gives 2, and from y 285 on the scale stays at 0.05.
                                val scale = Math.max(0.05f, 1f - Offset.y(dragPixels) / 300f)
                                owner.updateElement(activePanel.id, recordHistory = true, operation = ResizeElement(scale, 1, activePanel))
                            }
                        }
                    } else {
                        // Pitch is clamped to -10..89: pitch 85 plus a 20 px downward move (6)
                        // would reach 91 and stops at 89.
                        offsetState.value = offsetState.value.copy(
                            yaw = offsetState.value.yaw - (Offset.x(displayDelta) * 0.4f),
                            pitch = (Offset.y(displayDelta) * 0.3f + offsetState.value.pitch).coerceIn(-10f, 89f)
                        )
                    }
                    pointer.consume()
                    grabbedSomething = true
                }
            }
        }

        if (grabbedSomething) {
            if (activePanel != null && owner.snapshot != null) {
                // A commit happens only after dragging the selected element while the owner holds
                // a snapshot; camera gestures commit nothing.
                owner.apply(CommandExecutor(13), false)
            }
        } else {
            // A tap selects; tapping empty space deselects.
            owner.setSelectedElementId(touchedObject?.id ?: touchedPage?.takeIf { page -> model.objects.any { it.id == page } })
        }
    }
}
