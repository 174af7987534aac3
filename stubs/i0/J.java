/*
 * Stand-in for Compose's Matrix value class helpers (obfuscated i0.J) over a float[16] in
 * column-major order: a constructor (identity), d reset, h translate.
 */
package i0;

public final class J {
    private J() {
    }

    /** Matrix(): identity. */
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    /** reset(values): identity. */
    public static void d(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    /** translate(x, y, z) */
    public static void h(float x, float y, float z, float[] m) {
        m[12] += m[0] * x + m[4] * y + m[8] * z;
        m[13] += m[1] * x + m[5] * y + m[9] * z;
        m[14] += m[2] * x + m[6] * y + m[10] * z;
        m[15] += m[3] * x + m[7] * y + m[11] * z;
    }
}
