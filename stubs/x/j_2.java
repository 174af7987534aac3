/*
 * Stand-in name for Compose's Arrangement (obfuscated x.j_2): an inert value.
 */
package x;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
