/*
 * Immutable three-component float vector whose arithmetic always returns new instances. getLength
 * is the square root of dot with itself, and norm divides by that length, so norm builds on
 * getLength, div and dot. equals uses Float.compare per component, so -0f and 0f differ and NaN
 * equals NaN, which keeps it consistent with the Float.hashCode-based hashCode.
 */
package app.model;

public final class Vec3 {
    public final float x;
    public final float y;
    public final float z;
    /**
     * Shared origin vector. Its fields are final, so no caller can change it.
     */
    public static final Vec3 ZERO;

    static {
        ZERO = new Vec3(0f, 0f, 0f);
    }

    public Vec3(float x, float y, float z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Set bits in mask keep the source vector's component. For example, mask 5 keeps x and z and
     * takes the new y.
     */
    public static Vec3 copy$default(Vec3 vec3, float x, float y, float z, int mask) {
        if((mask & 1) != 0) {
            x = vec3.x;
        }
        if((mask & 2) != 0) {
            y = vec3.y;
        }
        if((mask & 4) != 0) {
            z = vec3.z;
        }
        return new Vec3(x, y, z);
    }

    public Vec3 cross(Vec3 v) {
        W2.i.e(v, "o");
        // Right-handed cross product: (1,0,0) crossed with (0,1,0) gives (0,0,1).
        return new Vec3(this.y * v.z - this.z * v.y, this.z * v.x - this.x * v.z, this.x * v.y - this.y * v.x);
    }

    public Vec3 div(float v) {
        // Under float rules, dividing by 0f yields infinite or NaN components.
        return new Vec3(this.x / v, this.y / v, this.z / v);
    }

    public float dot(Vec3 v) {
        W2.i.e(v, "o");
        return v.z * this.z + (this.x * v.x + this.y * v.y);
    }

    public boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof Vec3)) {
            return false;
        }
        if(Float.compare(this.x, ((Vec3)other).x) != 0) {
            return false;
        }
        if(Float.compare(this.y, ((Vec3)other).y) != 0) {
            return false;
        }
        if(Float.compare(this.z, ((Vec3)other).z) != 0) {
            return false;
        }
        return true;
    }

    public float getLength() {
        // Computed in double through Math.sqrt, then narrowed back to float. For example, (3,4,0)
        // gives sqrt(25) = 5.
        return (float)Math.sqrt(((double)this.dot(this)));
    }

    public int hashCode() {
        // Starts from x's hash times 0x1F, combines y through A0.F_2.b, and adds z's hash last.
        return Float.hashCode(this.z) + A0.F_2.b(this.y, Float.hashCode(this.x) * 0x1F, 0x1F);
    }

    public Vec3 minus(Vec3 v) {
        W2.i.e(v, "o");
        return new Vec3(this.x - v.x, this.y - v.y, this.z - v.z);
    }

    // Falls back to the unit Y axis for near-zero vectors.
    public Vec3 norm() {
        float len = this.getLength();
        // The 1e-09f threshold keeps the division away from a zero length. (0,0,0) returns
        // (0,1,0), while (3,4,0) returns (0.6,0.8,0).
        return len < 1e-09f ? new Vec3(0f, 1f, 0f) : this.div(len);
    }

    public Vec3 plus(Vec3 v) {
        W2.i.e(v, "o");
        return new Vec3(this.x + v.x, this.y + v.y, this.z + v.z);
    }

    public Vec3 times(float v) {
        return new Vec3(this.x * v, this.y * v, this.z * v);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Vec3(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(", z=");
        stringBuilder.append(this.z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
