/*
 * Stand-in name for kotlin.collections.CollectionsKt.listOf(element) under the renamed package
 * util (as a.a_2.Q), handing on to the real kotlin-stdlib.
 */
package util;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
