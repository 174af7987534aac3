/*
 * The snow layer's effect body (launched by drawSnowParticles): about every frame it hands the
 * frame time to a SnowStateUpdater, which every 40 ms moves the 32 flakes down by their speeds,
 * advances their sway phases, restarts fallen flakes at a new random x, and bumps the frame
 * counter the drawer reads. It runs until the effect leaves the composition.
 */
package app.festive;

import P.e0_2;

public final class SnowAnimationEffect extends O2.j_2 implements V2.e_2 {
    public final float[] positions;
    public final float[] speeds;
    public final float[] phases;
    public final float[] columns;
    public final e0_2 frameCounter;
    private final W2.s_2 frameTime = new W2.s_2();

    public SnowAnimationEffect(float[] positions, float[] speeds, float[] phases, float[] columns, e0_2 frameCounter, M2.d_2 continuation) {
        super(2, continuation);
        this.positions = positions;
        this.speeds = speeds;
        this.phases = phases;
        this.columns = columns;
        this.frameCounter = frameCounter;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SnowAnimationEffect effect = (SnowAnimationEffect) j((M2.d_2) continuation, scope);
        return effect.l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        return new SnowAnimationEffect(positions, speeds, phases, columns, frameCounter, continuation);
    }

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        SnowStateUpdater step = new SnowStateUpdater(frameTime, positions, speeds, phases, columns, frameCounter, 0);
        while (true) {
            step.i(System.nanoTime());
            // One frame at 60 Hz; suspends, and l runs again when the delay is over.
            Object waited = kotlinx.coroutines.DelayKt.delay(16L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
