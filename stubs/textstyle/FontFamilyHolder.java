/*
 * Stand-in name textstyle.FontFamilyHolder: Compose's TextStyle under a renamed package, in the
 * J0.J family (text.TextStyle extends it). Built with its $default mask constructor; only kept.
 */
package textstyle;

public class FontFamilyHolder extends J0.J {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder();

    public final long color;
    public final long fontSize;

    public FontFamilyHolder() {
        this(16L, 0L);
    }

    private FontFamilyHolder(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public FontFamilyHolder(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(color, fontSize);
    }
}
