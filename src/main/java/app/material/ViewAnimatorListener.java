/*
 * Routes animator callbacks to one of two behaviours fixed by the constructor: kind 0 keeps a
 * Transition's animator set and a running collection in step, and kind 1 finishes a P_2 animation
 * on a view. target and payload hold the matching objects and are cast back in each callback.
 */
package app.material;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import u1.L_2;
import u1.P_2;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 comes from the Transition constructor and 1 from the View one; any value other than 0
     * takes the P_2 path.
     */
    public final int kind;

    public final Object target;

    public final Object payload;

    public ViewAnimatorListener(View view, P_2 animation) {
        this.kind = 1;
        this.payload = animation;
        this.target = view;
    }

    public ViewAnimatorListener(Transition transition, o.f_2 running) {
        this.kind = 0;
        this.target = transition;
        this.payload = running;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // The ended animator leaves both the running collection and q, undoing the add made in
            // onAnimationStart.
            case 0:
                ((o.f_2) this.payload).remove(animator);
                ((Transition) this.target).q.remove(animator);
                break;
            default:
                P_2 animation = (P_2) this.payload;
                // animation.a.d gets 1.0 before L_2.e receives the view and the animation.
                animation.a.d(1.0f);
                L_2.e((View) this.target, animation);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((Transition) this.target).q.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
