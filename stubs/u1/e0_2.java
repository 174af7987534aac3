/*
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl26 (obfuscated u1.e0_2): light status
 * and navigation bars through the decor view's system UI flags (before API 30).
 */
package u1;

import android.view.View;
import android.view.Window;

public class e0_2 extends f.a_2 {
    public final Window window;
    public final m1.f_2 keyboard;

    public e0_2(Window window, m1.f_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @SuppressWarnings("deprecation")
    private void flag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void U(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void T(boolean light) {
        flag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
