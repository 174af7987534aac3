/*
 * Stand-in for Compose's SolidColor brush (obfuscated i0.Z_2): an inert value holding the colour.
 */
package i0;

public class Z_2 {
    public final long a;

    public Z_2(long color) {
        this.a = color;
    }
}
