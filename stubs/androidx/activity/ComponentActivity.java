/*
 * Stand-in for AndroidX's ComponentActivity: a plain Activity whose back press first goes to the
 * back handlers the Compose stand-in's last pass registered (BackHandler), and only finishes the
 * activity when none is enabled.
 */
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    /** The R8 id field read through subclasses (MainActivity.u). */
    public static int u;
    /** The context-aware helper (obfuscated field d). */
    public final androidx.activity.contextaware.ContextAwareHelper d = new androidx.activity.contextaware.ContextAwareHelper();

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!host.ui.UiHost.back()) {
            super.onBackPressed();
        }
    }

    /** The activity's lifecycle, moved along by the platform callbacks below. */
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        host.ui.UiHost.starting();
        super.onCreate(savedInstanceState);
        lifecycle.handle(androidx.lifecycle.n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.n_2.ON_DESTROY);
        super.onDestroy();
    }

    /** Results of the stand-in's activity result launchers (c.h_2). */
    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!c.h_2.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
