/*
 * Immutable orbit camera value: yaw, pitch and distance around a target point, plus a field of
 * view. All five fields take part in equals and hashCode. SceneDrawer builds one from scene camera
 * data in degrees. The short constructor and copy fill fields from defaults or from an existing
 * camera, chosen by bits in mask.
 */
package app.scene;

import A0.F_2;

import app.model.Vec3;

public final class OrbitCam {
    public final Vec3 target;
    public final float yaw;
    public final float pitch;
    public final float dist;
    public final float fov;

    public OrbitCam(float yaw, float pitch, float dist, Vec3 target, float fov) {
        W2.i.e(target, "target");
        this.yaw = yaw;
        this.pitch = pitch;
        this.dist = dist;
        this.target = target;
        this.fov = fov;
    }

    public OrbitCam(float pitch, float dist, Vec3 target, int mask) {
        // Supplies yaw 35 and fov 55. Bit 8 of mask swaps the given target for Vec3.ZERO, so mask
        // 8 aims the camera at the origin whatever target was passed.
        this(35.0f, pitch, dist, (mask & 8) != 0 ? Vec3.ZERO : target, 55.0f);
    }

    public static OrbitCam copy(OrbitCam orbitCam, float yaw, float pitch, float dist, Vec3 target, int mask) {
        // Each set bit keeps the old field instead of the argument: 1 yaw, 2 pitch, 4 dist, 8
        // target. Fov is always copied. Mask 5, for example, keeps yaw and dist and takes the new
        // pitch and target.
        float newYaw = (mask & 1) != 0 ? orbitCam.yaw : yaw;
        float newPitch = (mask & 2) != 0 ? orbitCam.pitch : pitch;
        float newDist = (mask & 4) != 0 ? orbitCam.dist : dist;
        Vec3 newTarget = (mask & 8) != 0 ? orbitCam.target : target;
        float fov = orbitCam.fov;
        W2.i.e(newTarget, "target");
        return new OrbitCam(newYaw, newPitch, newDist, newTarget, fov);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrbitCam)) {
            return false;
        }
        OrbitCam orbitCam = (OrbitCam) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, in step with the
        // Float.hashCode values that hashCode uses.
        if (Float.compare(this.yaw, orbitCam.yaw) != 0) {
            return false;
        }
        if (Float.compare(this.pitch, orbitCam.pitch) != 0) {
            return false;
        }
        if (Float.compare(this.dist, orbitCam.dist) != 0) {
            return false;
        }
        if (!W2.i.a(this.target, orbitCam.target)) {
            return false;
        }
        return Float.compare(this.fov, orbitCam.fov) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fov) + ((this.target.hashCode() + F_2.b(this.dist, F_2.b(this.pitch, Float.hashCode(this.yaw) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrbitCam(yaw=");
        sb.append(this.yaw);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", dist=");
        sb.append(this.dist);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", fov=");
        sb.append(this.fov);
        sb.append(')');
        return sb.toString();
    }
}
