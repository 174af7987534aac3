/*
 * Stand-in name for R8-merged kotlin.collections helpers (CollectionsKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** sorted(iterable). */
    public static List A0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toIntArray(collection). */
    public static int[] F0(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable). */
    public static List G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toCollection(iterable, ArrayList()): a new ArrayList of the elements. */
    public static ArrayList H0(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** last(list). */
    public static Object u0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** plus(collection, iterable). */
    public static List x0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
