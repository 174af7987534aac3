/*
 * Stand-in name for Compose foundation's RoundedCornerShape (obfuscated C.d_2): an inert value;
 * shapes draw nothing in the stand-in.
 */
package C;

public class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
