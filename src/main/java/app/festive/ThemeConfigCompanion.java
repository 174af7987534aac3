/*
 * Returns the single shared ThemeConfigSerializer instance for ThemeConfig.
 */
package app.festive;

public final class ThemeConfigCompanion {
    /** Returns the serializer for [ThemeConfig]. */
    public final q3.KSerializer serializer() {
        return ThemeConfigSerializer.INSTANCE;
    }
}
