/*
 * Stand-in name for one of Compose's one-axis Alignments (obfuscated b0.h_2): an inert value.
 */
package b0;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
