/*
 * Function object that turns a Float angle in radians into a 2D point returned as a Pair of
 * Floats, with the shape chosen by the mode given at construction.
 */
package app.mesh.model;

import core.Pair;

import functions.Function1;

/**
 * Maps an angle to a point. Mode 0: on a circle of radius [amplitude]
 * centred at ([period], [phase]). Otherwise: at radius [amplitude] around
 * the origin, shortened by [phase] outside 15–55 % of each [period].
 */
public final class CirclePointFunction implements Function1 {
    public final int mode;

    public final float period;

    public final float amplitude;

    public final float phase;

    public CirclePointFunction(float period, float amplitude, float phase, int mode) {
        this.mode = mode;
        this.period = period;
        this.amplitude = amplitude;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object p1) {
        int currentSize = this.mode;
        float value = (Float) p1;

        switch (currentSize) {
            case 0: {
                double angle = value;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                float centerX = this.period;
                float radius = this.amplitude;
                return new Pair(Float.valueOf(centerX + cos * radius), Float.valueOf(this.phase + radius * sin));
            }
            default: {
                // Java % keeps the sign of the dividend, so a negative angle gives a negative
                // remainder; adding 1 and taking % again maps it into [0, 1). For example, period
                // 1 and value −0.25 give −0.25 and then 0.75.
                float cycle = (value / this.period) % 1.0f;
                float shifted = cycle + 1.0f;
                cycle = shifted % 1.0f;
                float full = this.amplitude;
                float radius = full;
                // Inside the 0.15 to 0.55 window the full radius is kept; elsewhere it is reduced
                // by phase. For example, with period 1, amplitude 10 and phase 2, value 0.3 gives
                // radius 10 and value 0.75 gives radius 8.
                if (0.15f <= cycle && cycle <= 0.55f) {
                    radius = full;
                } else {
                    radius = full - this.phase;
                }
                double angle = value;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                // Unlike mode 0, this point is centred on the origin.
                float x = cos * radius;
                float y = radius * sin;
                return new Pair(Float.valueOf(x), Float.valueOf(y));
            }
        }
    }
}
