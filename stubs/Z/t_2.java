/*
 * Stand-in name for a Compose lazy-layout state object (obfuscated Z.t_2) that a layout holder
 * keeps; the stand-in reads nothing from it.
 */
package Z;

public class t_2 {
}
