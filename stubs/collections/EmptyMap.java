/*
 * Stand-in name for kotlin.collections.EmptyMap, which is private in kotlin-stdlib: INSTANCE is
 * the real empty map (MapsKt.emptyMap(), the EmptyMap object itself), the same value as J2.u_2.d.
 */
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
