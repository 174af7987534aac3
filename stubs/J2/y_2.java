/*
 * Stand-in name for R8-merged kotlin.collections map helpers (MapsKt), handing on to the real
 * kotlin-stdlib. Pairs come as I2.i (the pair family's runtime type).
 */
package J2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key): the value for key, throwing NoSuchElementException when it is missing. */
    public static Object C(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): a hash map capacity for that many entries. */
    public static int G(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map H(I2.i pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.d, pair.e));
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    public static Map I(I2.i... pairs) {
        if (pairs.length == 0) return kotlin.collections.MapsKt.emptyMap();
        LinkedHashMap map = new LinkedHashMap(G(pairs.length));
        L(map, pairs);
        return map;
    }

    /** putAll(map, pairs). */
    public static void L(Map map, I2.i[] pairs) {
        for (I2.i pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
