/*
 * Function object that turns an angle in radians, given as a Float, into a 2D point returned as a
 * Pair of Floats.
 */
package app.mesh.model;

import core.Pair;

import functions.Function1;

/**
 * Maps an angle to the point where a ray from ([offsetX], [offsetY]) meets
 * an axis-aligned rectangle with half-sizes ([radiusX], [radiusY]).
 */
public final class EllipsePointFunction implements Function1 {
    public final float radiusX;

    public final float radiusY;

    public final float offsetX;

    public final float offsetY;

    public EllipsePointFunction(float radiusX, float radiusY, float offsetX, float offsetY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p1) {
        // The distance along the ray to each side is the radius divided by the absolute direction
        // component, and the smaller distance is the side hit first. For example, radii 2 and 1 at
        // angle π/4 give 2/0.707 ≈ 2.83 and 1/0.707 ≈ 1.41, so the point is (1, 1) plus the
        // offsets.
        double angle = ((Float) p1).floatValue();
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float absCos = Math.abs(cos);
        float alongY;
        float alongX;
        // Near-zero components count as an unbounded distance on that axis.
        if (absCos < 1.0E-6f) {
            alongX = 1.0E9f;
        } else {
            alongX = Math.abs(cos);
            alongX = this.radiusX / alongX;
        }
        if (Math.abs(sin) < 1.0E-6f) {
            alongY = 1.0E9f;
        } else {
            alongY = Math.abs(sin);
            alongY = this.radiusY / alongY;
        }
        // At angle 0 the Y distance is 1e9, so min is radiusX and the point is (radiusX + offsetX,
        // offsetY).
        float min = Math.min(alongX, alongY);
        return new Pair(Float.valueOf(cos * min + this.offsetX), Float.valueOf(sin * min + this.offsetY));
    }
}
