/*
 * Stand-in for Material Components' BottomSheetBehavior: U is the sheet view (WeakReference).
 */
package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    public WeakReference U;
}
