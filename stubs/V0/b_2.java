/*
 * Stand-in name for Compose's Density (obfuscated V0.b_2): c() the density, v() the font scale.
 */
package V0;

public interface b_2 {
    float c();

    float v();

    /** density (real name). */
    default float density() {
        return c();
    }

    /** toDp(px): pixels to Dp (the value in density-independent pixels). */
    default float R(float px) {
        return px / c();
    }

    /** toDp(px) for an int pixel count. */
    default float q0(int px) {
        return px / c();
    }
}
