/*
 * Stand-in name animation.ColorKey: Compose's InfiniteTransition.TransitionAnimationState (an
 * animated value that is itself a State) under a renamed package; animatedValue is the state.
 * r.G_2 (the obfuscated name of the same class) extends it.
 */
package animation;

public class ColorKey extends host.ui.FloatState {
    public final host.ui.FloatState animatedValue = this;

    public ColorKey(float value) {
        super(value);
    }
}
