/*
 * Stand-in for the lazy grid item's restart lambda: calls the item body (R8-merged into
 * app.helpers.ComposeUtils as SaveableItem) again.
 */
package saveable;

import kotlin.jvm.functions.Function2;

public final class SaveableItemRestart implements Function2<Object, Object, Object> {
    private final Object scope, holder, key;
    private final int index, changed;

    public SaveableItemRestart(Object scope, Object holder, int index, Object key, int changed) {
        this.scope = scope;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.helpers.ComposeUtils.SaveableItem((y.k_2) scope, holder, index, key, (runtime.Composer) composer, P.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
