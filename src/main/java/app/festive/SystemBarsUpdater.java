/*
 * Packages one of two deferred actions behind V2.a_2.a(): kind 0 adjusts the host Activity's
 * window from a View and an n0_2 scheme, and kind 1 forwards a PropertyUpdate for a GameObject to
 * a c0_2 scope. Both return I2.z_2.a.
 */
package app.festive;

import M.n0_2;
import app.cube.menu.PropertyUpdate;
import app.model.GameObject;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import i0.Q_2;

import u1.e0_2;
import u1.f0_2;
import u1.g0_2;

import app.editor2.EditorModel;

public final class SystemBarsUpdater implements V2.a_2 {
    public final int kind;
    /**
     * target and arg swap roles by kind: View and n0_2 for kind 0, c0_2 and GameObject for kind 1;
     * the casts in a() rely on that pairing.
     */
    public final Object target;
    public final Object arg;
    public final boolean dark;

    public SystemBarsUpdater(View view, n0_2 colorScheme, boolean dark) {
        kind = 0;
        target = view;
        this.arg = colorScheme;
        this.dark = dark;
    }

    public SystemBarsUpdater(GameObject gameObject, EditorModel scope, boolean dark) {
        this.kind = 1;
        this.target = scope;
        this.dark = dark;
        this.arg = gameObject;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) target;
                Context context = view.getContext();
                // A context that is not an Activity, or a missing window, skips every change but
                // still returns normally.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        m1.f_2 viewCompat = new m1.f_2(view);
                        // The controller class is chosen by SDK level, 35 and up, 30 to 34, or
                        // older, and both calls below receive the same !dark flag.
                        f.a_2 controller = Build.VERSION.SDK_INT >= 35 ? new g0_2(window, viewCompat) : Build.VERSION.SDK_INT >= 30 ? new f0_2(window, viewCompat) : new e0_2(window, viewCompat);
                        boolean lightBars = !this.dark;
                        controller.U(lightBars);
                        controller.T(lightBars);
                        window.getDecorView().setBackgroundColor(Q_2.I(((n0_2) this.arg).n));
                    }
                }
                return I2.z_2.a;
            }
            default: {
                // Any kind other than 0 lands here.
                EditorModel.applyUpdate((EditorModel) this.target, new PropertyUpdate(2, (GameObject) this.arg, this.dark));
                return I2.z_2.a;
            }
        }
    }
}
