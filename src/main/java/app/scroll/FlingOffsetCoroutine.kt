/*
 * Turns a scalar fling amount into a call to the owner's registered offset action and back,
 * mirroring the sign for right-to-left layouts.
 */
package app.scroll

import app.helpers.Offsets
import app.semantics.FlingKeys
import app.semantics.StyleKeys

/**
 * Reads the [FlingKeys.offsetKey] action out of the owner's config,
 * runs it on [amount] passed as the second offset component (negated
 * when reversed), and unpacks the returned offset back to a Float.
 *
 * If the action isn't registered this fails loudly.
 */
internal suspend fun flingOffset(owner: ThemeShape, amount: Float): Float {
    val fn = requireNotNull(owner.node.config.getOrNull(FlingKeys.offsetKey))
    val isRtl = owner.node.config[StyleKeys.layoutDirection].isRtl
    val input = Offsets.of(0f, if (isRtl) -amount else amount)
    // The amount goes in as y and the result is read from y; for example, in RTL with amount 5 the
    // input y is -5, and a returned y of 3 yields -3.
    val raw = fn.invoke(input).y
    return if (isRtl) -raw else raw
}
