/*
 * Stand-in for Compose's DensityImpl (obfuscated V0.c_2): a density and a font scale.
 */
package V0;

public class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float v() {
        return fontScale;
    }
}
