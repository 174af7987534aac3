/*
 * Stand-in name for kotlin.text.MatchResult (obfuscated e3.i): one object over the real
 * MatchResult in m; a() groupValues.
 */
package e3;

public class i {
    public final kotlin.text.MatchResult m;

    public i(kotlin.text.MatchResult match) {
        this.m = match;
    }

    /** groupValues. */
    public J2.A_2 a() {
        return new J2.A_2(m.getGroupValues());
    }

    /** range: the matched index range, first (d) .. last (e). */
    public b3.d_2 b() {
        kotlin.ranges.IntRange r = m.getRange();
        return new b3.d_2(r.getFirst(), r.getLast(), 1);
    }
}
