/*
 * Stand-in for material3's ChipKt (obfuscated M.l0_2): c is FilterChip, a chip control that is
 * checked when selected and runs onClick, its label composed inside it.
 */
package M;

import host.ui.Emit;
import host.ui.Node;

public final class l0_2 {
    private l0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, P.p_2 composer,
            int changed, int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Node n = Emit.control(composer, "chip", onClick, on, (defaults & 8) != 0 ? null : modifier, label, null);
        n.checked = selected;
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, P.p_2 composer, int changed, int changed1, int defaults) {
        Emit.control(composer, "chip", onClick, (defaults & 8) != 0 || enabled, (defaults & 4) != 0 ? null : modifier, label, null);
    }

    /** InputChip-like chip (onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, ...): a chip control with the label. */
    public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object avatar,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, P.p_2 composer,
            int changed, int changed1) {
        Emit.control(composer, "chip", onClick, true, modifier, label, null);
    }
}
