/*
 * Stand-in name graphics.ColorSource: Compose's SolidColor brush (a brush of one colour), under a
 * renamed package; a Brush (i0.V_2).
 */
package graphics;

public class ColorSource extends i0.V_2 {
    public final long value;

    public ColorSource(long value) {
        this.value = value;
    }
}
