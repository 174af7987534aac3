/*
 * Function object over Vec3 points whose kind selects one of two mappings; both mappings use
 * offset and scale as their parameters. Kind 0 stretches a point about offset by scale's
 * components. Any other kind re-centers the point on the x/z midpoint of offset and scale.
 */
package app.model;

// ── Geometry helpers ──────────────────────────────────────────────────────────
public final class Vec3Op implements V2.c_2 {
    public final int kind;
    public final Vec3 offset;
    public final Vec3 scale;

    public Vec3Op(Vec3 offset, Vec3 scale, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public Object i(Object arg) {
        int kind = this.kind;
        W2.i.e(((Vec3)arg), "it");
        switch(kind) {
            case 0: {
                // Scales the point component-wise about offset.
                Vec3 relative = ((Vec3)arg).minus(this.offset);
                // For example, offset (1,0,0) and scale (2,1,1) map (3,5,0) to relative (2,5,0),
                // then scaled (4,5,0), then (5,5,0).
                return this.offset.plus(new Vec3(relative.x * this.scale.x, relative.y * this.scale.y, relative.z * this.scale.z));
            }
            // Every kind other than 0 lands here. For example, offset (0,2,0) and scale (4,0,4)
            // map (3,5,1) to (1,3,-1).
            default: {
                // Point relative to the x/z midpoint of offset and scale, and to offset's height.
                return new Vec3(((Vec3)arg).x - (this.offset.x + this.scale.x) / 2, ((Vec3)arg).y - this.offset.y, ((Vec3)arg).z - (this.offset.z + this.scale.z) / 2);
            }
        }
    }
}
