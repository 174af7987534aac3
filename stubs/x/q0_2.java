/*
 * Stand-in for Compose's WindowInsetsHolder (obfuscated x.q0_2): v the per-view holder cache,
 * f the status bars insets. The stand-in has no system bars: the insets are inert values.
 */
package x;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public static final q0_2 INSTANCE = new q0_2();

    /** statusBars. */
    public final Object f = new Object();
}
