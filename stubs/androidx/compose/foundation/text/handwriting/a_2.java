/*
 * Stand-in for Compose's StylusHandwritingKt (obfuscated
 * androidx.compose.foundation.text.handwriting.a_2): a the vertical and b the horizontal
 * handwriting bounds offset, in dp.
 */
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {
    }

    public static final float a = 40f;
    public static final float b = 10f;
}
