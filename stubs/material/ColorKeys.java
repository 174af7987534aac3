/*
 * Stand-in name material.ColorKeys: material3's LocalColorScheme under a renamed package; the
 * same local as M.p0_2.a.
 */
package material;

public final class ColorKeys {
    private ColorKeys() {
    }

    public static final runtime.StateValue Key = M.p0_2.a;
    /** The name ComposeUtils.kt (as ColorSchemeLocals) reads it under. */
    public static final runtime.StateValue LOCAL_COLORS = Key;
}
