/*
 * Stand-in for Compose's Outline (obfuscated i0.N_2): L_2 rectangle, M_2 rounded, K_2 generic path.
 */
package i0;

public abstract class N_2 {
}
