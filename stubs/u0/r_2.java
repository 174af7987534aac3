/*
 * Stand-in for Compose's PointerInputChange (obfuscated u0.r_2): c is the position (packed
 * Offset).
 */
package u0;

public class r_2 {
    public long c;

    /** consume(). */
    public void a() {
    }
}
