/*
 * Function object that rotates Vec3 points about origin by three fixed angles, delegating the
 * rotation itself to ComposeUtils.rotateVector.
 */
package app.model;

import app.helpers.ComposeUtils;

public final class Vec3Transform implements V2.c_2 {
    public final float angleX;
    public final float angleY;
    public final float angleZ;
    public final Vec3 origin;

    public Vec3Transform(Vec3 origin, float angleX, float angleY, float angleZ) {
        super();
        this.origin = origin;
        this.angleX = angleX;
        this.angleY = angleY;
        this.angleZ = angleZ;
    }

    // Applies rotateVector to the point taken relative to origin.
    @Override
    public Object i(Object arg) {
        W2.i.e(((Vec3)arg), "it");
        // Subtracting and then re-adding origin makes origin the fixed point of the rotation.
        // Angle units and axis order are whatever rotateVector uses.
        return this.origin.plus(ComposeUtils.rotate(((Vec3)arg).minus(this.origin), this.angleX, this.angleY, this.angleZ));
    }
}
