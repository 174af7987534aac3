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
        Emit.control(composer, "button", onClick, enabled, modifier, content, Scope.INSTANCE);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, Scope.INSTANCE);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, Scope.INSTANCE);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, Scope.INSTANCE);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, Scope.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, null);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, null);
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
     * tonalElevation, properties): one layout holding the icon, title, text, dismiss and confirm
     * slots in that order.
     */
    public static void draw(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, P.p_2 composer, int changed, int changed1, int defaults) {
        host.ui.Node n = composer.pushNode(new host.ui.Node("layout"));
        Emit.run(composer, icon, null);
        Emit.run(composer, title, null);
        Emit.run(composer, text, null);
        Emit.run(composer, dismissButton, null);
        Emit.run(composer, confirmButton, null);
        composer.popNode();
    }
}
