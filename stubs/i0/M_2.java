/*
 * Stand-in for Compose's Outline.Rounded (obfuscated i0.M_2): a the rounded rectangle.
 */
package i0;

public final class M_2 extends N_2 {
    public final h0.e_2 a;

    public M_2(h0.e_2 roundRect) {
        this.a = roundRect;
    }

    /** roundRect (real name). */
    public h0.e_2 getRoundRect() {
        return a;
    }
}
