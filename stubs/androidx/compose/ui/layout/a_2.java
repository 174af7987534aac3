/*
 * Stand-in for Compose's layout modifiers (obfuscated androidx.compose.ui.layout.a_2):
 * e = onSizeChanged(onSizeChanged). Nothing is measured, so the callback is never called.
 */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier e(b0.q_2 modifier, Object onSizeChanged) {
        return (ui.Modifier) modifier;
    }

    /** onGloballyPositioned(onPlaced): nothing is laid out; the launcher calls it when a pointer reaches the node. */
    public static b0.q_2 d(b0.q_2 modifier, V2.c_2 onPlaced) {
        return host.ui.Mod.with(modifier, new host.ui.Mod.Placed(onPlaced));
    }
}
