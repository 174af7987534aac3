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

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
    /** coerceIn(value, min, max) for doubles. */
    public static double p(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** progression step n: the same range walked n at a time. */
    public static b3.b_2 P(b3.b_2 progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new b3.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** coerceAtLeast(value, min) for floats. */
    public static float n(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** IntSize(width, height) packed as Compose packs it (width high, height low). */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Cached Rounded.OpenInNew icon (an R8 static field merged into this class). */
    public static o0.f_2 b;

    /** Cached Rounded.Share icon (an R8 static field merged into this class). */
    public static o0.f_2 d;

    /** The Refresh icon getter. */
    public static o0.f_2 B() {
        return new o0.f_2("Refresh");
    }

    /** Compose stand-in: the LockOpen icon (an inert vector). */
    public static o0.f_2 A() {
        return new o0.f_2("LockOpen");
    }

    /** Compose stand-in: the VisibilityOff icon (an inert vector). */
    public static o0.f_2 C() {
        return new o0.f_2("VisibilityOff");
    }

    /** Cache of a built vector icon (null until first built). */
    public static o0.f_2 e;
}
