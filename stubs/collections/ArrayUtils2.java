/*
 * Stand-in name for kotlin.collections.CollectionsKt helpers under the renamed package
 * collections, handing on to the real kotlin-stdlib.
 */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** plus(collection, elements). */
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(iterable, comparator): a stable sort into a new list. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(): a read-only copy. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** take(n): the first n items (all of them when there are fewer). */
    public static List takeFirst(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** contains(element). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** drop(1): all but the first item. */
    public static List drop(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }
}
