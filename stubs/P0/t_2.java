/*
 * Stand-in for Compose's PasswordVisualTransformation (obfuscated P0.t_2): every character shows
 * as a bullet, with the identity offset mapping.
 */
package P0;

public class t_2 implements H_2 {
    @Override
    public F_2 c(J0.f_2 text) {
        return new F_2(new J0.f_2("\u2022".repeat(text.d.length())), r_2.a);
    }
}
