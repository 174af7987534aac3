/*
 * Function object that moves a Vec3 by a fixed offset, as MeshBuilder.yOffset builds it for
 * mapVertices.
 */
package app.mesh.model;

import app.model.Vec3;

/**
 * Adds (dx, dy, dz) to each point it is given. The mode is the selector the merged function
 * classes of this package carry; this class has the one role.
 */
public final class OffsetMapper implements V2.c_2 {
    public final float dx;
    public final float dy;
    public final float dz;
    public final int mode;

    public OffsetMapper(float dx, float dy, float dz, int mode) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj) {
        Vec3 vec3 = (Vec3) obj;
        W2.i.e(vec3, "it");
        return new Vec3(vec3.x + this.dx, vec3.y + this.dy, vec3.z + this.dz);
    }
}
