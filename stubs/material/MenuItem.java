/*
 * Stand-in name material.MenuItem: material3's DropdownMenuItem under a renamed package, handing
 * on to M.q_2.b.
 */
package material;

public final class MenuItem {
    private MenuItem() {
    }

    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, P.p_2 composer, int changed, int defaults) {
        M.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
