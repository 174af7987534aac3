/*
 * Stand-in for an R8-merged class of Compose helpers (obfuscated R1.j_2): h is packInts, two ints
 * in one Long (first in the high half), used as a hashable pair of vertex indices; o and B are
 * Brush.horizontalGradient and Brush.verticalGradient (inert brushes). R8 merged these into the
 * class of the RectangleShape object, so an instance is that shape (i0.Q_2.a), which the code
 * holds in variables of this type.
 */
package R1;

public class j_2 implements i0.X_2 {
    /** The RectangleShape object is the one instance (i0.Q_2.a): the whole area as one rectangle. */
    public j_2() {
    }

    @Override
    public i0.N_2 d(long size, V0.k_2 direction, V0.b_2 density) {
        return new i0.L_2(new h0.d_2(0f, 0f, h0.f_2.d(size), h0.f_2.b(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    public static Long h(int first, int second) {
        return Long.valueOf(((long) first << 32) | (second & 0xFFFFFFFFL));
    }

    /** Brush.horizontalGradient(colors): an inert gradient brush. */
    public static i0.V_2 o(java.util.List colors) {
        return new Gradient(colors, false);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with its $default mask: an inert gradient brush. */
    public static i0.V_2 B(java.util.List colors, float startY, float endY, int mask) {
        return new Gradient(colors, true);
    }

    /** A linear gradient over colors, across (horizontal) or down (vertical); nothing is drawn. */
    public static final class Gradient extends i0.V_2 {
        public final java.util.List colors;
        public final boolean vertical;

        Gradient(java.util.List colors, boolean vertical) {
            this.colors = colors;
            this.vertical = vertical;
        }
    }

    /** Brush.linearGradient(colorStops, start, end, tileMode): the stops are (Float, boxed i0.y_2)
     * pairs; an inert brush keeping its colours and stops. */
    public static i0.I s(kotlin.Pair[] colorStops, long start, long end, int tileMode) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List stops = new java.util.ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new i0.I(colors, stops, start, end, tileMode);
    }
}
