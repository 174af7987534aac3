/*
 * Stand-in for Compose's PointerInputEventHandler key type (obfuscated u0.h_2): an inert value.
 */
package u0;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
