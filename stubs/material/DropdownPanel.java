/*
 * Stand-in name material.DropdownPanel: material3's DropdownMenu, handing on to the stand-in's
 * DropdownMenus.show (the menu's items are composed while expanded).
 */
package material;

public final class DropdownPanel {
    private DropdownPanel() {
    }

    public static void draw(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, P.p_2 composer,
            int changed, int changed1, int defaults) {
        DropdownMenus.show(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
