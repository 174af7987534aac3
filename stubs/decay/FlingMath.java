/*
 * Stand-in for Compose's FlingCalculator (fling distances from the screen density). It keeps the
 * density; nothing flings in the stand-in.
 */
package decay;

public final class FlingMath {
    public final V0.b_2 density;

    public FlingMath(V0.b_2 density) {
        this.density = density;
    }
}
