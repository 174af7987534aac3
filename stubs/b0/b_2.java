/*
 * Stand-in for Compose's Alignment.Companion constants (obfuscated b0.b_2), inert values of the
 * stand-in.
 */
package b0;

/**
 * These alignments hold only a name, unlike Compose's bias-based alignments.
 */
public final class b_2 {
    private b_2() {
    }

    public static final i d = new i("TopStart");
    public static final i g = new i("Center");
    public static final i h = new i("BottomCenter");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final g_2 p = new g_2("Start");
    public static final g_2 q = new g_2("CenterHorizontally");
    public static final g_2 r = new g_2("End");

    public static final i f = new i("BottomEnd");

    /** Alignment.BottomStart */
    public static final i j = new i("BottomStart");
}
