/*
 * Stand-in for Compose material3's SwitchKt (obfuscated androidx.compose.material3.a_2): a is
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource).
 */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, P.p_2 composer, int changed) {
        host.ui.Emit.check(composer, "switch", checked, onCheckedChange, null, true, modifier);
    }
}
