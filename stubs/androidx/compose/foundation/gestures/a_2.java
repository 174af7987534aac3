/*
 * Stand-in for Compose's ScrollableKt (obfuscated androidx.compose.foundation.gestures.a_2): b is
 * Modifier.scrollable(state, orientation, overscroll, enabled, reverse, flingBehavior,
 * interactionSource, bringIntoView), inert in the stand-in.
 */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 b(b0.q_2 modifier, Object state, Object orientation, Object overscroll, boolean enabled, boolean reverse,
            Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return modifier;
    }
}
