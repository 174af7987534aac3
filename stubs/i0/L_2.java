/*
 * Stand-in for Compose's Outline.Rectangle (obfuscated i0.L_2): a the rectangle.
 */
package i0;

public final class L_2 extends N_2 {
    public final h0.d_2 a;

    public L_2(h0.d_2 rect) {
        this.a = rect;
    }

    /** rect (real name). */
    public h0.d_2 bounds() {
        return a;
    }
}
