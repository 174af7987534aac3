/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (obfuscated r.G_2): the
 * value of an infinitely repeating animation. The stand-in animates nothing: the value stays at
 * its start.
 */
package r;

public class G_2 extends animation.ColorKey {
    public G_2(float value) {
        super(value);
    }
}
