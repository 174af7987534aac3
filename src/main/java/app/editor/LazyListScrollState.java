/*
 * A node that publishes scroll semantics for a lazy list. The constructor stores the providers,
 * the orientation and two flags, then calls resetScrollRanges. That method builds the scroll axis
 * range from ScrollOffsetProvider kinds 1 and 2. It also builds an index-scrolling
 * LazyListIndexer, but only when canScrollForward is set. y0 writes these into the semantics
 * receiver, together with indexOfItem, a new kind-0 offset provider and a fresh b_2. The built
 * objects capture the flag values, so resetScrollRanges must run again after reverseScrolling or
 * canScrollForward change.
 */
package app.editor;

import A0.y0_2;
import H0.a_2;
import H0.b_2;
import H0.h_2;
import H0.i;
import H0.j_2;
import H0.s_2;
import H0.u_2;
import H0.v;
import W2.Intrinsics;
import b0.p_2;
import c3.c_2;
import c3.d_2;
import app.ui3.Z_2;
import y.E_2;

public final class LazyListScrollState extends p_2 implements y0_2 {
    public boolean canScrollForward;
    public Z_2 orientation;
    public h_2 scrollAxisRange;
    public LazyListIndexer scrollToIndexAction;
    /**
     * This indexer is created once and shared by every pass. It reads itemsProvider on each call,
     * so replacing the provider needs no rebuild.
     */
    public final LazyListIndexer indexOfItem = new LazyListIndexer(this, 0);
    public E_2 layoutInfoProvider;
    public boolean reverseScrolling;
    public c_2 itemsProvider;

    public LazyListScrollState(c_2 itemsProvider, E_2 layoutInfoProvider, Z_2 z_2, boolean z, boolean z2) {
        this.itemsProvider = itemsProvider;
        this.layoutInfoProvider = layoutInfoProvider;
        this.orientation = z_2;
        this.canScrollForward = z;
        this.reverseScrolling = z2;
        resetScrollRanges();
    }

    @Override
    public final boolean B0() {
        return false;
    }

    public final void resetScrollRanges() {
        this.scrollAxisRange = new h_2(new ScrollOffsetProvider(this, 1), new ScrollOffsetProvider(this, 2), this.reverseScrolling);
        this.scrollToIndexAction = this.canScrollForward ? new LazyListIndexer(this, 1) : null;
    }

    @Override // A0.y0_2
    public final void y0(j_2 semanticsPropertyReceiver) {
        u_2.f(semanticsPropertyReceiver);
        semanticsPropertyReceiver.b(s_2.E, this.indexOfItem);
        // Vertical orientation publishes the range under s_2.p. Any other orientation uses s_2.o.
        if (this.orientation == Z_2.Vertical) {
            h_2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.h("scrollAxisRange");
                throw null;
            }
            v semanticsPropertyKey = s_2.p;
            d_2 d_2Var = u_2.a_3[11];
            semanticsPropertyKey.a(semanticsPropertyReceiver, scrollAxisRange);
        } else {
            h_2 scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.h("scrollAxisRange");
                throw null;
            }
            v semanticsPropertyKey2 = s_2.o;
            d_2 d_2Var2 = u_2.a_3[10];
            semanticsPropertyKey2.a(semanticsPropertyReceiver, scrollAxisRange2);
        }
        LazyListIndexer lazyListIndexer = this.scrollToIndexAction;
        // The index-scrolling action is published only if canScrollForward was true at the last
        // resetScrollRanges.
        if (lazyListIndexer != null) {
            semanticsPropertyReceiver.b(i.f, new a_2(null, lazyListIndexer));
        }
        // A new offset provider is built on every pass, wrapped in A0.a_2 with 12 and then in an
        // a_2.
        ScrollOffsetProvider scrollOffsetProvider = new ScrollOffsetProvider(this, 0);
        semanticsPropertyReceiver.b(i.A, new a_2(null, new A0.a_2(12, scrollOffsetProvider)));
        // getClass() forces a null check on layoutInfoProvider before the last property is added.
        this.layoutInfoProvider.getClass();
        b_2 b_2Var = new b_2();
        v vVar = s_2.f;
        d_2 d_2Var3 = u_2.a_3[20];
        vVar.a(semanticsPropertyReceiver, b_2Var);
    }
}
