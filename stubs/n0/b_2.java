/*
 * Stand-in for Compose's Painter (obfuscated n0.b_2): the stand-in keeps the drawable resource id.
 */
package n0;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
