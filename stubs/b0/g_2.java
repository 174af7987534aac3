/*
 * Stand-in name for the other of Compose's one-axis Alignments (obfuscated b0.g_2): an inert
 * value.
 */
package b0;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
