/*
 * Immutable 2D view transform that maps view coordinates to screen pixels and back. It places (cx,
 * cy) at the centre of a width by height area at scale pixels per unit, and has value equality and
 * hashing.
 */
package app.scene;

import app.helpers.Offsets;

public final class View2D {
    public final float cx;
    public final float cy;
    public final float scale;
    public final float width;
    public final float height;

    public View2D(float cx, float cy, float scale, float width, float height) {
        this.cx = cx;
        this.cy = cy;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    /**
     * Example: cx 0, scale 2 and width 800 put x 10 at 400 + 10 * 2 = 420.
     */
    public final long toScreen(float x, float y) {
        return Offsets.fromXY(
            width / 2f + (x - cx) * scale,
            height / 2f + (y - cy) * scale
        );
    }

    /**
     * Exact inverse of toScreen, so with the same numbers 420 maps back to 10; a scale of 0
     * divides by zero.
     */
    public final long toView(long point) {
        return Offsets.fromXY(
            cx + (h0.c_2.e(point) - width / 2f) / scale,
            cy + (h0.c_2.f(point) - height / 2f) / scale
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof View2D)) {
            return false;
        }
        View2D view = (View2D) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(cx, view.cx) != 0) {
            return false;
        }
        if (Float.compare(cy, view.cy) != 0) {
            return false;
        }
        if (Float.compare(scale, view.scale) != 0) {
            return false;
        }
        if (Float.compare(width, view.width) != 0) {
            return false;
        }
        return Float.compare(height, view.height) == 0;
    }

    public int hashCode() {
        int result = Float.hashCode(cx);
        result = Float.hashCode(cy) + result * 31;
        result = Float.hashCode(scale) + result * 31;
        result = Float.hashCode(width) + result * 31;
        return Float.hashCode(height) + result * 31;
    }

    public String toString() {
        return "View2D(cx=" + cx + ", cy=" + cy + ", scale=" + scale + ", w=" + width + ", h=" + height + ")";
    }

    /**
     * Bits 1, 2 and 4 of mask keep the current cx, cy and scale; width and height are always
     * carried over, so only the centre and zoom can change.
     */
    public static View2D copy$default(
        View2D view,
        float cx,
        float cy,
        float scale,
        int mask
    ) {
        if ((mask & 1) != 0) {
            cx = view.cx;
        }
        if ((mask & 2) != 0) {
            cy = view.cy;
        }
        if ((mask & 4) != 0) {
            scale = view.scale;
        }
        return new View2D(cx, cy, scale, view.width, view.height);
    }
}
