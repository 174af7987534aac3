/*
 * Stand-in name for R8-merged kotlin.collections set helpers (SetsKt), handing on to the real
 * kotlin-stdlib.
 */
package J2;

import java.util.Set;

public final class D_2 {
    private D_2() {
    }

    /** setOf(vararg elements). */
    public static Set b0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
