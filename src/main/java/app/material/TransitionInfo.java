/*
 * Mutable record pairing an animator with its view, window id, transition name, values and
 * transition; mTransition starts null.
 */
package app.material;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {

    public Animator animator;
    public String transitionName;
    public TransitionValues values;

    public View view;
    public WindowId windowId;
    public Transition mTransition = null;
}
