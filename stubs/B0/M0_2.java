/*
 * Stand-in name for an R8-merged class: the DrawTransform of a DrawContext (d the context; A scale,
 * C translate, z rotate, p clipRect; inert, nothing is drawn) and the platform typeface holder
 * (d the android Typeface).
 */
package B0;

public final class M0_2 {
    public final Object d;

    public M0_2(A0.D0_2 context) {
        this.d = context;
    }

    public M0_2(android.graphics.Typeface typeface) {
        this.d = typeface;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void A(float scaleX, float scaleY, long pivot) {
    }

    /** translate(left, top). */
    public void C(float left, float top) {
    }

    /** rotate(degrees, pivot). */
    public void z(float degrees, long pivot) {
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void p(float left, float top, float right, float bottom, int clipOp) {
    }
}
