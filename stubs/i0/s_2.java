/*
 * Stand-in for Compose's BlurEffect (obfuscated i0.s_2): blur radii in pixels.
 */
package i0;

/**
 * Holds only the blur radii, unlike Compose's BlurEffect, which also has an edge treatment.
 */
public final class s_2 extends S_2 {
    public final float radiusX;
    public final float radiusY;

    public s_2(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).radiusX == radiusX && ((s_2) o).radiusY == radiusY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY);
    }
}
