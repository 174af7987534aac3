/*
 * Stand-in name for kotlin.text.Regex (obfuscated e3.l_2; the real class is final): one object over
 * the real Regex in a. Each match handed to project code is an e3.i.
 */
package e3;

import kotlin.jvm.functions.Function1;

public class l_2 {
    public final kotlin.text.Regex a;

    public l_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern);
    }

    public l_2(kotlin.text.Regex regex) {
        this.a = regex;
    }

    /** replace(input, transform): transform gets each match as an e3.i and gives its text. */
    public String c(CharSequence input, Function1 transform) {
        return a.replace(input, m -> (CharSequence) transform.invoke(new i(m)));
    }

    /** findAll(input): the matches as a sequence of e3.i. */
    public static d3.d_2 b(l_2 regex, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> all = regex.a.findAll(input, 0);
        return () -> {
            java.util.Iterator<kotlin.text.MatchResult> it = all.iterator();
            return new java.util.Iterator<Object>() {
                public boolean hasNext() {
                    return it.hasNext();
                }

                public Object next() {
                    return new i(it.next());
                }
            };
        };
    }
}
