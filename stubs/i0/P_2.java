/*
 * Stand-in for Compose's RadialGradient brush (obfuscated i0.P_2): colours (i0.y_2 list), centre
 * (packed Offset), radius and tile mode. Inert.
 */
package i0;

import java.util.List;

public class P_2 extends V_2 {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public P_2(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
