/*
 * Stand-in name for Compose's DrawScope (renamed drawing.CanvasScope, real member names). One
 * runtime type with k0.d_2: the draw scope k0.b_2 implements this name too.
 */
package drawing;

public interface CanvasScope extends k0.d_2 {
    /** size of the drawing area (packed like h0.f_2). */
    default long size() {
        return g();
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): inert. */
    default void drawRectWithStyle(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, mask). */
    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        k0.d_2.z(scope, color, topLeft, size, alpha, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, mask). */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int mask) {
        k0.d_2.o0(scope, color, start, end, strokeWidth, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        k0.d_2.A(scope, color, radius, center, style, mask);
    }
}
