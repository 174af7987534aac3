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

    public static q_2 f(q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return host.ui.Mod.with(modifier, new host.ui.Mod.Click(onClick, enabled));
    }
}
