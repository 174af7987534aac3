/*
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 (obfuscated u1.f0_2): light status
 * and navigation bars through the platform WindowInsetsController (API 30+).
 */
package u1;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets light status and navigation bars, hides system bars and picks swipe-shown transient bars;
 * unlike AndroidX, it fetches the window's controller on each call and skips null.
 */
public class f0_2 extends f.a_2 {
    public final Window window;
    public final m1.f_2 keyboard;

    public f0_2(Window window, m1.f_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    private void appearance(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    @Override
    public void U(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void T(boolean light) {
        appearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void X() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(android.view.WindowInsets.Type.systemBars());
        }
    }

    @Override
    public void G() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
