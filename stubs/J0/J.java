/*
 * Stand-in for Compose's TextStyle (obfuscated J0.J): an inert value; a is copy$default, which
 * the stand-in answers with the style itself.
 */
package J0;

public class J {
    public J() {
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): inert. */
    public J(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    public static J a(J style, long color, long fontSize, Object fontStyle, O0.n_2 fontWeight, long letterSpacing, long lineHeight,
            Object textAlign, Object fontFamily, int mask) {
        return style;
    }
}
