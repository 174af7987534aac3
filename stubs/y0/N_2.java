/*
 * Stand-in for Compose's Placeable (obfuscated y0.N_2): d the width, e the height.
 */
package y0;

public abstract class N_2 {
    public int d;
    public int e;
}
