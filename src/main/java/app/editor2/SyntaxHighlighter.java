/*
 * Builds a styled copy of source text by running five RuleEditor regex patterns over it and adding
 * a coloured span for each match. The plain text is appended unchanged first, so match offsets in
 * plain index the builder's text directly. The passes run in the order numbers, keywords, events,
 * strings, comments. The result wraps builder.c() in a P0.F_2 together with P0.r_2.a.
 */
package app.editor2;

public final class SyntaxHighlighter implements P0.H_2 {
    public final long operatorColor;
    public final long commentColor;
    public final long stringColor;
    public final long numberColor;
    public final long keywordColor;

    public SyntaxHighlighter(long keywordColor, long numberColor, long stringColor, long commentColor, long operatorColor) {
        this.keywordColor = keywordColor;
        this.numberColor = numberColor;
        this.stringColor = stringColor;
        this.commentColor = commentColor;
        this.operatorColor = operatorColor;
    }

    @Override
    public final P0.F_2 c(J0.f_2 annotatedString) {
        W2.i.e(annotatedString, "text");
        J0.c_2 builder = new J0.c_2();
        StringBuilder text = builder.d;
        String plain = annotatedString.d;
        text.append(plain);

        // 1. Number pattern matches
        d3.d_2 numbers = e3.l_2.b(new e3.l_2(RuleEditor.getNumberPattern()), plain);
        V.c_2 it = new V.c_2(numbers);
        while (it.hasNext()) {
            e3.i match = (e3.i)it.next();
            // Number matches are painted with operatorColor.
            J0.C_2 spanStyle = new J0.C_2(this.operatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe);
            // Each span runs from match.b().d to one past match.b().e; for example, a match whose
            // range is 4..6 styles offsets 4 up to 7.
            builder.a(spanStyle, match.b().d, match.b().e + 1);
        }

        // 2. Keywords, in bold
        d3.d_2 keywords = e3.l_2.b(new e3.l_2(RuleEditor.getKeywordPattern()), plain);
        V.c_2 it2 = new V.c_2(keywords);
        while (it2.hasNext()) {
            e3.i match2 = (e3.i)it2.next();
            // Only this pass also passes O0.y_2.k and uses a different final mask.
            J0.C_2 spanStyle2 = new J0.C_2(this.keywordColor, 0L, O0.y_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffa);
            builder.a(spanStyle2, match2.b().d, match2.b().e + 1);
        }

        // 3. Event pattern matches
        d3.d_2 events = e3.l_2.b(new e3.l_2(RuleEditor.getApiPattern()), plain);
        V.c_2 it3 = new V.c_2(events);
        while (it3.hasNext()) {
            e3.i match3 = (e3.i)it3.next();
            // Event matches are painted with numberColor.
            J0.C_2 spanStyle3 = new J0.C_2(this.numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe);
            builder.a(spanStyle3, match3.b().d, match3.b().e + 1);
        }

        // 4. Strings
        d3.d_2 strings = e3.l_2.b(new e3.l_2(RuleEditor.getStringPattern()), plain);
        V.c_2 it4 = new V.c_2(strings);
        while (it4.hasNext()) {
            e3.i match4 = (e3.i)it4.next();
            // String and comment passes use the same style shape as numbers, differing only in
            // colour.
            J0.C_2 spanStyle4 = new J0.C_2(this.stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe);
            builder.a(spanStyle4, match4.b().d, match4.b().e + 1);
        }

        // 5. Comments
        d3.d_2 comments = e3.l_2.b(new e3.l_2(RuleEditor.getCommentPattern()), plain);
        V.c_2 it5 = new V.c_2(comments);
        while (it5.hasNext()) {
            e3.i match5 = (e3.i)it5.next();
            J0.C_2 spanStyle5 = new J0.C_2(this.commentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xfffe);
            builder.a(spanStyle5, match5.b().d, match5.b().e + 1);
        }

        return new P0.F_2(builder.c(), P0.r_2.a);
    }
}
