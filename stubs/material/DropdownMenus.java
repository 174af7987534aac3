/*
 * Stand-in name material.DropdownMenus: material3's DropdownMenu under a renamed package: while
 * expanded, a modal window (Emit.window) of its items (content gets the column scope); closed, nothing.
 */
package material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, P.p_2 composer,
            int changed, int changed1, int defaults) {
        if (expanded) {
            host.ui.Emit.window(composer, "menu", onDismissRequest, modifier, content, host.ui.Scope.INSTANCE);
        }
    }
}
