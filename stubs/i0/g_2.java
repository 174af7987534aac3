/*
 * Stand-in for Compose's AndroidImageBitmap (obfuscated i0.g_2): holds the android Bitmap in a.
 */
package i0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** bitmap (real name). */
    public Bitmap getBitmap() {
        return a;
    }
}
