/*
 * A triangle mesh as flat arrays for analysis and export: vertices holds x, y, z per vertex and
 * faces three vertex indices per triangle. The Kotlin helpers read the same arrays as positions
 * and indices.
 */
package app.mesh.model;

import I2.Pair;
import app.model.Vec3;

public final class IndexedMesh {
    public final float[] vertices;
    public final int[] faces;

    public IndexedMesh(float[] vertices, int[] faces) {
        this.vertices = vertices;
        this.faces = faces;
    }

    public final float[] getPositions() {
        return vertices;
    }

    public final int[] getIndices() {
        return faces;
    }

    public final int vertexCount() {
        return vertices.length / 3;
    }

    public final int faceCount() {
        return faces.length / 3;
    }

    public final int triangleCount() {
        return faceCount();
    }

    public final Vec3 vertex(int index) {
        int base = index * 3;
        return new Vec3(vertices[base], vertices[base + 1], vertices[base + 2]);
    }

    /** The smallest and largest corner of the axis-aligned box around the vertices (both zero when empty). */
    public final Pair bounds() {
        if (vertices.length < 3) {
            Vec3 zero = new Vec3(0.0f, 0.0f, 0.0f);
            return new Pair(zero, zero);
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;
        for (int i = 0; i + 2 < vertices.length; i += 3) {
            minX = Math.min(minX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            minZ = Math.min(minZ, vertices[i + 2]);
            maxX = Math.max(maxX, vertices[i]);
            maxY = Math.max(maxY, vertices[i + 1]);
            maxZ = Math.max(maxZ, vertices[i + 2]);
        }
        return new Pair(new Vec3(minX, minY, minZ), new Vec3(maxX, maxY, maxZ));
    }
}
