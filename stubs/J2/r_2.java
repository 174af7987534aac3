/*
 * Stand-in name for kotlin.collections' MutableCollections helpers (obfuscated J2.r_2): h0 is
 * addAll(elements) onto a collection; hands on to the real stdlib.
 */
package J2;

public final class r_2 {
    private r_2() {
    }

    public static boolean h0(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
