/*
 * Stand-in name for kotlin's MutableList helpers (obfuscated J2.q_2): g0 sortWith, handed on to
 * the real kotlin-stdlib.
 */
package J2;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** sortWith(comparator): sorts the list in place (stable). */
    public static void g0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
