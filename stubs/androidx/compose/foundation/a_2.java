/*
 * Stand-in for Compose's ClickableKt (obfuscated members of androidx.compose.foundation.a_2): f is
 * clickable$default(enabled, onClickLabel, onClick), which adds a click element to the modifier
 * chain, so the node it reaches becomes clickable in the stand-in.
 */
package androidx.compose.foundation;

import b0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier f(q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // mask bit 1: enabled left out (true)
        return host.ui.Mod.with(modifier, new host.ui.Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }

    /** background(modifier, color, shape): inert. */
    public static ui.Modifier b(q_2 modifier, long color, Object shape) {
        return (ui.Modifier) modifier;
    }

    /** background(brush): drawing only, the receiver is kept. */
    public static ui.Modifier a(q_2 modifier, Object brush) {
        return (ui.Modifier) modifier;
    }

    /** background(color) with the rectangle shape: inert. */
    public static ui.Modifier c(b0.q_2 modifier, long color) {
        return (ui.Modifier) modifier;
    }

    /**
     * clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick): like
     * f, a click element on the chain (bit 4 of mask: enabled defaults to true).
     */
    public static ui.Modifier e(q_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return host.ui.Mod.with(modifier, new host.ui.Mod.Click(onClick, enabled));
    }
}
