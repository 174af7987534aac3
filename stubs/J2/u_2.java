/*
 * Stand-in name for kotlin.collections.EmptyMap (R8 name J2.u_2); d is the real empty map
 * (MapsKt.emptyMap(), the EmptyMap instance).
 */
package J2;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
