/*
 * Lets coroutines wait for a flag, keeping one waiter slot where each new waiter displaces the
 * previous one.
 */
package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends callers until [ready] is set. A new waiter takes over [pending] and releases the
 * waiter it replaced once it is resumed itself.
 */
internal class SignalWaiter {
    var ready = false
    var pending: Continuation<Unit>? = null

    suspend fun awaitSignal() {
        if (ready) return
        val old = pending
        // The displaced waiter stays suspended until this one is resumed.
        suspendCoroutine { pending = it }
        old?.resume(Unit)
    }

}
