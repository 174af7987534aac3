/*
 * Stand-in name collections.CollectionOps: kotlin.collections helpers under a renamed package.
 * replaceItem(list, item) is CollectionsKt.plus(collection, element): a new list with item added
 * at the end (the callers add a model or a post effect).
 */
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List replaceItem(Collection list, Object item) {
        return kotlin.collections.CollectionsKt.plus(list, item);
    }
}
