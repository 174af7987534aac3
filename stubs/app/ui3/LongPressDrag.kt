/*
 * Stand-in for Compose foundation's awaitEachGesture and the body of detectDragGesturesAfterLongPress
 * (R8 gesture package app.ui3), for PointerGestures.eachGesture and DragDetector; Kotlin, as they
 * suspend. A press held within the touch slop for the long-press timeout (by the events' uptime)
 * starts the drag: onDragStart(position), onDrag(change, delta) per move, onDragEnd() at the lift.
 */
@file:JvmName("LongPressDrag")
package app.ui3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import host.PointerHost
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** awaitEachGesture: eachGesture is no suspend function, so the loop is a child of the running handler. */
internal fun launchEachGesture(block: V2.e_2) {
    val parent = PointerHost.job ?: return
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend AwaitPointerEventScope.() -> Any?
    host.ui.UiHost.scope().launch(parent, CoroutineStart.UNDISPATCHED) {
        while (true) PointerHost.awaitPointerEventScope { body() }
    }
}

private fun offset(x: Float, y: Float) = h0.c_2(f.a_2.g(x, y))

/** One gesture of detectDragGesturesAfterLongPress. */
internal suspend fun AwaitPointerEventScope.dragAfterLongPress(d: DragDetector): Any {
    var down = awaitPointerEvent().changes[0]
    while (!down.pressed || down.previousPressed) down = awaitPointerEvent().changes[0]
    val timeout = android.view.ViewConfiguration.getLongPressTimeout()
    var last = down
    var change: PointerInputChange
    while (true) {
        change = awaitPointerEvent().changes[0]
        if (change.uptimeMillis - down.uptimeMillis >= timeout) break
        if (!change.pressed || (change.position - down.position).getDistance() > viewConfiguration.touchSlop) return Unit
        last = change
    }
    d.onDragStart.i(offset(last.position.x, last.position.y))
    while (change.pressed) {
        val delta = change.positionChange()
        d.onDrag.h(change, offset(delta.x, delta.y))
        change = awaitPointerEvent().changes[0]
    }
    d.onDragEnd.a()
    return Unit
}
