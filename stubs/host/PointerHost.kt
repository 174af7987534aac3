/*
 * What the touch screen does for the launcher's tap and drag (Session): a canvas node keeps the
 * pointerInput element its modifier registered (host.ui.Node.pointer). A gesture lays the node out
 * at the display's size (its onGloballyPositioned callback), starts the element's handler as
 * Compose does (once, and anew when the handler or its keys change) with this object as its
 * PointerInputScope, then hands it the gesture's pointer events one at a time. Before that the
 * canvas's draw block (host.ui.Node.draw) runs once on a DrawScope of the node's size that draws
 * nothing, so what the block works out while drawing (a picking list) is there for the gesture.
 */
package host

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import host.ui.Fn
import host.ui.Node
import host.ui.UiHost
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PointerHost : PointerInputScope, AwaitPointerEventScope, input.GestureInput {
    private var element: SuspendPointerInputElement? = null
    var job: Job? = null
        private set
    private var events = Channel<PointerEvent>(Channel.UNLIMITED)

    override var size: IntSize = IntSize.Zero
        private set
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override fun getTouchSlop(): Float = android.view.ViewConfiguration.get(UiHost.activity).scaledTouchSlop.toFloat()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    /** Lays the node out over the whole display: its onGloballyPositioned callback gets the coordinates. */
    @JvmStatic
    fun place(node: Node) {
        val metrics = UiHost.activity.resources.displayMetrics
        size = IntSize(metrics.widthPixels, metrics.heightPixels)
        val onPlaced = node.onPlaced ?: return
        Fn.call1(onPlaced, object : y0.n_2 {
            override fun F(): Long = (size.width.toLong() shl 32) or size.height.toLong()

            override fun u(child: y0.n_2, clipBounds: Boolean) = h0.d_2(0f, 0f, size.width.toFloat(), size.height.toFloat())
        })
    }

    /** Starts the node's pointer input handler, unless it runs already with the same handler and keys. */
    @JvmStatic
    fun start(node: Node) {
        node.draw?.let { Fn.call1(it, k0.b_2().apply { d.d = f.a_2.j(size.width.toFloat(), size.height.toFloat()) }) }
        val e = node.pointer as SuspendPointerInputElement
        val last = element
        if (job?.isActive == true && last != null && last.handler === e.handler && last.key1 == e.key1 &&
            last.key2 == e.key2 && last.keys contentEquals e.keys
        ) return
        job?.cancel()
        element = e
        events = Channel(Channel.UNLIMITED)
        @Suppress("UNCHECKED_CAST")
        val block = e.handler as suspend PointerInputScope.() -> Any?
        job = UiHost.scope().launch(CoroutineExceptionHandler { _, t -> t.printStackTrace() }, CoroutineStart.UNDISPATCHED) {
            job = coroutineContext[Job] // already while the handler starts (its gesture loops are children)
            block.invoke(PointerHost)
        }
    }

    /** The events of a tap at (x, y) (two numbers) or of a drag from (x1, y1) to (x2, y2) in ten moves (four),
     * which begin once the press has been held for the long-press timeout (by the events' uptime). */
    @JvmStatic
    fun gesture(p: FloatArray): List<PointerEvent> {
        val from = Offset(p[0], p[1])
        val list = mutableListOf(event(from, true, from, false))
        var last = from
        var time = 0L
        if (p.size >= 4) {
            val to = Offset(p[2], p[3])
            time = android.view.ViewConfiguration.getLongPressTimeout().toLong()
            for (i in 1..10) {
                val at = from + (to - from) * (i / 10f)
                list += event(at, true, last, true, time)
                last = at
                time += 16
            }
        }
        list += event(last, false, last, true, time)
        return list
    }

    private fun event(at: Offset, pressed: Boolean, before: Offset, wasPressed: Boolean, time: Long = 0L) =
        PointerEvent(listOf(PointerInputChange(0L, at, pressed, before, wasPressed, time)))

    /** Hands one event to the running handler (it takes it when the main looper runs). */
    @JvmStatic
    fun send(event: PointerEvent) {
        events.trySend(event)
    }
}
