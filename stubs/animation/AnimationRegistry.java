/*
 * Stand-in name animation.AnimationRegistry: Compose's InfiniteTransition (its running animation
 * states in entries), under a renamed package.
 */
package animation;

public class AnimationRegistry {
    public final java.util.List entries = new java.util.ArrayList();
}
