/*
 * Stand-in name for R8-merged kotlin.collections helpers (CollectionsKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, default): the size of a collection, else the default. */
    public static int f0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under its real name (= f0). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return f0(iterable, defaultSize);
    }
}
