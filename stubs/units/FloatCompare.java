/*
 * Stand-in name units.FloatCompare: R8-outlined helpers under a renamed package: sp (a TextUnit,
 * packed as Compose packs it: type Sp in the high bits, the float bits low) and the placeholder
 * icon of the gallery row.
 */
package units;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static vector.IconPainter placeholderIcon() {
        return new o0.f_2("Palette");
    }
}
