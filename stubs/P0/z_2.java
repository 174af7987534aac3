/*
 * Stand-in for Compose's TextFieldValue (obfuscated P0.z_2): the text (a.d) and the selection
 * (packed TextRange, start high, end low).
 */
package P0;

public final class z_2 implements input.InputValue {
    public final J0.f_2 a;
    public final long b;

    public z_2(String text, long selection) {
        this.a = new J0.f_2(text);
        this.b = selection;
    }

    public z_2(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    /** The plain text. */
    public String c() {
        return a.d;
    }

    @Override
    public String toString() {
        return a.d;
    }

    /** TextFieldValue(text, selection, composition) with the mask of defaulted arguments (2 = selection 0). */
    public z_2(String text, long selection, int mask) {
        this(text == null ? "" : text, (mask & 2) != 0 ? 0L : selection);
    }

    /** A field composed with this value takes typed text with the cursor at its end. */
    @Override
    public String text() {
        return a.d;
    }

    @Override
    public Object withText(String text) {
        return new z_2(text);
    }

    /** copy$default(value, text, selection, mask): a copy with the new selection when bit 2 is clear. */
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        String t = (mask & 1) != 0 || text == null ? value.a.d : text.toString();
        long sel = (mask & 2) != 0 ? value.b : selection;
        return new z_2(t, sel);
    }

    /** composition: the composing range, null when there is none. */
    public J0.I c;
}
