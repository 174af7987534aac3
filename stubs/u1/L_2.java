/*
 * Stand-in for AndroidX WindowInsetsAnimationCompat.Impl21 helpers (obfuscated u1.L_2): e
 * dispatchOnEnd(view, animation). The stand-in has no insets callbacks, so nothing is dispatched.
 */
package u1;

import android.view.View;

public final class L_2 {
    private L_2() {
    }

    public static void e(View view, P_2 animation) {
    }
}
