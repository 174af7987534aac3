/*
 * Paints a glass surface behind its content each frame. When both its own layer and the layer
 * stored in the shared states exist, it first fills the path with the state color. It then records
 * the shared layer into its own layer at an offset and draws that layer clipped to the path. After
 * that it always draws the fill color, the highlight gradient and the gradient border over the
 * same path, in that order.
 */
package app.ui;

import A0.D0_2;

import B0.M0_2;

import i0.I;

import q.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionDrawBehind implements Function1 {
    public final DefaultStates selectionState;
    public final l0.b_2 layer;
    public final i0.j_2 path;
    public final long fallbackColor;
    public final ColorHolder positionHolder;
    public final long fillColor;
    public final I highlightBrush;
    public final I borderBrush;
    public final float borderWidth;

    public SelectionDrawBehind(DefaultStates selectionState, l0.b_2 layer, i0.j_2 path, long fallbackColor,
            ColorHolder positionHolder, long fillColor, I highlightBrush, I borderBrush, float borderWidth) {
        this.selectionState = selectionState;
        this.layer = layer;
        this.path = path;
        this.fallbackColor = fallbackColor;
        this.positionHolder = positionHolder;
        this.fillColor = fillColor;
        this.highlightBrush = highlightBrush;
        this.borderBrush = borderBrush;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object o) {
        k0.d_2 scope = (k0.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        DefaultStates states = this.selectionState;
        // Read at draw time, so a layer published into layerState, as EditorActions variant 0
        // does, is picked up on the next frame.
        l0.b_2 sharedLayer = states != null ? (l0.b_2) states.valueState.getValue() : null;
        i0.j_2 path = this.path;
        l0.b_2 layer = this.layer;
        if (layer != null && sharedLayer != null) {
            long color = ((i0.y_2) states.offsetState.getValue()).a;
            // 16L marks an unspecified color, so the fallback color is used instead
            k0.d_2.r0(scope, path, i0.y_2.b(color == 16L ? fallbackColor : color, 1.0F, 0.0F, 0.0F, 0.0F, 14), null, 60);
            // Combines the holder's offset and the states' offset through h0.c_2.h, and both are
            // read anew each frame.
            long offset = h0.c_2.h(((h0.c_2) positionHolder.colorState.getValue()).a,
                    ((h0.c_2) states.sizeState.getValue()).a);
            // Rounds the layer size up on both sides so fractional sizes are not cut off; for
            // example, 100.2 becomes 101.
            scope.z0(layer, K.b_2.c((int) (float) Math.ceil(h0.f_2.d(scope.g())), (int) (float) Math.ceil(h0.f_2.b(scope.g()))),
                    new WaveRenderer(0, offset, sharedLayer));
            D0_2 drawContext = scope.g0();
            long savedSize = drawContext.q();
            // The clip and the layer draw sit between drawContext.h().c() and a finally call to
            // Q_2.f with the size saved first, so that closing step runs even if drawing throws.
            drawContext.h().c();
            try {
                // Clip to the outline path before drawing the blurred layer
                ((D0_2) ((M0_2) drawContext.b).d).h().m(path, 1);
                f.b_2.y(scope, layer);
            } finally {
                Q_2.f(drawContext, savedSize);
            }
        }
        k0.d_2.r0(scope, path, fillColor, null, 60);
        k0.d_2.y(scope, path, highlightBrush, 0.0F, null, 60);
        // The stroke width is the borderWidth computed in BlurShadowDrawer, which is one density
        // unit.
        k0.h_2 stroke = new k0.h_2(borderWidth, 0.0F, 0, 0, null, 30);
        k0.d_2.y(scope, path, borderBrush, 0.0F, stroke, 52);
        return Unit.INSTANCE;
    }
}
