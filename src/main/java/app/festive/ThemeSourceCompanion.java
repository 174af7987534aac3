/*
 * Hands out the ThemeSource serializer, read from the enum's lazily created holder on each call.
 */
package app.festive;

public final class ThemeSourceCompanion {
    /** Returns the serializer for [ThemeSource]. */
    public final q3.KSerializer serializer() {
        return (q3.KSerializer) ((I2.Lazy) ThemeSource.lazySerializer).getValue();
    }
}
