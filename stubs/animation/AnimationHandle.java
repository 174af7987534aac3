/*
 * Stand-in name animation.AnimationHandle: Compose's Transition.DeferredAnimation; current holds
 * its data (an EditorState) or null.
 */
package animation;

public class AnimationHandle {
    public final host.ui.ObjectState current = new host.ui.ObjectState(null);
}
