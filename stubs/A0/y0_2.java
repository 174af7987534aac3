/*
 * Stand-in name for Compose's SemanticsModifierNode (obfuscated A0.y0_2): y0(receiver) applies its
 * semantics.
 */
package A0;

public interface y0_2 {
    void y0(H0.j_2 receiver);
}
