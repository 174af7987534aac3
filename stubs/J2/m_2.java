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
}
