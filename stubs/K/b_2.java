/*
 * Stand-in name for an R8-merged class of kotlin-stdlib helpers (ranges, random, coroutine
 * context), handing on to the real kotlin-stdlib.
 */
package K;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** Random(seed): a seeded generator. */
    public static Z2.d_2 d(int seed) {
        return new Z2.d_2(kotlin.random.RandomKt.Random(seed));
    }

    /** context + other: the two coroutine contexts joined. */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** coerceAtMost(value, max) for floats. */
    public static float o(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the progression from..to-1 with step 1. */
    public static b3.b_2 T(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new b3.b_2(range.getFirst(), range.getLast(), 1);
    }
}
