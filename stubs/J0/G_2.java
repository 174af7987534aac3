/*
 * Stand-in for Compose's TextLayoutResult (obfuscated J0.G_2); the stand-in lays no text out:
 * no size, cursor rects at the origin, left-to-right.
 */
package J0;

public class G_2 {
    /** The laid-out paragraphs; getPathForRange fills character boxes (none: no text is laid out). */
    public static final class Paragraphs {
        public void a(long range, float[] boxes) {
        }
    }

    /** size (width << 32 | height), 0 in the stand-in. */
    public long c;
    public final Paragraphs b = new Paragraphs();

    /** getCursorRect(offset) */
    public h0.d_2 c(int offset) {
        return h0.d_2.e;
    }

    /** getBidiRunDirection(offset) */
    public U0.h_2 a(int offset) {
        return U0.h_2.Ltr;
    }
}
