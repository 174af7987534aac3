/*
 * Keeps the t_2 given at construction, a mutable measureResult slot, and an ItemsCache created
 * fresh for each instance.
 */
package app.editor;

import A0.D0_2;
import Z.t_2;

public final class LayoutHolder {
    public D0_2 measureResult;
    public final t_2 lazyState;
    public final ItemsCache itemsCache = new ItemsCache();

    public LayoutHolder(t_2 lazyStateSource) {
        this.lazyState = lazyStateSource;
    }
}
