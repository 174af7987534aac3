/*
 * Stand-in for Compose's AnnotatedString (obfuscated J0.f_2): d is the plain text; the spans
 * (J0.C_2 styles over ranges) are kept but nothing is drawn with them.
 */
package J0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class f_2 implements CharSequence {
    public final String d;
    public final List<Object[]> spans;

    public f_2(String text) {
        this(text, Collections.emptyList());
    }

    public f_2(String text, List<Object[]> spans) {
        this.d = text;
        this.spans = new ArrayList<>(spans);
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d;
    }
}
