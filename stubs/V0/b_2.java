/*
 * Stand-in name for Compose's Density (obfuscated V0.b_2): c() the density, v() the font scale.
 */
package V0;

public interface b_2 {
    float c();

    float v();
}
