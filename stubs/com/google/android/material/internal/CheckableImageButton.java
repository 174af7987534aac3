/*
 * Stand-in for Material Components' CheckableImageButton: an ImageButton with a pressable flag.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Unlike Material's class, this stub keeps no checked state.
 */
public class CheckableImageButton extends ImageButton {
    private boolean pressable = true;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setPressable(boolean pressable) {
        this.pressable = pressable;
    }

    @Override
    public void setPressed(boolean pressed) {
        if (pressable) {
            super.setPressed(pressed);
        }
    }
}
