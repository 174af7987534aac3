/*
 * Draws the script editing area as a scrollable column with a line-number gutter and an editable
 * text field. The gutter text is rebuilt from the number of newlines in text on every draw that is
 * not skipped. Gutter and field use the same font, font size and line height of fontSize × 1.45,
 * which keeps their rows aligned. The field's value is read from scrollState and written back
 * through a ValueUpdater that is created once.
 */
package app.editor2;

import M.c4;

/** Script text area: a line-number gutter beside the editable, highlighted script text. */
public final class ScriptHelpText implements V2.h_2<V0.e_2, V0.e_2, P.p_2, Integer> {
    public final String text;
    /**
     * Font size shared by gutter and field; the line height is derived from it, so both columns
     * move together when it changes.
     */
    public final int fontSize;
    public final M.n0_2 colors;
    public final P0.H_2 textStyle;
    public final P.Z_2 scrollState;

    public ScriptHelpText(String text, int fontSize, M.n0_2 colors, P0.H_2 textStyle, P.Z_2 scrollState) {
        this.text = text;
        this.fontSize = fontSize;
        this.colors = colors;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(V0.e_2 dp, V0.e_2 dp2, P.p_2 composer, Integer num) {
        int changed = num.intValue();
        float horizontalPadding = dp.d;
        int dirty;
        // The two padding values are checked against the composer only when their bits in changed
        // are clear; otherwise the flags given by the caller are kept.
        if ((changed & 0x30) == 0) {
            dirty = (composer.c(horizontalPadding) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int i = changed & 0x180;
        float verticalPadding = dp2.d;
        // Drawing is skipped, with composer.P() instead, only when the masked flags equal 1168 and
        // composer.B() returns true.
        if (((i == 0 ? dirty | (composer.c(verticalPadding) ? 256 : 128) : dirty) & 0x491) != 1168 || !composer.B()) {
            int lineCount = 0;
            int index = 0;
            // Counts newline characters: "a\nb\nc" gives 2, and the +1 below makes 3 lines; empty
            // text still gets one line.
            while (index < this.text.length()) {
                if (this.text.charAt(index) == '\n') {
                    ++lineCount;
                }
                index++;
            }
            int lineCount2 = lineCount + 1;
            b0.n_2 modifierBase = b0.n_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(f.d_2.n0(f.d_2.I0(androidx.compose.foundation.layout.c_2.b,
                    f.d_2.A0(composer)), f.d_2.A0(composer)), 0.0F, horizontalPadding, 0.0F, verticalPadding, 5);
            x.i0_2 measurePolicy = x.h0_2.b(x.m_2.a, b0.b_2.m, composer, 0);
            int hash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 localModifier = b0.a_2.d(composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.R(composer, A0.k_2.f, measurePolicy);
            P.d_2.R(composer, A0.k_2.e, localMap);
            A0.i setKeyHash = A0.k_2.g;
            if (composer.O || !W2.i.a(composer.K(), hash)) {
                A0.F_2.q(hash, composer, hash, setKeyHash);
            }
            P.d_2.R(composer, A0.k_2.d, localModifier);
            // Numbers 1 to lineCount2 are joined with newline separators; for 3 lines the gutter
            // text is "1\n2\n3".
            String lines = J2.l_2.t0(new b3.d_2(1, lineCount2, 1), "\n", null, null, null, 62);
            O0.A_2 font = O0.n_2.g;
            int fontSize = this.fontSize;
            long fontSizeSp = K.c_2.C(fontSize);
            // Example: a font size of 14 gives 20.3 as the line height, and the same value is used
            // again for the field so its rows match the gutter's.
            float lineHeightSp = fontSize * 1.45F;
            long lineHeight = K.c_2.P(lineHeightSp, 4294967296L);
            M.n0_2 colors = this.colors;
            long textColor = colors.A;
            R1.j_2 defaultShape = i0.Q_2.a;
            // The gutter gets the colors.I background and colors.A text, while the field uses
            // colors.q_3, so the numbers stand apart from the code.
            b0.q_2 gutterModifier = androidx.compose.foundation.a_2.b(modifierBase, colors.I, defaultShape);
            // The same 8 is the gutter's padding on both axes and the field's padding, so both
            // columns start at the same inset.
            float spacing = 8;
            c4.b(lines, androidx.compose.foundation.layout.a_2.k(gutterModifier, spacing, spacing), textColor, fontSizeSp, null, null, font, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, null, composer, 0, 0, 129968);
            kotlin.text.Regex keywordPattern = RuleEditor.getKeywordPattern();
            P.Z_2 scrollState = this.scrollState;
            P0.z_2 value = (P0.z_2) scrollState.getValue();
            b0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, spacing)
                    .i(androidx.compose.foundation.layout.c_2.m(modifierBase, 600));
            long fontSize2 = K.c_2.C(fontSize);
            long lineHeight2 = K.c_2.P(lineHeightSp, 4294967296L);
            J0.J codeStyle = new J0.J(colors.q_3, fontSize2, null, font, 0L, 0, lineHeight2, 16646108);
            i0.Z_2 cursorBrush = new i0.Z_2(colors.a);
            composer.V(-1521505863);
            Object remembered = composer.K();
            // The updater is created only when the sentinel is read; it is bound to this
            // scrollState and not rebuilt if another state object is passed later.
            if (remembered == P.l_2.a) {
                remembered = new ValueUpdater(scrollState, 8);
                composer.f0(remembered);
            }
            V2.c_2 updateFn = (V2.c_2) remembered;
            composer.p(false);
            D.k_2.a(value, updateFn, codeModifier, false, false, codeStyle, null, null, false, 0, 0, this.textStyle, null, null, cursorBrush, null, composer, 48, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return I2.z_2.a;
    }
}
