/*
 * Stand-in for Compose's BlendModeColorFilterHelper (obfuscated i0.p_2; a the object): a(color,
 * blendMode) makes the android ColorFilter.
 */
package i0;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public ColorFilter a(long color, int blendMode) {
        return new PorterDuffColorFilter(Q_2.I(color), Q_2.L(blendMode));
    }
}
