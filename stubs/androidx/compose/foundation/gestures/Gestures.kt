/*
 * Stand-in for Compose foundation's gesture helpers under their real names
 * (androidx.compose.foundation.gestures): awaitEachGesture and awaitFirstDown, for the Kotlin
 * gesture handlers. They behave as Compose's: awaitEachGesture runs the block once per gesture and
 * waits for every pointer to lift between gestures; awaitFirstDown waits for a press.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.math.abs

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            block()
            // The next gesture starts only after every pointer is up (at once when the block has
            // already seen them lift, as Compose's awaitAllPointersUp checks currentEvent first).
            if (currentEvent.changes.any { it.pressed }) {
                while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
                }
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
            return down
        }
    }
}

/** The centroid of the pressed pointers, at their current (or previous) positions. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset(Float.NaN, Float.NaN) else Offset(x / count, y / count)
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid.x.isNaN()) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

/** The pan of the pressed pointers' centroid since the last event. */
fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(true)
    if (current.x.isNaN()) return Offset.Zero
    return current - calculateCentroid(false)
}

/** The zoom factor of the pressed pointers since the last event (1 with fewer than two). */
fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(true)
    val previous = centroidSize(false)
    return if (current == 0f || previous == 0f || abs(previous) < 1e-6f) 1f else current / previous
}
