/*
 * Stand-in for Compose's VisualTransformation.None (obfuscated P0.G_2): a is the one instance; the
 * text is shown as it is.
 */
package P0;

public final class G_2 implements H_2 {
    public static final G_2 a = new G_2();

    @Override
    public F_2 c(J0.f_2 text) {
        return new F_2(text, r_2.a);
    }
}
