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
        Emit.control(composer, "button", onClick, enabled, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, host.ui.Scope.INSTANCE);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            P.p_2 composer, int changed, int defaults) {
        Emit.control(composer, "button", onClick, enabled, modifier, content, null);
    }

    /** dynamicTonalPalette(context): the stand-in has no platform palette and gives an all-zero one. */
    public static M.h4 n(android.content.Context context) {
        return new M.h4();
    }
}
