/*
 * Named m1_2 constants built from the ints 8 to 12, plus one method for registering a
 * TransitionListener with a Transition.
 */
package app.material;

import B0.m1_2;

public interface TransitionAnimator {
    public static final m1_2 standard = new m1_2(8);
    public static final m1_2 standardDecelerate = new m1_2(9);
    public static final m1_2 standardAccelerate = new m1_2(10);
    public static final m1_2 emphasized = new m1_2(11);
    public static final m1_2 emphasizedDecelerate = new m1_2(12);

    void addListener(TransitionListener transitionListener, Transition transition);
}
