/*
 * Stand-in for Compose's Rect (obfuscated h0.d_2): a left, b top, c right, d bottom; e is
 * Rect.Zero; d() the top-left offset. It extends geometry.Bounds (the same Rect under a renamed
 * package), so a Rect state read under that name (HostViewAction) holds one.
 */
package h0;

public final class d_2 extends geometry.Bounds {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft as a packed offset. */
    public final long d() {
        return f.a_2.g(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 r = (d_2) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** center */
    public final long b() {
        return f.a_2.g((a + c) / 2f, (b + d) / 2f);
    }

    /** contains(offset): left and top inclusive, right and bottom exclusive. */
    public final boolean a(long offset) {
        float x = c_2.e(offset);
        float y = c_2.f(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** contains(offset), under the name HostViewAction uses. */
    public final boolean isVisibleAt(long offset) {
        return a(offset);
    }
}
