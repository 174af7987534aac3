/*
 * Stand-in for Compose's AndroidCanvas (obfuscated i0.c_2): a graphics Canvas over the android
 * Canvas in a. c() is save, a() restore.
 */
package i0;

import android.graphics.Canvas;

public class c_2 implements v {
    public Canvas a;

    public c_2(Canvas canvas) {
        this.a = canvas;
    }

    /** restore() */
    public void a() {
        a.restore();
    }

    /** save() */
    public void c() {
        a.save();
    }

    /** translate(dx, dy) on the platform canvas. */
    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }
}
