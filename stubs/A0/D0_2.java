/*
 * Stand-in for Compose's DrawContext of a CanvasDrawScope (obfuscated A0.D0_2): q() the size,
 * r(size) sets it, h() the canvas, b the DrawTransform (B0.M0_2). Nothing is drawn.
 */
package A0;

public final class D0_2 {
    public final k0.b_2 a;
    public final B0.M0_2 b;

    public D0_2(k0.b_2 scope) {
        this.a = scope;
        this.b = new B0.M0_2(this);
    }

    /** size. */
    public long q() {
        return a.d.d;
    }

    /** size (real name). */
    public long size() {
        return q();
    }

    /** size = value (DrawContext.size setter). */
    public void J(long size) {
        a.d.d = size;
    }

    /** canvas: the scope's canvas, or one that keeps nothing when none is set. */
    public i0.v h() {
        return a.d.c != null ? a.d.c : NO_CANVAS;
    }

    /** canvas (real name). */
    public i0.v getCanvas() {
        return h();
    }

    /** graphicsLayer: the layer being recorded; the stand-in records none. */
    public Object getGraphicsLayer() {
        return null;
    }

    private static final i0.v NO_CANVAS = new i0.v() {
    };
}
