/*
 * Stand-in name for R8-merged kotlin.collections helpers (CollectionsKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements). */
    public static List a0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** indices: the index range of a collection. */
    public static b3.b_2 Y(java.util.Collection collection) {
        return new b3.b_2(0, collection.size() - 1, 1);
    }

    /** throwIndexOverflow */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex(list): size - 1. */
    public static int Z(java.util.List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow under its real name (= e0). */
    public static void throwIndexOverflow() {
        e0();
    }
}
