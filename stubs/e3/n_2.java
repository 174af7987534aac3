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

    /** take(text, n): the first n characters. */
    public static String x0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(text): without leading and trailing whitespace. */
    public static CharSequence y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trim(text, chars): without leading and trailing runs of the given characters. */
    public static String z0(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    /** contains(text, c) with ignoreCase false. */
    public static boolean e0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf(text, other, start, ignoreCase), the default-mask form. */
    public static int k0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** split(text, delimiters), not ignoring case, no limit. */
    public static java.util.List u0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(text, other) (case-sensitive). */
    public static boolean f0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** trimEnd(chars): drops the given characters from the end. */
    public static String A0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, java.util.Arrays.copyOf(chars, chars.length)).toString();
    }

    /** replaceRange(text, start, end, replacement). */
    public static CharSequence q0(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    /** removePrefix(text, prefix). */
    public static String p0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
