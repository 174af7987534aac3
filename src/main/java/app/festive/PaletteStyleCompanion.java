/*
 * Hands out the PaletteStyle serializer, read from PaletteStyle's lazily created holder on each
 * call.
 */
package app.festive;

public final class PaletteStyleCompanion {
    /** Returns the serializer for [PaletteStyle]. */
    public final q3.KSerializer serializer() {
        return (q3.KSerializer) ((I2.Lazy) PaletteStyle.lazySerializer).getValue();
    }
}
