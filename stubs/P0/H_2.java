/*
 * Stand-in for Compose's VisualTransformation (obfuscated P0.H_2): c(text) gives the transformed
 * text (P0.F_2).
 */
package P0;

public interface H_2 {
    F_2 c(J0.f_2 text);
}
