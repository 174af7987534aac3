/*
 * Stand-in for Compose's SweepGradient brush (obfuscated i0.a0_2): colours swept round a centre
 * (packed Offset; Offset.Unspecified sweeps round the middle of the area). Inert.
 */
package i0;

import java.util.List;

public class a0_2 extends V_2 {
    public final long center;
    public final List colors;

    public a0_2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
