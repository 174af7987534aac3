/*
 * Stand-in for Compose's pointer input under its real names (androidx.compose.ui.input.pointer),
 * for the Kotlin files' gesture handlers: PointerInputScope, AwaitPointerEventScope, PointerEvent,
 * PointerInputChange (also the Java side's u0.r_2), PointerEventPass, positionChange. Kotlin,
 * because the scopes' members are suspend functions. Nothing here makes a scope: the launcher's
 * host.PointerHost implements these two interfaces and hands the handlers its pointer events.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset = position,
    val previousPressed: Boolean = pressed,
    val uptimeMillis: Long = 0L,
) : u0.r_2() {
    init {
        c = f.a_2.g(position.x, position.y)
    }

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** consume() under the Java name (u0.r_2). */
    override fun a() = consume()
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize

    val currentEvent: PointerEvent

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
