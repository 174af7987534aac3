package app.cube.menu;

import static org.junit.Assert.assertEquals;

import app.helpers.ComposeUtils;
import app.mesh.model.MeshBuilder;
import app.model.EditMesh;
import java.util.Collections;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Extruding one face of a cube adds four side quads, and the glTF's triangles follow. */
@RunWith(RobolectricTestRunner.class)
public class FaceExtrudeGltfTest {
    static int gltfTriangles(EditMesh mesh) throws Exception {
        JSONObject gltf = new JSONObject(ComposeUtils.exportGltf(mesh, "cube"));
        int position = gltf.getJSONArray("meshes").getJSONObject(0).getJSONArray("primitives").getJSONObject(0)
                .getJSONObject("attributes").getInt("POSITION");
        return gltf.getJSONArray("accessors").getJSONObject(position).getInt("count") / 3;
    }

    @Test
    public void extrudedFaceAddsTriangles() throws Exception {
        P.Z_2 mesh = P.d_2.K(MeshBuilder.box(0f, 0f, 0f, 1f, 1f, 1f), P.T_2.i_2);
        assertEquals(12, gltfTriangles((EditMesh) mesh.getValue()));
        kotlin.jvm.functions.Function0 extrude = new FaceExtrudeAction(Set.of(0), mesh, P.d_2.I(0.5f), new J2.j_2(), new J2.j_2(),
                P.d_2.K(Collections.emptySet(), P.T_2.i_2), P.d_2.K(SelectionMode.Face, P.T_2.i_2));
        extrude.invoke();
        assertEquals(10, ((EditMesh) mesh.getValue()).faces.size());
        assertEquals(20, gltfTriangles((EditMesh) mesh.getValue()));
    }
}
