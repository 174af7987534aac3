/*
 * Stand-in name graphics.Color2: Compose's Color value class (boxed) with companion constants and
 * copy, under a renamed package. One runtime type with i0.y_2 (it extends it): a colour boxed
 * under this name is read back as i0.y_2 (ValueSetter stores, SelectionDrawBehind reads).
 */
package graphics;

public class Color2 extends i0.y_2 {
    public static final long baseColor = i0.y_2.c;
    public static final long fallback = i0.y_2.b;
    public static final long transparent = i0.y_2.j;
    public static final long Transparent = i0.y_2.j;
    /** Color.Black under the caps name HostViewAction reads (the same as fallback). */
    public static final long FALLBACK = i0.y_2.b;
    /** Color.White, the colour the 3D editors draw their ground grid in (MeshCanvasDraw). */
    public static final long GRID = i0.y_2.c;

    /** The packed colour (the same as a). */
    public final long value;

    /** The packed colour, under the name HostViewAction reads. */
    public final long packed;

    public Color2(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    /** copy$default(color, alpha, red, green, blue, mask). */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return i0.y_2.b(color, alpha, red, green, blue, mask);
    }
}
