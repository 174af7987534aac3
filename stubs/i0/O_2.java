/*
 * Stand-in name for Compose's Path interface (obfuscated i0.O_2); its one implementation is
 * i0.j_2. The statics are addRoundRect (a) and addRect (b) with their default arguments.
 */
package i0;

import android.graphics.RectF;

public interface O_2 {
    /** addRoundRect(roundRect). */
    static void a(O_2 path, h0.e_2 rr) {
        j_2 p = (j_2) path;
        float[] radii = {
            h0.a_2.b(rr.e), h0.a_2.c(rr.e), h0.a_2.b(rr.f), h0.a_2.c(rr.f),
            h0.a_2.b(rr.g), h0.a_2.c(rr.g), h0.a_2.b(rr.h), h0.a_2.c(rr.h)
        };
        p.a.addRoundRect(new RectF(rr.a, rr.b, rr.c, rr.d), radii, android.graphics.Path.Direction.CCW);
    }

    /** addRect(rect). */
    static void b(O_2 path, h0.d_2 rect) {
        ((j_2) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
