/*
 * Stand-in for Compose's CanvasDrawScope (obfuscated k0.b_2): a DrawScope whose parameters are
 * kept in d (k0.a_2); nothing is drawn by the stand-in unless a caller paints on d.c. It answers
 * both renamed DrawScope names (drawing.CanvasScope, drawscope.CanvasScope).
 */
package k0;

public class b_2 implements d_2, drawing.CanvasScope, drawscope.CanvasScope {
    public final a_2 d = new a_2(new V0.c_2(1.0f, 1.0f), V0.k_2.Ltr, null, 0L);

    /** drawParams (real name). */
    public a_2 getDrawParams() {
        return d;
    }

    /** drawContext over d. */
    public final A0.D0_2 e = new A0.D0_2(this);

    @Override
    public long g() {
        return d.d;
    }

    /** size(): both DrawScope names give it. */
    @Override
    public long size() {
        return g();
    }

    @Override
    public A0.D0_2 g0() {
        return e;
    }
}
