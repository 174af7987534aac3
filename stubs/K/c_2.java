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

    /** Compose stand-in: the 3D print library icon (an inert vector). */
    public static o0.f_2 F() {
        return new o0.f_2("ViewInAr");
    }

    /** Compose stand-in: the More icon (an inert vector). */
    public static o0.f_2 y() {
        return new o0.f_2("MoreVert");
    }
}
