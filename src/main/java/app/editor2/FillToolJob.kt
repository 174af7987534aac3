/*
 * Connects the shared editor state to pointer input. On each call it builds a single FloodFillJob
 * and runs its paintStroke once for every gesture in the given PointerInputScope.
 */
package app.editor2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.editor2.ToolType as ColorType

internal class FillToolJob(
    private val snapshots: SnapshotStateList<IntArray>,
    private val history: J2.j_2,
    private val snapshotIndex: MutableIntState,
    private val cellsX: MutableIntState,
    private val cellsY: MutableIntState,
    private val toolState: MutableState<ColorType>,
    private val fillState: MutableIntState,
    private val mirrorState: MutableState<Boolean>,
    private val fillCount: MutableIntState
) {

    /**
     * The same FloodFillJob serves every gesture in this scope; awaitEachGesture starts
     * paintStroke again after each press is fully released. The with block is required because
     * paintStroke is a member extension on AwaitPointerEventScope.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        val stroke = FloodFillJob(
            snapshots,
            history,
            snapshotIndex,
            cellsX,
            cellsY,
            toolState,
            fillState,
            mirrorState,
            fillCount
        )
        scope.awaitEachGesture {
            with(stroke) { paintStroke() }
        }
    }
}
