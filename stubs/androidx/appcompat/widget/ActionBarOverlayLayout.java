/*
 * Stand-in for AppCompat's ActionBarOverlayLayout: only the fields its animator listener resets
 * (w the running action bar animator, m the animating flag). The stand-in shows no action bar.
 */
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
    public ViewPropertyAnimator w;
    public boolean m;
}
