/*
 * Stand-in for Material Components' HideBottomViewOnScrollBehavior: h the running animator.
 */
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
