/*
 * Immutable parameter bundle of an id, a label, a thickness, two radii, a closed flag and a list
 * of points.
 */
package app.mesh.model;

import java.util.List;

public final class ItemParams {
    public final String id;

    public final String label;

    public final float thickness;

    public final float radiusX;

    public final float radiusY;

    public final boolean closed;

    public final List points;

    public ItemParams(String id, String label, float thickness, float radiusX, float radiusY, boolean closed, List points) {
        this.id = id;
        this.label = label;
        this.thickness = thickness;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.closed = closed;
        this.points = points;
    }

    /**
     * When bit 32 of mask is set, closed is forced to false whatever was passed. points is always
     * null on this path.
     */
    public ItemParams(String id, String label, float thickness, float radiusX, float radiusY, boolean closed, int mask) {
        this(id, label, thickness, radiusX, radiusY, (mask & 32) != 0 ? false : closed, null);
    }
}
