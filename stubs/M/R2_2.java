/*
 * Stand-in name for Compose material3's segmented buttons (obfuscated M.R2_2): b is
 * SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed), a layout whose
 * content gets the Scope receiver; a is SegmentedButton(scope, selected, onClick, shape, modifier,
 * enabled, colors, border, interactionSource, icon, label, composer, changed, changed1, defaults),
 * a control marked checked when selected, showing its label (the stand-in leaves the icon out:
 * the check state is printed).
 */
package M;

import host.ui.Emit;
import host.ui.Node;

public final class R2_2 {
    private R2_2() {
    }

    public static void b(Object modifier, float space, Object content, P.p_2 composer, int changed) {
        Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object interactionSource, Object icon, Object label, P.p_2 composer, int changed, int changed1, int defaults) {
        Node n = Emit.control(composer, "segment", onClick, (defaults & 32) != 0 || enabled, modifier, label, null);
        n.checked = selected;
    }
}
