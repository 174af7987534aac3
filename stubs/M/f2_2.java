/*
 * Stand-in for Compose material3's NavigationBar (obfuscated M.f2_2): a is the bar (a row around
 * its items), b one item: a tab control whose content is the icon, then the label; the selected
 * item is marked checked.
 */
package M;

import host.ui.Emit;
import host.ui.Scope;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, P.p_2 composer, int changed) {
        Emit.layout(composer, modifier, (V2.e_2) (c, ch) -> {
            Emit.run((P.p_2) c, content, Scope.INSTANCE);
            return I2.z_2.a;
        }, null);
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, P.p_2 composer, int changed) {
        // This form has no defaults mask; its one caller (LevelListComposable) passes false where
        // NavigationBarItem's enabled (default true) stands, so the stand-in keeps items enabled.
        host.ui.Node n = Emit.control(composer, "tab", onClick, true, modifier, (V2.e_2) (c, ch) -> {
            Emit.run((P.p_2) c, icon, null);
            Emit.run((P.p_2) c, label, null);
            return I2.z_2.a;
        }, null);
        n.checked = selected;
    }
}
