/*
 * Stand-in for material3's ProgressIndicatorKt (obfuscated M.y2_2): a is CircularProgressIndicator,
 * shown as a progress node.
 */
package M;

public final class y2_2 {
    private y2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, P.p_2 composer, int changed, int defaults) {
        host.ui.Emit.icon(composer, "progress", (defaults & 1) != 0 ? null : modifier);
    }
}
