/*
 * Stand-in name animation.AnimationEntry: Compose's Transition.TransitionAnimationState.
 */
package animation;

public class AnimationEntry {
}
