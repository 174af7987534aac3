/*
 * Stand-in for AndroidX's OnBackPressedDispatcher Api33Impl (obfuscated b.g_2): a is the instance
 * and a(activity) the activity's OnBackInvokedDispatcher.
 */
package b;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
