/*
 * The print check's findings for one mesh: triangle and part counts, the edge and winding
 * problems, tiny parts, zero-area faces, thin-wall samples with the thinnest wall found, and the
 * size of the bounding box.
 */
package app.mesh.model;

import app.model.Vec3;

public final class MeshStats {
    public final int triangleCount;
    public final int partCount;
    public final int openEdges;
    public final int nonManifoldEdges;
    public final int flippedEdges;
    public final int insideOutParts;
    public final int tinyParts;
    public final int zeroAreaFaces;
    public final int thinSpots;
    public final float thinnestWall;
    public final Vec3 size;

    public MeshStats(int triangleCount, int partCount, int openEdges, int nonManifoldEdges, int flippedEdges, int insideOutParts,
            int tinyParts, int zeroAreaFaces, int thinSpots, float thinnestWall, Vec3 size) {
        this.triangleCount = triangleCount;
        this.partCount = partCount;
        this.openEdges = openEdges;
        this.nonManifoldEdges = nonManifoldEdges;
        this.flippedEdges = flippedEdges;
        this.insideOutParts = insideOutParts;
        this.tinyParts = tinyParts;
        this.zeroAreaFaces = zeroAreaFaces;
        this.thinSpots = thinSpots;
        this.thinnestWall = thinnestWall;
        this.size = size;
    }
}
