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

    public a_2(V0.b_2 density, V0.k_2 direction, i0.v canvas, long size) {
        a = density;
        b = direction;
        c = canvas;
        d = size;
    }
}
