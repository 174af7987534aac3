/*
 * Stand-in for androidx.core WindowCompat's API 30 and 35 implementations of
 * setDecorFitsSystemWindows: the platform's Window.setDecorFitsSystemWindows.
 */
package windowcompat;

import android.view.Window;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
