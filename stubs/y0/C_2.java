/*
 * Stand-in name for Compose's Measurable (obfuscated y0.C_2): b measures under constraints.
 */
package y0;

public interface C_2 {
    N_2 b(long constraints);
}
