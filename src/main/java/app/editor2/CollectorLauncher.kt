/*
 * Passes eachGesture a DragDetector built from this item's move, spawn, add-item and clip-property
 * operations, with null as the last argument.
 */
package app.editor2

import androidx.compose.runtime.MutableState
import app.ui3.DragDetector
import app.ui3.PointerGestures.eachGesture
import input.GestureInput

internal class CollectorLauncher(
    private val owner: EditorModel,
    private val item: DragItem,
    private val state: MutableState<Any>
) {
    suspend operator fun invoke(input: GestureInput) {
        eachGesture(
            input, DragDetector(
                MoveAnchor(owner, item, state, 6),
                EntitySpawner(owner, item, 1),
            AddItemActions(owner, 14),
            ClipPropertyUpdater(0, owner),
            null,
        )
        )
    }
}
