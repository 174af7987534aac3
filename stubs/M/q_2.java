/*
 * Stand-in for an R8-merged class of Compose material3 menus (obfuscated M.q_2): b is
 * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource, ...), a control node around its text.
 */
package M;

import host.ui.Emit;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, P.p_2 composer, int changed, int defaults) {
        host.ui.Node n = composer.pushNode(new host.ui.Node("menuitem"));
        host.ui.Mod.apply(n, modifier);
        n.kind = "menuitem";
        n.onClick = onClick;
        n.enabled = (defaults & 32) != 0 || enabled;
        Emit.run(composer, leadingIcon, null);
        Emit.run(composer, text, null);
        Emit.run(composer, trailingIcon, null);
        composer.popNode();
    }

    /** DropdownMenu: when expanded, a menu layout around the content (a column scope). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            P.p_2 composer, int changed, int changed1, int defaults) {
        composer.V(-1431737047);
        if (expanded) {
            host.ui.Emit.window(composer, "menu", onDismissRequest, modifier, content, host.ui.Scope.INSTANCE);
        }
        composer.p(false);
    }
}
