/*
 * Draws one frame of 32 snow dots from parallel state arrays indexed by dot number, so all four
 * arrays must hold at least 32 entries.
 */
package app.festive;

import P.e0_2;

public final class SnowfallDrawer implements V2.c_2 {

    public final float[] baseAngles;
    public final float[] phases;
    public final float[] speeds;
    public final float[] amplitudes;
    public final long color;
    public final boolean dimmed;
    public final e0_2 time;

    public SnowfallDrawer(float[] angles, float[] phases, float[] speeds, float[] amplitudes, long color, boolean dimmed, e0_2 time) {
        this.baseAngles = angles;
        this.phases = phases;
        this.speeds = speeds;
        this.amplitudes = amplitudes;
        this.color = color;
        this.dimmed = dimmed;
        this.time = time;
    }

    @Override
    public final Object i(Object a1) {
        k0.d_2 scope = (k0.d_2) a1;
        W2.i.e(scope, "$this$Canvas");
        // The value read is dropped; this call is the only use of time while drawing.
        this.time.h();
        float baseSize = scope.c();
        for (int j = 0; j < 32; j++) {
            // The base angle is nudged by at most ±0.012 through the sine of the phase and scaled
            // by one dimension of scope.g(); y is the other dimension times speeds[j].
            float drift = (float) Math.sin(phases[j]) * 0.012F + baseAngles[j];
            float x = h0.f_2.d(scope.g()) * drift;
            float y = h0.f_2.b(scope.g()) * speeds[j];
            // Alpha runs from 0.35 at amplitude 0 to 0.8 at amplitude 2.6 (2.6 / 2.6 * 0.45 +
            // 0.35); dimmed scales 0.8 down to 0.72.
            float alpha = amplitudes[j] / 2.6F * 0.45F + 0.35F;
            if (dimmed) {
                alpha *= 0.9F;
            }
            k0.d_2.A(scope, i0.y_2.b(this.color, alpha, 0.0F, 0.0F, 0.0F, 14), amplitudes[j] * baseSize, f.a_2.g(x, y), null, 120);
        }
        return I2.z_2.a;
    }
}
