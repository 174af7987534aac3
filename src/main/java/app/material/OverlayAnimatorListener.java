/*
 * Handles animator end and cancel for four targets chosen by kind: a Transition, a
 * HideBottomViewOnScrollBehavior, an ActionBarOverlayLayout or, for any other kind, a p2.k_2.
 * target is cast to the type that matches kind, so the pair passed to the constructor must agree.
 */
package app.material;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public final Object target;

    public OverlayAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            // Cancel and end reset the overlay layout the same way, clearing w and m. Other kinds
            // leave cancel to the superclass.
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.m = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Transition transition = (Transition) this.target;
                transition.m();
                // Removing itself after m() keeps a later run of the same animator from calling
                // m() again.
                animator.removeListener(this);
                break;
            case 1:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                break;
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.w = null;
                actionBarOverlayLayout.m = false;
                break;
            default:
                p2.k_2 delegate = (p2.k_2) this.target;
                // q() always runs before r is started.
                delegate.q();
                delegate.r.start();
                break;
        }
    }
}
