/*
 * Stand-in for Compose's ColorKt (obfuscated i0.Q_2): Color(argb) as the packed long Compose
 * uses (sRGB colours keep the ARGB int in the upper 32 bits). a is an inert shape value.
 */
package i0;

public final class Q_2 {
    private Q_2() {
    }

    /** RectangleShape: an R1.j_2, the class R8 merged it into (the code holds it under that type). */
    public static final R1.j_2 a = new R1.j_2();

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** ImageBitmap(width, height, config, ...) with the defaults of mask: an ARGB_8888 bitmap. */
    public static g_2 g(int width, int height, int config, int mask) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }

    /** asAndroidBitmap(image). */
    public static android.graphics.Bitmap n(g_2 image) {
        return image.a;
    }

    /** Color(red, green, blue, alpha, colorSpace) with its $default mask (8: alpha 1). */
    public static long e(float red, float green, float blue, float alpha, Object colorSpace, int mask) {
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int g = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int b = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return c(a << 24 | r << 16 | g << 8 | b);
    }

    /** Path(): a new empty path. */
    public static j_2 i() {
        return new j_2();
    }

    /** toArgb(color): the ARGB int of a packed sRGB colour. */
    public static int I(long color) {
        return (int) (color >>> 32);
    }

    /** toPorterDuffMode(blendMode), by Compose's BlendMode numbering. */
    public static android.graphics.PorterDuff.Mode L(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** toPlatformPathDirection: 0 counter-clockwise, 1 clockwise. */
    public static android.graphics.Path.Direction m(int direction) {
        return direction == 1 ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** luminance(color): relative luminance of the sRGB colour (0 black .. 1 white). */
    public static float z(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** setFrom(androidMatrix, composeMatrix): the 2D part of the column-major 4x4 matrix. */
    public static void B(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
