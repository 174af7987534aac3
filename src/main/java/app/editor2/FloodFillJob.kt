/*
 * Handles one pointer gesture on the pixel grid by turning touch positions into cell indices and
 * applying the active tool: pen, eraser, flood fill or colour picker. paintStroke saves an undo
 * copy of the current snapshot's IntArray into history before any change, then calls fillStep for
 * the press and again for each drag event while pen or eraser is active. fillStep edits that array
 * in place and then bumps fillCount. The grid size, tool, colour and mirror flag all live in
 * shared Compose state that is read anew on every step.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.editor2.ToolType as ColorType

internal class FloodFillJob(
    private val snapshots: SnapshotStateList<IntArray>,
    private val history: J2.j_2, // the undo stack (ArrayDeque) of (frame, pixels) pairs, as CubeAction 9 reads them
    private val snapshotIndex: MutableIntState,
    private val cellsX: MutableIntState,
    private val cellsY: MutableIntState,
    private val toolState: MutableState<ColorType>,
    private val fillState: MutableIntState,
    private val mirrorState: MutableState<Boolean>,
    private val fillCount: MutableIntState
) {
    // One gesture: records an undo snapshot, applies the tool at the press and keeps
    // painting while a pen or eraser stroke is dragged.
    suspend fun AwaitPointerEventScope.paintStroke() {
        val down = awaitFirstDown()
        val pixels = snapshots[snapshotIndex.intValue]
        // The copy is taken before the first fillStep, so the undo entry holds the pixels as they
        // were before this gesture; the live array in snapshots is changed in place afterwards.
        history.addLast(I2.i(snapshotIndex.intValue, pixels.copyOf()))
        // Undo keeps at most 50 snapshots
        if (history.size > 50) {
            history.removeFirst()
        }
        fillStep(pixels, this, cellsX, cellsY, toolState, fillState, mirrorState, fillCount, down.position)
        while (true) {
            // The loop ends when the first pointer lifts or no change is reported; fill and picker
            // act only once, at the press.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
            if (change == null || !change.pressed) {
                return
            }
            if (toolState.value == ColorType.Pen || toolState.value == ColorType.Erase) {
                fillStep(pixels, this, cellsX, cellsY, toolState, fillState, mirrorState, fillCount, change.position)
            }
            change.consume()
        }
    }

    companion object {
        @JvmStatic
        fun fillStep(
            pixels: IntArray,
            scope: AwaitPointerEventScope,
            width: MutableIntState,
            height: MutableIntState,
            toolState: MutableState<ColorType>,
            fillState: MutableIntState,
            mirrorState: MutableState<Boolean>,
            fillCount: MutableIntState,
            position: Offset
        ) {
            // Maps the view position proportionally onto the grid; for example, x = 100 px on a
            // 320 px wide view with 16 columns gives 100 / 320 * 16 = 5.0, which is column 5.
            // toInt truncates toward zero, so a small negative fraction such as -0.4 also lands in
            // column 0.
            val bytesToX = (position.x / scope.size.width * width.intValue).toInt()
            val bytesToY = (position.y / scope.size.height * height.intValue).toInt()
            if (bytesToX < 0 || bytesToX >= width.intValue || bytesToY < 0 || bytesToY >= height.intValue) {
                // Out-of-grid positions return early, so they leave pixels unchanged and do not
                // bump fillCount.
                return
            }
            val startIndex = width.intValue * bytesToY + bytesToX
            when (toolState.value) {
                ColorType.Pen, ColorType.Erase -> {
                    // An erased cell holds 0; a pen cell holds the current fill colour.
                    val initialPixels = if (toolState.value == ColorType.Erase) 0 else fillState.intValue
                    pixels[startIndex] = initialPixels
                    if (mirrorState.value) {
                        // Also paint the cell reflected across the vertical centre line
                        val x = startIndex % width.intValue
                        val y = startIndex / width.intValue
                        // With 16 columns, x = 5 mirrors to 16 - 1 - 5 = 10 in the same row; in
                        // the middle column a cell maps onto itself.
                        pixels[width.intValue - 1 - x + width.intValue * y] = initialPixels
                    }
                }
                ColorType.Fill -> {
                    val targetColor = pixels[startIndex]
                    val fillColor = fillState.intValue
                    // Without this check, filled cells would still equal the target colour and
                    // would be pushed again forever.
                    if (targetColor == fillColor) return

                    val queue = ArrayDeque<Int>()
                    queue.addLast(startIndex)
                    while (queue.isNotEmpty()) {
                        // removeLast makes the deque a stack, so the fill runs depth-first; one
                        // cell can be queued more than once, and the colour test below skips cells
                        // that are already filled.
                        val current = queue.removeLast()
                        if (pixels[current] == targetColor) {
                            pixels[current] = fillColor
                            val x = current % width.intValue
                            val y = current / width.intValue
                            if (x > 0) queue.addLast(current - 1)
                            if (x < width.intValue - 1) queue.addLast(current + 1)
                            if (y > 0) queue.addLast(current - width.intValue)
                            if (y < height.intValue - 1) queue.addLast(width.intValue + current)
                        }
                    }
                }
                ColorType.Pick -> {
                    val picked = pixels[startIndex]
                    // A picked 0, the erased value, leaves the current colour unchanged; in either
                    // case the tool switches back to Pen.
                    if (picked != 0) {
                        fillState.intValue = picked
                    }
                    toolState.value = ColorType.Pen
                }
            }
            // The pixel array is changed in place, which is not a snapshot-state write, so this
            // counter is the state that changes after each applied step.
            fillCount.intValue++
        }
    }
}
