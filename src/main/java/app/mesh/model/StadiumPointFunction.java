/*
 * Function object that turns a Float angle in radians into a 2D point returned as a Pair of
 * Floats, on a tag outline: a half circle of radius around the origin on the -x side, and a
 * rectangle reaching to x = length with half-height radius on the +x side.
 */
package app.mesh.model;

import core.Pair;

import functions.Function1;

public final class StadiumPointFunction implements Function1 {
    public final float radius;
    public final float length;
    public final int mode;

    public StadiumPointFunction(float radius, float length, int mode) {
        this.radius = radius;
        this.length = length;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        double angle = ((Float) p1).floatValue();
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        if (cos <= 0.0f) {
            // The rounded end.
            return new Pair(Float.valueOf(cos * radius), Float.valueOf(sin * radius));
        }
        // The square end: the ray stops at the far edge or at the top or bottom side.
        float alongX = length / cos;
        float alongY = Math.abs(sin) < 1.0E-6f ? 1.0E9f : radius / Math.abs(sin);
        float reach = Math.min(alongX, alongY);
        return new Pair(Float.valueOf(cos * reach), Float.valueOf(sin * reach));
    }
}
