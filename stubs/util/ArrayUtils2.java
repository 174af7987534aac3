/*
 * Stand-in name util.ArrayUtils2: kotlin's List.asReversed() under a renamed package: a view whose
 * iterator (util.IndexedMesh) walks the list from the end.
 */
package util;

import java.util.List;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static Iterable<Object> reversedIterable(List<?> list) {
        return () -> new IndexedMesh((java.util.ListIterator<Object>) list.listIterator(list.size()));
    }
}
