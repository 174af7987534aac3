/*
 * Stand-in name collections.ListUtil: kotlin.collections list builders (CollectionsKt) under a
 * renamed package; hands on to the real functions.
 */
package collections;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** listOf(vararg elements). */
    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(): the index of a forEachIndexed passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex: size - 1. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
