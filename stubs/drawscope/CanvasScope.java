/*
 * Stand-in name drawscope.CanvasScope: Compose's DrawScope under a renamed package; one runtime
 * type with k0.d_2 (the draw scope k0.b_2). size() is the packed size of the area.
 */
package drawscope;

public interface CanvasScope extends DrawingScope {
    /** size of the drawing area (packed like h0.f_2). */
    default long size() {
        return g();
    }

    /** density (Density.getDensity). */
    default float density() {
        return c();
    }

    /** drawContext, as its canvas is read. */
    default DrawContextView drawContext() {
        return new DrawContextView(g0() != null ? g0().h() : null);
    }

    /** The draw context's canvas (the stand-in's canvases are platform.Canvas2). */
    final class DrawContextView {
        public final i0.v canvas;

        public DrawContextView(i0.v canvas) {
            this.canvas = canvas;
        }
    }

    /** drawPath$default(scope, path, color, style, mask). */
    static void drawPath(CanvasScope scope, Object path, long color, Object style, int mask) {
        k0.d_2.r0(scope, path, color, style, mask);
    }

    /** drawCircle$default(scope, brush, radius, center, mask). */
    static void drawCircleWithBrush(CanvasScope scope, Object brush, float radius, long center, int mask) {
        k0.d_2.w0(scope, brush, radius, center, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        k0.d_2.A(scope, color, radius, center, style, mask);
    }

    /** drawCircle$default(scope, brush, radius, center, mask), under HostViewAction's name. */
    static void drawBrushCircle(CanvasScope scope, Object brush, float radius, long center, int mask) {
        k0.d_2.w0(scope, brush, radius, center, mask);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        k0.d_2.p0(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, mask). */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int mask) {
        k0.d_2.o0(scope, color, start, end, strokeWidth, mask);
    }
}
