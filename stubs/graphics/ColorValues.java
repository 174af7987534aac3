/*
 * Stand-in name graphics.ColorValues: Compose's Color companion constants under a renamed package
 * (packed as i0.y_2).
 */
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long TRANSPARENT = i0.y_2.j;
}
