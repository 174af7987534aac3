/*
 * Stand-in for AndroidX's ComponentActivity: a plain Activity whose back press first goes to the
 * back handlers the Compose stand-in's last pass registered (BackHandler), and only finishes the
 * activity when none is enabled.
 */
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!host.ui.UiHost.back()) {
            super.onBackPressed();
        }
    }
}
