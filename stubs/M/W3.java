/*
 * Stand-in name for Compose material3's Surface (obfuscated M.W3): a is Surface(modifier, shape,
 * color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
 * defaults), a layout node around its content.
 */
package M;

import host.ui.Emit;

public final class W3 {
    private W3() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, P.p_2 composer, int changed, int defaults) {
        Emit.layout(composer, modifier, content, null);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content): a clickable surface. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "clickable", onClick, enabled, modifier, content, null);
    }
}
