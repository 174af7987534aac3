/*
 * A single V2.c_2 type whose variant picks the behaviour: an angle to outline point mapping, a
 * swap of Vec3 coordinates with offsets, or a GameObject copy that passes in primary and
 * secondary.
 */
package app.mesh.model;

import app.model.GameObject;
import app.model.Vec3;

public final class ShapeMapper implements V2.c_2 {
    public final int variant;
    public final float primary;
    public final float secondary;

    /**
     * The int third argument becomes variant, while the floats fill primary and secondary.
     */
    public ShapeMapper(float f, float f2, int i) {
        this.variant = i;
        this.primary = f;
        this.secondary = f2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                float angle = ((Number) obj).floatValue();
                float fCos = (float) Math.cos(angle);
                float fSin = (float) Math.sin(angle);
                float f = this.primary;
                if (fCos <= 0.0f) {
                    return new I2.i(Float.valueOf(fCos * f), Float.valueOf(f * fSin));
                }
                // For cos > 0 the ray is cut at the nearer of the line x = secondary and the lines
                // z = ±primary, which flattens the right half; the left half is a circle of radius
                // primary. With primary 1 and secondary 2, angle 0 gives (2, 0), and pi/4 gives
                // min(2.83, 1.41), so (1, 1).
                float fMin = Math.min(this.secondary / fCos, f / Math.max(Math.abs(fSin), 1.0E-6f));
                return new I2.i(Float.valueOf(fCos * fMin), Float.valueOf(fMin * fSin));
            case 1:
                Vec3 vec32 = (Vec3) obj;
                W2.i.e(vec32, "it");
                // Old x goes to z, y to x and z to y, with primary added to the new y and
                // secondary to the new z: (1,2,3) becomes (2, 3+primary, 1+secondary).
                return new Vec3(vec32.y, vec32.z + this.primary, vec32.x + this.secondary);
            default:
                return GameObject.copy$default((GameObject) obj, null, null, null, null, this.primary, this.secondary, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, false, false, null, null, 0.0F, 0.0F,
                        0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -97, 31);
        }
    }
}
