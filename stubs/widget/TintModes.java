/*
 * Stand-in name widget.TintModes: AppCompat's tint filter helpers under a renamed package.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintModes {
    private TintModes() {
    }

    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter porterDuffFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
