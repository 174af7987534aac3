/*
 * Stand-in name for kotlin.ranges.RangesKt (coerceIn), handing on to the real kotlin-stdlib.
 */
package math;

public final class MathUtil {
    private MathUtil() {
    }

    /** coerceIn(value, min, max) for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
