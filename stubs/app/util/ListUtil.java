/*
 * Stand-in name app.util.ListUtil: kotlin.collections' CollectionsKt / ArraysKt under a renamed
 * class, called with the real member names (asList, listOf, lastIndex, throwIndexOverflow); hands
 * on to the real stdlib.
 */
package app.util;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** asList(array): a list view of the array. */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** listOf(elements). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex(list). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
