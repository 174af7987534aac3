/*
 * Stand-in name text.StringExtensions: kotlin.text helpers under a renamed package, handed on to
 * the real StringsKt: truncate = take(n), trim, isBlank, split(delimiters).
 */
package text;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
