/*
 * Stand-in for Compose material3's TextKt (obfuscated M.c4): b is Text(text, modifier, color,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...), which emits a
 * text node of the Compose stand-in.
 */
package M;

import host.ui.Emit;

public final class c4 {
    private c4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, P.p_2 composer, int changed, int changed1, int defaults) {
        Emit.text(composer, text, modifier);
    }
}
