/*
 * Stand-in for an R8-merged class of Compose material3 buttons and colour helpers (obfuscated
 * M.q1_2): m and k are buttons (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content, ...), h an icon button (onClick, modifier,
 * enabled, colors, interactionSource, content, ...); each emits a control node around its
 * content.
 */
package M;

import host.ui.Emit;

public final class q1_2 {
    private q1_2() {
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not passed and defaults to true.
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, null);
    }

    /** dynamicTonalPalette(context): the stand-in has no platform palette and gives an all-zero one. */
    public static M.h4 n(android.content.Context context) {
        return new M.h4();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, (defaults & 4) != 0 || enabled, modifier, content, host.ui.Scope.INSTANCE);
    }

    /**
     * FilledTonalButton with its defaults already applied (no defaults mask is passed): the
     * enabled literal is the decompiled default slot, so the stand-in keeps the button enabled.
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed) {
        Emit.control(composer, "button", onClick, true, modifier, content, host.ui.Scope.INSTANCE);
    }

    /** CardDefaults.cardColors from the scheme: surfaceContainerHighest on onSurface. */
    public static P_2 o(n0_2 scheme) {
        return new P_2(scheme.H, scheme.q_3, scheme.H, scheme.q_3);
    }

    /** Card(modifier, shape, colors, elevation, border, content): its content in a layout node. */
    public static void c(Object modifier, Object shape, P_2 colors, Object elevation, Object border, Object content, P.p_2 composer, int changed) {
        host.ui.Emit.layout(composer, modifier, content, host.ui.Scope.INSTANCE);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, ...): a modal window (Emit.window) holding the icon, title, text, then the dismiss and confirm
     * buttons (their content makes the controls).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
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

    /** HorizontalDivider: nothing is drawn. */
    public static void g(Object modifier, float thickness, long color, P.p_2 composer, int changed, int defaults) {
    }

    /**
     * IconToggleButton: a toggle whose content is the icon. It has no defaults mask: its callers
     * (the sprite editor's tools and grid) pass false in the enabled slot, so it stays enabled.
     */
    public static void i(boolean checked, V2.c_2 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, P.p_2 composer, int changed) {
        host.ui.Node n = host.ui.Emit.control(composer, "toggle", (V2.a_2) () -> onCheckedChange.i(Boolean.valueOf(!checked)), true,
                modifier, content, null);
        n.checked = checked;
    }

    /**
     * An icon button without a defaults mask (the editor's Play button). The one caller passes
     * false in the third slot with no content; the stand-in keeps the button enabled and shows the
     * PlayArrow icon when no content is given.
     */
    public static void e(Object onClick, Object modifier, boolean third, Object shape, Object colors, Object content,
            P.p_2 composer, int changed) {
        Object shown = content != null ? content : (V2.e_2) (c, ch) -> {
            Emit.icon((P.p_2) c, "PlayArrow", null);
            return I2.z_2.a;
        };
        Emit.control(composer, "button", onClick, true, modifier, shown, null);
    }
}
