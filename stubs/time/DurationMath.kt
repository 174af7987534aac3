/*
 * Stand-in for kotlin.time.Duration.plus on the packed raw value (value shl 1, low bit 1 for
 * milliseconds, 0 for nanoseconds), which Kotlin source cannot call on a raw Long: unpacks both,
 * adds them as real Durations and packs the sum as Duration does.
 */
package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object DurationMath {
    private const val MAX_NANOS = 4611686018426999999L

    private fun unpack(raw: Long): Duration = if ((raw and 1L) == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun plus(first: Long, second: Long): Long {
        val sum = unpack(first) + unpack(second)
        val nanos = sum.inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
        else (sum.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1L
    }
}
