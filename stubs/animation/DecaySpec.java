/*
 * Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (the fling decay of a lazy grid, built
 * from a FlingCalculator). Nothing animates in the stand-in; it keeps the calculator.
 */
package animation;

public final class DecaySpec {
    public final Object flingMath;

    public DecaySpec(Object flingMath) {
        this.flingMath = flingMath;
    }
}
