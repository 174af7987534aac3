/*
 * Stand-in for Compose's DrawStyle Stroke (obfuscated k0.h_2): width, miter, cap, join and path
 * effect, built through its $default constructor (mask last).
 */
package k0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }
}
