/*
 * Stand-in name for R8-merged kotlin.text helpers (StringsKt), handing on to the real kotlin-stdlib.
 */
package e3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** isBlank(text). */
    public static boolean m0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(text, delimiters): the parts between the delimiter characters. */
    public static List t0(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * substringAfterLast(text, '.', missing): what follows the last dot, else missing (the body of
     * File.extension, with the '.' folded in).
     */
    public static String w0(String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
    }
}
