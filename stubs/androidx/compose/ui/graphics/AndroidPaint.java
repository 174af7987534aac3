/*
 * Stand-in for Compose's AndroidPaint over an android Paint (alpha, blend mode, colour filter).
 */
package androidx.compose.ui.graphics;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint nativePaint = new Paint();

    public Paint getNativePaint() {
        return nativePaint;
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setBlendMode(int blendMode) {
        nativePaint.setXfermode(new android.graphics.PorterDuffXfermode(i0.Q_2.L(blendMode)));
    }

    public void setColorFilter(android.graphics.ColorFilter filter) {
        nativePaint.setColorFilter(filter);
    }
}
