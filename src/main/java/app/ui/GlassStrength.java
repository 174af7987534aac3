/*
 * How see-through the glass surfaces are, from mostly solid to as clear as text allows.
 */
package app.ui;

import java.util.List;

public enum GlassStrength {
    Frosted,
    Standard,
    Clear;

    public static final List entries = java.util.Arrays.asList(values());
}
