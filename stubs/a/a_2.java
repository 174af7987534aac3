/*
 * Stand-in name for an R8-merged class holding kotlin.collections.CollectionsKt.listOf(element),
 * handing on to the real kotlin-stdlib.
 */
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
