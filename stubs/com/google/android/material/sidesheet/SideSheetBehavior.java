/*
 * Stand-in for Material Components' SideSheetBehavior: p is the sheet view (WeakReference).
 */
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference p;
}
