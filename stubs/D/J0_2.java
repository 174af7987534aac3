/*
 * Stand-in for Compose's TextLayoutResultProxy (obfuscated D.J0_2): a the layout result, b the
 * inner text field coordinates, c the decoration box coordinates. The stand-in lays no text out:
 * every position maps to offset 0.
 */
package D;

public class J0_2 {
    public J0.G_2 a;
    public y0.n_2 b;
    public y0.n_2 c;

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
