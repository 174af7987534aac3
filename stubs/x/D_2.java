/*
 * Stand-in for Compose's WindowInsets (obfuscated x.D_2): inert (no system bars in the stand-in).
 */
package x;

public class D_2 {
    public static final D_2 NONE = new D_2();
}
