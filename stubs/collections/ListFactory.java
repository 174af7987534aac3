/*
 * Stand-in name collections.ListFactory: kotlin's listOf(vararg) under a renamed package.
 */
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
