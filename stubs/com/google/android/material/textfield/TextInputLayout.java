/*
 * Stand-in for Material Components' TextInputLayout (a LinearLayout whose drawable state the end
 * and start icons combine with their own).
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
