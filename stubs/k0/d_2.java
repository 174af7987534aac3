/*
 * Stand-in name for Compose's DrawScope (obfuscated k0.d_2). Its one implementation at run time is
 * the CanvasDrawScope k0.b_2.
 */
package k0;

public interface d_2 {
    /** size of the drawing area (packed like h0.f_2). */
    long g();

    /** drawContext. */
    A0.D0_2 g0();

    // The static helpers are DrawScope's draw calls with their $default masks, as the code
    // calls them. Nothing is drawn by the stand-in: each call is inert.

    /** drawLine(color, start, end, strokeWidth, ...). */
    static void o0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawPath(path, color, alpha?, style, ...). */
    static void r0(d_2 scope, Object path, long color, Object style, int mask) {
    }

    /** drawPath(path, brush, alpha, style, ...). */
    static void y(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...). */
    static void p0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    static void z(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, style, ...). */
    static void A(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawCircle(brush, radius, center, ...). */
    static void w0(d_2 scope, Object brush, float radius, long center, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    static void l0(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, ...). */
    static void Z(d_2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** density (Density.getDensity); the stand-in draws nothing, so one pixel per dp. */
    default float c() {
        return 1.0f;
    }

    /** GraphicsLayer.record(layer, size, block) from this scope: nothing is recorded. */
    default void z0(l0.b_2 layer, long size, Object block) {
    }
}
