/*
 * Stand-in for Compose's OffsetMapping (obfuscated P0.r_2): a is OffsetMapping.Identity.
 */
package P0;

public class r_2 {
    public static final r_2 a = new r_2();
}
