/*
 * Stand-in name for Compose's Arrangement (obfuscated x.j_2): an inert value.
 */
package x;

public class j_2 implements d_2, f_2, h_2 {
    public final String name;

    /** spacedBy(space), made directly by the callers. */
    public j_2(float space) {
        this("spacedBy");
    }

    public j_2(String name) {
        this.name = name;
    }
}
