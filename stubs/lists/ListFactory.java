/*
 * Stand-in name for kotlin.collections.CollectionsKt.listOf(element) under the renamed package
 * lists (as a.a_2.Q), handing on to the real kotlin-stdlib.
 */
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
