/*
 * The flag is cleared and the callback run only after animateTo returns, so both follow the
 * animation.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [owner]'s scroller by the negated offset, clears its flag, then runs [callback].
 */
internal suspend fun CoroutineScope.animateThenRun(owner: ThemeShape, callback: Runnable) {
    val scroller = owner.scroller
    scroller.animateTo(0f - scroller.offset)
    owner.flag.state.value = false
    callback.run()
}
