/*
 * One function class that serves two roles, chosen by the mode given at construction; both roles
 * read the same EditMesh.
 */
package app.mesh.model;

import kotlin.Unit;

import app.model.EditMesh;
import app.model.Vec3;

import app.scene.MeshInstance;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;

import drawing.CanvasScope;

import functions.Function1;

import geometry.SizeUtil;

import lists.ListFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 looks up a vertex of the mesh by index; any other mode draws the
 * mesh on a canvas as a one-mesh scene through the orbit projector.
 */
public final class ItemOrCanvasFunction implements Function1 {
    public final int mode;

    public final EditMesh source;

    public ItemOrCanvasFunction(EditMesh source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                // The argument must be an Integer within the range of the vertex list.
                int index = (Integer) p1;
                return (Vec3) this.source.vertices.get(index);
            default:
                // The argument must be the canvas scope. The projector is built from the canvas
                // width and height on every call.
                CanvasScope mode = (CanvasScope) p1;
                Intrinsics.checkNotNullParameter(mode, "$this$Canvas");
                OrbitProjector orbitProjector = new OrbitProjector(
                        new OrbitCam(25.0f, 2.4f, null, 24),
                        SizeUtil.width(mode.size()),
                        SizeUtil.height(mode.size()),
                        0.0f, 0.0f);
                Vec3 unit = new Vec3(1.0f, 1.0f, 1.0f);
                EditMesh mesh = this.source;
                // The scene is a single MeshInstance of the source mesh with a (1,1,1) vector. Its
                // faces are built through the projector and then drawn onto the canvas.
                OrbitProjector.drawFaces$default(
                        mode,
                        OrbitProjector.buildFaces(
                                orbitProjector,
                                ListFactory.singletonList(new MeshInstance(mesh, unit, -1))),
                        null, 6);
                return Unit.INSTANCE;
        }
    }
}
