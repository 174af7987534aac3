/*
 * Stand-in for AndroidX WindowInsetsAnimationCompat (obfuscated u1.P_2): a its impl, whose d sets
 * the fraction.
 */
package u1;

public class P_2 {
    public final Impl a = new Impl();

    public static class Impl {
        public float fraction;

        /** setFraction(fraction). */
        public void d(float fraction) {
            this.fraction = fraction;
        }
    }
}
