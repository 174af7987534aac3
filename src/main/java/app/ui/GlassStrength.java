/*
 * How see-through the glass surfaces are, from mostly solid to as clear as text allows.
 */
package app.ui;

import java.util.List;

public enum GlassStrength {
    Frosted(0.85F, 28.0F),
    Standard(0.65F, 20.0F),
    Clear(0.45F, 12.0F);

    /** The lowest tint alpha a surface starts from (contrastColor raises it until text reads). */
    public final float opacity;
    /** The blur radius of what shows through, in dp. */
    public final float blurRadius;

    GlassStrength(float opacity, float blurRadius) {
        this.opacity = opacity;
        this.blurRadius = blurRadius;
    }

    public static final List entries = java.util.Arrays.asList(values());
}
