/*
 * Stand-in for Compose's AnnotatedString.Builder (obfuscated J0.c_2): d holds the text, a(style,
 * start, end) adds a span style over a range, c() builds the AnnotatedString (J0.f_2).
 */
package J0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder d = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    public void a(C_2 style, int start, int end) {
        spans.add(new Object[]{style, start, end});
    }

    public f_2 c() {
        return new f_2(d.toString(), spans);
    }
}
