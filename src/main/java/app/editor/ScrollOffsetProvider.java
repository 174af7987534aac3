/*
 * A no-argument float supplier used by LazyListScrollState, picking its result by kind. Kind 0
 * takes one half of a long that b_2.c builds from the layout metrics: the low half for Vertical
 * orientation, the high half otherwise. It then subtracts l minus h of the current layout info.
 * Kinds 1 and 2 combine two int holders as first × 500 + second. Kind 2 adds 100 more when a() is
 * true. Kinds 1 and 2 feed the scroll axis range, and kind 0 is built on each semantics pass.
 */
package app.editor;

import K.b_2;
import P.d0_2;
import V2.Function0;
import W2.Lambda;
import app.ui3.Z_2;
import y.A_2;
import y0.E_2;

public final class ScrollOffsetProvider extends Lambda implements Function0 {
    public final int kind;
    public final LazyListScrollState listState;

    public ScrollOffsetProvider(LazyListScrollState lazyListScrollState, int i) {
        super(0);
        this.kind = i;
        this.listState = lazyListScrollState;
    }

    @Override // V2.Function0
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0:
                LazyListScrollState lazyListScrollState = this.listState;
                A_2 selectionStateG = lazyListScrollState.layoutInfoProvider.a;
                if (selectionStateG.g().k == Z_2.Vertical) {
                    E_2 layoutMetrics = selectionStateG.g().n;
                    i = (int) (b_2.c(layoutMetrics.f(), layoutMetrics.g()) & 4294967295L);
                } else {
                    E_2 layoutMetrics2 = selectionStateG.g().n;
                    i = (int) (b_2.c(layoutMetrics2.f(), layoutMetrics2.g()) >> 32);
                }
                A_2 selectionStateG2 = lazyListScrollState.layoutInfoProvider.a;
                return Float.valueOf((float) (i - (-selectionStateG2.g().h + selectionStateG2.g().l)));
            case 1:
                A_2 selectionState1 = this.listState.layoutInfoProvider.a;
                // Example: holders of 3 and 40 give 3 × 500 + 40 = 1540.
                return Float.valueOf((float) (((d0_2) selectionState1.b.b).h() * 500 + ((d0_2) selectionState1.b.c).h()));
            default:
                A_2 selectionState2 = this.listState.layoutInfoProvider.a;
                int h = ((d0_2) selectionState2.b.b).h();
                int h1 = ((d0_2) selectionState2.b.c).h();
                // With the same holders this gives 1640 when a() is true and 1540 when it is
                // false.
                return selectionState2.a() ? Float.valueOf((float) (h * 500 + h1) + 100) : Float.valueOf((float) (h * 500 + h1));
        }
    }
}
