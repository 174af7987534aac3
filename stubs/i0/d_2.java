/*
 * Stand-in for Compose's AndroidCanvas_androidKt (obfuscated i0.d_2): a(canvas) is nativeCanvas,
 * the android Canvas behind a graphics canvas (a blank one when the stand-in has none).
 */
package i0;

import android.graphics.Canvas;

public final class d_2 {
    private d_2() {
    }

    public static Canvas a(v canvas) {
        return canvas instanceof c_2 ? ((c_2) canvas).a : new Canvas();
    }
}
