/*
 * Stand-in name collections.IterableUtils: kotlin.collections' collectionSizeOrDefault under a
 * renamed package.
 */
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
