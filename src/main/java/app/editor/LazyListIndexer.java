/*
 * A one-argument callback for LazyListScrollState that picks its action by kind. Kind 0 scans a
 * fresh items snapshot and returns the first position whose d(i) equals the argument. It returns
 * -1 when nothing matches, including when the snapshot is empty. Other kinds check an index, start
 * a SuspendLoader for it through y_2.q with A0(), and return true right after that call.
 */
package app.editor;

import A0.F_2;
import V2.Function1;
import W2.Lambda;
import h3.y_2;
import y.j_2;

public final class LazyListIndexer extends Lambda implements Function1 {
    public final int kind;
    public final LazyListScrollState listState;

    public LazyListIndexer(LazyListScrollState lazyListScrollState, int i) {
        super(1);
        this.kind = i;
        this.listState = lazyListScrollState;
    }

    @Override // V2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j_2 itemsSnapshot = (j_2) this.listState.itemsProvider.a();
                int iC = itemsSnapshot.c();
                for (int i = 0; i < iC; i++) {
                    if (itemsSnapshot.d(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                int iIntValue = ((Number) obj).intValue();
                LazyListScrollState lazyListScrollState = this.listState;
                j_2 itemsSnapshot2 = (j_2) lazyListScrollState.itemsProvider.a();
                // Any index outside [0, count) throws. For example, index 5 with 5 items is
                // reported as out of bounds [0, 5).
                if (iIntValue < 0 || iIntValue >= itemsSnapshot2.c()) {
                    throw new IllegalArgumentException(F_2.o(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemsSnapshot2.c()).append(')').toString());
                }
                y_2.q(lazyListScrollState.A0(), null, null, (V2.e_2) (launchScope, launchCompletion) -> new SuspendLoader(lazyListScrollState, iIntValue).invoke((kotlin.coroutines.Continuation) launchCompletion), 3);
                return Boolean.TRUE;
        }
    }
}
