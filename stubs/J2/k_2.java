/*
 * Stand-in name for R8-merged kotlin.collections array helpers (ArraysKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** toList(int[]). */
    public static List m0(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** asList(array): a List view of the array. */
    public static List a0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
