/*
 * Stand-in name for Compose's Alignment (2D, obfuscated b0.i): an inert value in the stand-in.
 */
package b0;

public class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
