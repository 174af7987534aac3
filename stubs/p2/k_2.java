/*
 * Stand-in for a Material Components animation delegate (obfuscated p2.k_2): q() resets its
 * state, r the animator it starts again.
 */
package p2;

import android.animation.Animator;

public class k_2 {
    public Animator r;

    /** Resets the delegate before its animator restarts. */
    public void q() {
    }
}
