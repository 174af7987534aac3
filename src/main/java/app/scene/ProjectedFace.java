/*
 * Value record for one face after projection: its screen points, its depth, a packed colour, the
 * owner key it came from and its face index. DepthComparator orders these by depth. Equals covers
 * every field, so two faces match only when all of them agree.
 */
package app.scene;

import A0.F_2;

import i0.y_2;

import java.util.ArrayList;

public final class ProjectedFace {
    /**
     * The constructor stores the caller's list without copying it, so changing that list later
     * also changes the results of equals and hashCode.
     */
    public final ArrayList points;
    public final float depth;
    public final long color;
    public final Object owner;
    public final int face;

    public ProjectedFace(ArrayList points, float depth, long color, Object owner, int face) {
        W2.i.e(owner, "owner");
        this.points = points;
        this.depth = depth;
        this.color = color;
        this.owner = owner;
        this.face = face;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedFace)) {
            return false;
        }
        ProjectedFace projectedFace = (ProjectedFace) obj;
        // Depth goes through Float.compare, so NaN depths match each other while 0.0 and -0.0 do
        // not.
        if (this.points.equals(projectedFace.points) && Float.compare(this.depth, projectedFace.depth) == 0 && y_2.c(this.color, projectedFace.color) && W2.i.a(this.owner, projectedFace.owner) && this.face == projectedFace.face) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        int colorStable = y_2.l;
        return Boolean.hashCode(false) + r.i.a(this.face, (this.owner.hashCode() + F_2.c(F_2.b(this.depth, this.points.hashCode() * 31, 31), 31, color)) * 31, 31);
    }

    @Override
    public final String toString() {
        String colorText = y_2.i(this.color);
        StringBuilder sb = new StringBuilder("Projected(pts=");
        sb.append(this.points);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", face=");
        sb.append(this.face);
        sb.append(", outline=false)");
        return sb.toString();
    }
}
