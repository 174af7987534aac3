/*
 * Stand-in name color.ColorMath: ColorUtils.compositeColors under a renamed package: foreground
 * drawn over background with source-over alpha.
 */
package color;

public final class ColorMath {
    private ColorMath() {
    }

    public static int blend(int foreground, int background) {
        int fa = foreground >>> 24;
        int ba = background >>> 24;
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) return 0;
        int r = channel(foreground >> 16 & 0xFF, fa, background >> 16 & 0xFF, ba, a);
        int g = channel(foreground >> 8 & 0xFF, fa, background >> 8 & 0xFF, ba, a);
        int b = channel(foreground & 0xFF, fa, background & 0xFF, ba, a);
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
