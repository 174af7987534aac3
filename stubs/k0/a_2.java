/*
 * Stand-in for CanvasDrawScope.DrawParams (obfuscated k0.a_2): the density, layout direction,
 * canvas and size (packed like Compose's Size) the scope draws with.
 */
package k0;

public final class a_2 {
    public V0.b_2 a;
    public V0.k_2 b;
    public i0.v c;
    public long d;

    // density, layoutDirection, canvas, size: the real names of a, b, c, d.
    public V0.b_2 getDensity() { return a; }
    public void setDensity(V0.b_2 v) { a = v; }
    public V0.k_2 getLayoutDirection() { return b; }
    public void setLayoutDirection(V0.k_2 v) { b = v; }
    public i0.v getCanvas() { return c; }
    public void setCanvas(i0.v v) { c = v; }
    public long getSize() { return d; }
    public void setSize(long v) { d = v; }

    public a_2(V0.b_2 density, V0.k_2 direction, i0.v canvas, long size) {
        a = density;
        b = direction;
        c = canvas;
        d = size;
    }
}
