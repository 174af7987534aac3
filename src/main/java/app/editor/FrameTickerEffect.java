/*
 * The sprite editor's preview ticker (a LaunchedEffect body keyed on the frame count and the fps):
 * it advances the preview tick once per frame time, 1000 / fps milliseconds, for as long as the
 * effect stays in the composition. The preview shows frame tick % frame count.
 */
package app.editor;

public final class FrameTickerEffect extends O2.j_2 implements V2.e_2 {
    public final P.Z_2 fps;
    public final P.d0_2 previewTick;

    public FrameTickerEffect(P.Z_2 fps, P.d0_2 previewTick, M2.d_2 continuation) {
        super(2, continuation);
        this.fps = fps;
        this.previewTick = previewTick;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        FrameTickerEffect effect = (FrameTickerEffect) j((M2.d_2) continuation, scope);
        return effect.l(I2.z_2.a);
    }

    @Override
    public final M2.d_2 j(M2.d_2 continuation, Object value) {
        return new FrameTickerEffect(fps, previewTick, continuation);
    }

    /** 1 while a delay is pending: the next resume steps the tick. */
    private int label;

    @Override
    public final Object l(Object result) {
        I2.a_2.e(result);
        if (this.label == 1) {
            previewTick.i(previewTick.h() + 1);
        }
        while (true) {
            this.label = 1;
            // At least one frame per second; 12 fps waits 83 ms.
            float perSecond = Math.max(1.0f, ((Number) fps.getValue()).floatValue());
            Object waited = kotlinx.coroutines.DelayKt.delay((long) (1000.0f / perSecond), this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            previewTick.i(previewTick.h() + 1);
        }
    }
}
