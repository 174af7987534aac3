/*
 * Stand-in for Compose's TransformedText (obfuscated P0.F_2): the shown text and its offset
 * mapping.
 */
package P0;

public class F_2 {
    public final J0.f_2 a;
    public final Object b;

    public F_2(J0.f_2 text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
