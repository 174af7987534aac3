/*
 * Maps a point from a local frame into world space as a V2.c_2 function.
 */
package app.mesh.model;

import app.model.Vec3;

public final class PointTransform implements V2.c_2 {
    public final Vec3 origin;
    public final I2.i axes;
    public final float xOffset;
    public final float zOffset;
    public final Vec3 yAxis;

    public PointTransform(Vec3 vec3, I2.i pair, float f, float f2, Vec3 vec32) {
        this.origin = vec3;
        this.axes = pair;
        this.xOffset = f;
        this.zOffset = f2;
        this.yAxis = vec32;
    }

    @Override
    public final Object i(Object obj) {
        Vec3 vec3 = (Vec3) obj;
        W2.i.e(vec3, "it");
        // Result is origin + axes.d*(x + xOffset) + axes.e*(z + zOffset) + yAxis*y. With origin
        // (1,0,0), axes (0,0,1) and (1,0,0), yAxis (0,1,0) and xOffset 0.5, the point (1,2,3) maps
        // to (4,2,1.5).
        return this.origin.plus(((Vec3) this.axes.d).times(vec3.x + this.xOffset)).plus(((Vec3) this.axes.e).times(vec3.z + this.zOffset)).plus(this.yAxis.times(vec3.y));
    }
}
