/*
 * Stand-in for Compose's LinearGradient brush (obfuscated i0.I): colours (i0.y_2 list), stops
 * (Float list or null), start and end (packed Offsets) and tile mode. Inert.
 */
package i0;

import java.util.List;

public class I extends V_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public I(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
