/*
 * Holds one object prepared for 3D drawing: its key, mesh, placement vectors, layer, opacity and
 * whether lighting is skipped.
 */
package app.scene;

import app.model.EditMesh;
import app.model.Vec3;

public final class MeshInstance {
    public final Object key;
    public final EditMesh mesh;
    public final Vec3 position;
    public final Vec3 rotation;
    public final Vec3 scale;
    public final int layer;
    public final float opacity;
    public final boolean unlit;

    public MeshInstance(Object key, EditMesh mesh, Vec3 position, Vec3 scale, Vec3 rotation, int layer, float opacity, boolean unlit) {
        W2.i.e(key, "key");
        W2.i.e(mesh, "mesh");
        this.key = key;
        this.mesh = mesh;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.layer = layer;
        this.opacity = opacity;
        this.unlit = unlit;
    }

    public MeshInstance(EditMesh mesh, Vec3 scale, int layer) {
        // Shorthand with key 0, Vec3.ZERO for position and rotation, full opacity 1.0 and lighting
        // on.
        this(0, mesh, Vec3.ZERO, scale, Vec3.ZERO, layer, 1.0f, false);
    }
}
