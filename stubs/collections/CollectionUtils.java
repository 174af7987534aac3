/*
 * Stand-in name collections.CollectionUtils: kotlin.collections helpers under a renamed package,
 * handed on to the real CollectionsKt: chunkInPairs = chunked(2), collectionSizeOrDefault, listOf.
 */
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList chunkInPairs(Iterable<?> items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked((Iterable<Object>) items, 2));
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    public static List<Object> listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
