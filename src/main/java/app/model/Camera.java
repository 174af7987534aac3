/*
 * Immutable camera settings: an optional follow string, a smoothing factor, a zoom, a position
 * x/y/z, a target tx/ty/tz, a field of view and an orbit flag. The defaults are follow null,
 * smooth 0.15, zoom 1, position (0,7,12), target (0,0,0), fov 60 and orbit false. They appear in
 * the mask constructor, the short constructor and CameraSerializer's skip checks, and all three
 * must agree. Mask bits 0x1 to 0x400 follow field order throughout. In copy$default a set bit has
 * the opposite meaning: it keeps the current value instead of restoring a default.
 */
package app.model;

// ── Camera ────────────────────────────────────────────────────────────────────
public final class Camera {
    public static final CameraCompanion Companion;
    public final String follow;
    public final float smooth;
    public final float zoom;
    public final float x;
    public final float y;
    public final float z;
    public final float tx;
    public final float ty;
    public final float tz;
    public final float fov;
    public final boolean orbit;

    static {
        Companion = new CameraCompanion();
    }

    /**
     * A clear bit means the element was absent, so the default replaces the passed value. For
     * example, mask 0x10 | 0x20 keeps the given y and z and resets everything else, including x to
     * 0f.
     */
    public Camera(int mask, String follow, float smooth, float zoom, float x, float y, float z, float tx, float ty, float tz, float fov, boolean orbit) {
        super();
        if((mask & 1) == 0) {
            follow = null;
        }
        this.follow = follow;
        if((mask & 2) == 0) {
            smooth = 0.15f;
        }
        this.smooth = smooth;
        if((mask & 4) == 0) {
            zoom = 1f;
        }
        this.zoom = zoom;
        if((mask & 8) == 0) {
            x = 0f;
        }
        this.x = x;
        if((mask & 16) == 0) {
            y = 7f;
        }
        this.y = y;
        if((mask & 0x20) == 0) {
            z = 12f;
        }
        this.z = z;
        if((mask & 0x40) == 0) {
            tx = 0f;
        }
        this.tx = tx;
        if((mask & 0x80) == 0) {
            ty = 0f;
        }
        this.ty = ty;
        if((mask & 0x100) == 0) {
            tz = 0f;
        }
        this.tz = tz;
        if((mask & 0x200) == 0) {
            fov = 60f;
        }
        this.fov = fov;
        if((mask & 0x400) == 0) {
            orbit = false;
        }
        this.orbit = orbit;
    }

    /**
     * Stores every argument as given, with no defaults or checks; follow may be null.
     */
    public Camera(String follow, float smooth, float zoom, float x, float y, float z, float tx, float ty, float tz, float fov, boolean orbit) {
        super();
        this.follow = follow;
        this.smooth = smooth;
        this.zoom = zoom;
        this.x = x;
        this.y = y;
        this.z = z;
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.fov = fov;
        this.orbit = orbit;
    }

    // Set bits in mask replace the matching argument with its default; zoom and the target use their defaults.
    public Camera(String follow, float smooth, float x, float y, float z, float fov, boolean orbit, int mask) {
        // Bit values line up with the mask constructor's. For example, mask 0x2 with smooth 0.5f
        // stores 0.15f, and mask 0 keeps every argument apart from zoom and the target.
        this((mask & 1) != 0 ? null : follow, (mask & 2) != 0 ? 0.15f : smooth, 1f, (mask & 8) != 0 ? 0f : x,
                (mask & 16) != 0 ? 7f : y, (mask & 0x20) != 0 ? 12f : z, 0f, 0f, 0f,
                (mask & 0x200) != 0 ? 60f : fov, (mask & 0x400) != 0 ? false : orbit);
    }

    // Set bits in mask keep the camera's current value for the matching field.
    public static Camera copy$default(Camera camera, String follow, float smooth, float zoom, float x, float y, float z, float tx, float ty, float tz, float fov, boolean orbit, int mask) {
        // For example, mask 0x7FB keeps every field except zoom, which is taken from the argument.
        String follow0 = (mask & 1) != 0 ? camera.follow : follow;
        float smooth0 = (mask & 2) != 0 ? camera.smooth : smooth;
        float zoom0 = (mask & 4) != 0 ? camera.zoom : zoom;
        float x0 = (mask & 8) != 0 ? camera.x : x;
        float y0 = (mask & 16) != 0 ? camera.y : y;
        float z0 = (mask & 0x20) != 0 ? camera.z : z;
        float tx0 = (mask & 0x40) != 0 ? camera.tx : tx;
        float ty0 = (mask & 0x80) != 0 ? camera.ty : ty;
        float tz0 = (mask & 0x100) != 0 ? camera.tz : tz;
        float fov0 = (mask & 0x200) != 0 ? camera.fov : fov;
        boolean orbit0 = (mask & 0x400) != 0 ? camera.orbit : orbit;
        camera.getClass();
        return new Camera(follow0, smooth0, zoom0, x0, y0, z0, tx0, ty0, tz0, fov0, orbit0);
    }

    public boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof Camera)) {
            return false;
        }
        if(!W2.i.a(this.follow, ((Camera)other).follow)) {
            return false;
        }
        // Because the floats go through Float.compare, cameras that differ only by x = -0f versus
        // x = 0f are unequal, consistent with the Float-based hash.
        if(Float.compare(this.smooth, ((Camera)other).smooth) != 0) {
            return false;
        }
        if(Float.compare(this.zoom, ((Camera)other).zoom) != 0) {
            return false;
        }
        if(Float.compare(this.x, ((Camera)other).x) != 0) {
            return false;
        }
        if(Float.compare(this.y, ((Camera)other).y) != 0) {
            return false;
        }
        if(Float.compare(this.z, ((Camera)other).z) != 0) {
            return false;
        }
        if(Float.compare(this.tx, ((Camera)other).tx) != 0) {
            return false;
        }
        if(Float.compare(this.ty, ((Camera)other).ty) != 0) {
            return false;
        }
        if(Float.compare(this.tz, ((Camera)other).tz) != 0) {
            return false;
        }
        if(Float.compare(this.fov, ((Camera)other).fov) != 0) {
            return false;
        }
        if(this.orbit != ((Camera)other).orbit) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String follow = this.follow;
        // A null follow contributes 0. The remaining fields are folded through A0.F_2.b in field
        // order with 0x1F, and orbit's hash is added last.
        return Boolean.hashCode(this.orbit) + A0.F_2.b(this.fov, A0.F_2.b(this.tz, A0.F_2.b(this.ty, A0.F_2.b(this.tx, A0.F_2.b(this.z, A0.F_2.b(this.y, A0.F_2.b(this.x, A0.F_2.b(this.zoom, A0.F_2.b(this.smooth, (follow == null ? 0 : follow.hashCode()) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Camera(follow=");
        stringBuilder.append(this.follow);
        stringBuilder.append(", smooth=");
        stringBuilder.append(this.smooth);
        stringBuilder.append(", zoom=");
        stringBuilder.append(this.zoom);
        stringBuilder.append(", x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(", z=");
        stringBuilder.append(this.z);
        stringBuilder.append(", tx=");
        stringBuilder.append(this.tx);
        stringBuilder.append(", ty=");
        stringBuilder.append(this.ty);
        stringBuilder.append(", tz=");
        stringBuilder.append(this.tz);
        stringBuilder.append(", fov=");
        stringBuilder.append(this.fov);
        stringBuilder.append(", orbit=");
        stringBuilder.append(this.orbit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
