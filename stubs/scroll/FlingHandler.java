/*
 * Stand-in for Compose's DefaultFlingBehavior over a decay spec. Kept, never run (no pointer input
 * reaches the stand-in).
 */
package scroll;

public final class FlingHandler {
    public final animation.DecaySpec decaySpec;

    public FlingHandler(animation.DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
