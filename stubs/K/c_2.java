/*
 * Stand-in name for an R8-merged class of kotlin-stdlib helpers, handing on to the real
 * kotlin-stdlib.
 */
package K;

public final class c_2 {
    private c_2() {
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException when it is outside 2..36. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
