/*
 * Stand-in for Compose's BlendModeColorFilter (obfuscated i0.o_2): colour, blend mode and the
 * android ColorFilter made for them.
 */
package i0;

import android.graphics.ColorFilter;

public class o_2 {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public o_2(long color, int blendMode, ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
