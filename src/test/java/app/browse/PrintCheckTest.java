/*
 * Checks the print checker and the exporters on a 20 mm box of 12 triangles. check calls
 * MeshAnalysisJob's invokeSuspend directly, so the analysis runs on the test thread and its stats
 * come back as the return value. The repair tests hand MeshRepairTask a log list and a result,
 * each held in a mutable state, and read both after invoke. The STL test reads the binary header's
 * triangle count and the file length. The 3MF test unzips the package and counts the triangle
 * elements in its model part.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.helpers.ComposeUtils;
import app.mesh.model.IndexedMesh;
import app.mesh.model.MeshBuilder;
import app.mesh.model.MeshStats;
import app.util.MapFactory;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The print check of a 20 mm box: its checks, the repair of an open box, and the STL and 3MF files. */
@RunWith(RobolectricTestRunner.class)
public class PrintCheckTest {
    // z runs from 20 down to 0: MeshBuilder's corner order then winds the faces outward.
    static final IndexedMesh BOX = ComposeUtils.triangulate(MeshBuilder.box(0f, 0f, 20f, 20f, 20f, 0f));

    static MeshStats check(IndexedMesh mesh) {
        // The wall value of 0.8 goes in as a state the job reads, just as the mesh goes in
        // directly.
        P.Z_2 wall = P.d_2.K(Float.valueOf(0.8f), P.T_2.i_2);
        return (MeshStats) new MeshAnalysisJob(mesh, (P.MutableState) wall, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void closedBoxPassesAndOpenBoxIsRepaired() {
        MeshStats closed = check(BOX);
        assertEquals(12, closed.triangleCount);
        // A closed, outward-wound box must sum to zero across all five defect counts, so a rise in
        // any one of them fails here.
        assertEquals(0, closed.openEdges + closed.nonManifoldEdges + closed.flippedEdges + closed.insideOutParts + closed.zeroAreaFaces);

        // Cutting the last 6 indices drops two triangles at 3 indices each, leaving 10 and a hole
        // with open edges.
        IndexedMesh open = new IndexedMesh(BOX.vertices, Arrays.copyOf(BOX.faces, BOX.faces.length - 6));
        assertTrue(check(open).openEdges > 0);

        P.Z_2 log = P.d_2.K(new ArrayList(), P.T_2.i_2);
        P.Z_2 result = P.d_2.K(null, P.T_2.i_2);
        new MeshRepairTask(open, 20f, (P.MutableState) log, (P.MutableState) result).invoke();
        IndexedMesh repaired = (IndexedMesh) ((I2.i) result.getValue()).e;
        // The repair must log at least one step and leave the mesh with no open edges.
        assertFalse(((List) log.getValue()).isEmpty());
        assertEquals(0, check(repaired).openEdges);
    }

    @Test
    public void repairRemovesAndCountsAZeroAreaFace() {
        // A face over vertices 0 and 1 and a point halfway between them has no area.
        float[] vertices = Arrays.copyOf(BOX.vertices, BOX.vertices.length + 3);
        // Each vertex takes 3 floats, so floats 0..2 are vertex 0 and floats 3..5 are vertex 1;
        // each new float is their average, giving the midpoint.
        for (int i = 0; i < 3; i++) {
            vertices[BOX.vertices.length + i] = (BOX.vertices[i] + BOX.vertices[3 + i]) / 2f;
        }
        int[] faces = Arrays.copyOf(BOX.faces, BOX.faces.length + 3);
        faces[BOX.faces.length] = 0;
        faces[BOX.faces.length + 1] = 1;
        // The appended midpoint's index equals the box's old vertex count, because it is the first
        // vertex after them.
        faces[BOX.faces.length + 2] = BOX.vertexCount();
        P.Z_2 log = P.d_2.K(new ArrayList(), P.T_2.i_2);
        P.Z_2 result = P.d_2.K(null, P.T_2.i_2);
        new MeshRepairTask(new IndexedMesh(vertices, faces), 20f, (P.MutableState) log, (P.MutableState) result).invoke();
        // The log must hold this exact line, and the face count must drop from 13 back to the
        // box's 12.
        assertTrue(log.getValue().toString(), ((List) log.getValue()).contains("Removed 1 degenerate faces"));
        assertEquals(12, ((IndexedMesh) ((I2.i) result.getValue()).e).faceCount());
    }

    @Test
    public void stlCountsTrianglesAnd3mfHoldsTheModel() throws Exception {
        byte[] stl = MapFactory.encodeMesh(BOX, "box", "stl");
        // A binary STL opens with an 80-byte header followed by a little-endian 32-bit triangle
        // count, read here at offset 80.
        assertEquals(12, ByteBuffer.wrap(stl, 80, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        // The file is 84 header bytes plus 50 bytes per triangle (a normal, three vertices and an
        // attribute word): 84 + 12 × 50 = 684.
        assertEquals(84 + 12 * 50, stl.length);

        List<String> names = new ArrayList<>();
        String model = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(MapFactory.encodeMesh(BOX, "box", "3mf")))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                names.add(e.getName());
                if (e.getName().equals("3D/3dmodel.model")) {
                    model = new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        // The package must hold the content types, the root relationships and the model part, and
        // the model must declare millimetres.
        assertTrue(names.toString(), names.containsAll(List.of("[Content_Types].xml", "_rels/.rels", "3D/3dmodel.model")));
        assertTrue(model.contains("unit=\"millimeter\""));
        // Splitting on "<triangle " gives one more piece than there are matches, so 12 triangles
        // give 13 pieces.
        assertEquals(12, model.split("<triangle ").length - 1);
    }
}
