/*
 * Stand-in for Compose's VelocityTracker: an x and a y VelocityTracker1D (sample ring, index,
 * addDataPoint) and the last move time.
 */
package velocity;

public final class MotionTracker {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();
    public long lastMoveTime;

    /** VelocityTracker1D: the last 20 (time, value) samples in a ring. */
    public static final class Axis {
        public final Object[] samples = new Object[20];
        public int index;

        public void addDataPoint(float value, long timeMillis) {
            index = (index + 1) % samples.length;
            samples[index] = new long[] {timeMillis, Float.floatToRawIntBits(value)};
        }
    }
}
