/*
 * Stand-in name material.ActionButton: material3 buttons under a renamed package (Button, filled,
 * outlined, text button, icon button), HorizontalDivider and MaterialTheme.typography. Buttons
 * are controls with their click callback and content.
 */
package material;

import host.ui.Emit;
import host.ui.Scope;

public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, Scope.INSTANCE);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, Scope.INSTANCE);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed) {
        // The one caller (the build panel's Share) lost its defaults mask (510, as its outlined
        // twin passes): its false is the placeholder of a defaulted enabled.
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 510);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, Scope.INSTANCE);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, Scope.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, null);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, null);
    }

    /** HorizontalDivider: draws nothing. */
    public static void divider(Object modifier, float thickness, long color, P.p_2 composer, int changed, int defaults) {
    }

    /** MaterialTheme.typography */
    public static ThemeState typography(P.p_2 composer) {
        return (ThemeState) composer.k(M.m4.a);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties): one modal window (Emit.window) holding the icon, title, text, dismiss and confirm
     * slots in that order.
     */
    public static void draw(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, P.p_2 composer, int changed, int changed1, int defaults) {
        Emit.window(composer, "dialog", onDismissRequest, modifier, (V2.e_2) (c, ch) -> {
            P.p_2 inner = (P.p_2) c;
            Emit.run(inner, icon, null);
            Emit.run(inner, title, null);
            Emit.run(inner, text, null);
            Emit.run(inner, dismissButton, null);
            Emit.run(inner, confirmButton, null);
            return I2.z_2.a;
        }, null);
    }
}
